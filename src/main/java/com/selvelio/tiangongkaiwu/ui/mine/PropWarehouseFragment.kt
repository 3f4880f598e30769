/*
 * Lists coupons for the id passed in as "param1", page by page. initView wires the adapter and
 * sends the first request, and the observer fills or extends the list and tracks the page. The
 * load-more callback requests whichever page is current. Tapping an item's tvToUse view leaves for
 * MainActivity. No request is sent while the argument is missing.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.PropWarehouseAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentPropWarehouseBinding
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PropWarehouseFragment : BaseFragment<MineViewModel, FragmentPropWarehouseBinding>() {
    private var param1: String? = null
    val viewModel by viewModels<MineViewModel>()
    /**
     * Next page to request, starting at 1. Only the observer advances it, and only when a response
     * holds at least 10 coupons.
     */
    var page = 1
    val mAdapter by lazy { PropWarehouseAdapter() }
    private var POS = 0
    override fun createObserver() {
        viewModel.myCouponLiveData.observe(this) {
            parseState(it, {
                // Page 1 replaces whatever the adapter holds, and later pages are appended to it.
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // A full page of 10 means more coupons may follow
                if (it.list.data.size >= 10) {
                    // For example, 10 coupons on page 1 set page to 2 for the next load-more. If
                    // page 2 returns 7 coupons, loading ends and page stays at 2.
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        param1 = arguments?.getString(ARG_PARAM1)
        mDatabind.recList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvToUse) {
                requireActivity().apply {
                    // Opens MainActivity with the extra "POS" set to 0 and the clear-top and
                    // clear-task flags, whichever item was tapped.
                    val jump = Intent(this, MainActivity::class.java)
                    jump.putExtra("POS", 0)
                    jump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    jump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(jump)
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The listener is always registered, but it sends nothing while param1 is null.
            param1?.let { viewModel.getMyCouponList(it, page) }
        }
        mAdapter.setEmptyView(errorView)
        param1?.let {
            viewModel.getMyCouponList(it, page)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_prop_warehouse
    }

    companion object {
        const val ARG_PARAM1 = "param1"

        fun newInstance(param1: String) =
            PropWarehouseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
