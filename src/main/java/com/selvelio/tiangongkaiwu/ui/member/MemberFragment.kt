/*
 * Shows a pager of member grades with one tab per grade, loaded when the fragment is shown to a
 * logged-in user. onHiddenChanged asks the view model for the list, and the observer in
 * createObserver rebuilds the tab titles and child pages, then attaches the pager adapter and tab
 * indicator.
 */
package com.selvelio.tiangongkaiwu.ui.member

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentMemberBinding
import com.selvelio.tiangongkaiwu.utils.setTab
import com.selvelio.tiangongkaiwu.vm.MemberViewModel

class MemberFragment : BaseFragment<MemberViewModel, FragmentMemberBinding>() {

    val viewModel: MemberViewModel by viewModels()
    /**
     * Tab titles, kept index-aligned with mFragmentList.
     */
    private val mDataList = arrayListOf<String>()
    var mFragmentList = arrayListOf<Fragment>()
    var isFirst = true

    override fun layoutId(): Int = R.layout.fragment_member
    companion object {
        fun newInstance() = MemberFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        viewModel.VIPLiveData.observe(this) {
            parseState(it, {
                isFirst = false
                // Both lists are cleared together so a repeat result replaces the tabs and pages
                // rather than appending duplicates.
                mDataList.clear()
                mFragmentList.clear()
                it.list.forEach {
                    mDataList.add(it.name)
                    mFragmentList.add(MemberChildFragment.newInstance(it.grade_id))
                }
                mDatabind.vp2.adapter = MainVpAdapter(requireActivity(), mFragmentList)
                setTab(requireActivity(), true, 20, "#BDAD7E", "#FFEBB2", 2, 35, 2, "#FFEBB2", mDataList, mDatabind.indicator, mDatabind.vp2)
                // A limit equal to the page count keeps every grade page loaded.
                mDatabind.vp2.offscreenPageLimit = mFragmentList.size
            })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // isFirst stays true until a result has been applied.
        if (!hidden && isLogin() && isFirst) {
            viewModel.getVip()
        }
        super.onHiddenChanged(hidden)
    }
}
