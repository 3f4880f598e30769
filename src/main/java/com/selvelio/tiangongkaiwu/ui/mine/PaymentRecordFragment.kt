/*
 * Shows a paged list of records for the id passed in as "param1". initView sends the first
 * request, and the observer either replaces or appends adapter data and advances the page. The
 * adapter's load-more callback then asks for the current page. With no argument, no request is
 * sent and no load-more callback is set.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.PaymentRecordAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentPaymentRecordBinding
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PaymentRecordFragment : BaseFragment<MineViewModel, FragmentPaymentRecordBinding>() {

    private var param1: String? = null
    val viewModel by viewModels<MineViewModel>()
    /**
     * Next page to request, starting at 1. Only the observer changes it, and only after a full
     * page arrives.
     */
    var page = 1
    val mAdapter by lazy { PaymentRecordAdapter() }

    override fun createObserver() {
        viewModel.pointListLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // A full page of 10 means more records may follow
                if (it.list.data.size>=10){
                    // For example, 10 records on page 1 set page to 2 for the next load-more. If
                    // page 2 then returns 4 records, loading ends and page stays 2.
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // Page was not advanced here, so the next load-more asks for the same page again.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        param1 = arguments?.getString(ARG_PARAM1)
        mDatabind.recList.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        param1?.let { p -> mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getPointList(p, page) } }
        param1?.let { viewModel.getPointList(it, page) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_payment_record
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        fun newInstance(param1: String) =
            PaymentRecordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
