/*
 * Shows the list of orders requested with the string passed through newInstance, and lets each row
 * be cancelled, confirmed, paid, tracked or opened. initView wires the adapter and sends the first
 * page request, and createObserver turns the view model's results into adapter updates. A
 * two-button dialog sits between a cancel or confirm tap and the request. isCancle picks which
 * request runs, and clickedPosition names the row that the result observers relabel. Rows changed
 * on the details screen are relabelled through bus events matched by order id.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.icare.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MyOrderListAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentMyOrderBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.LogisticsDetailsActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.OrderDetailsActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class MyOrderFragment : BaseFragment<MineViewModel, FragmentMyOrderBinding>() {
    /***
     * 点击位置
     */
    var clickedPosition = 0
    private var param1: String? = null
    val viewModel: MineViewModel by viewModels()
    /**
     * Next page to request, starting at 1. Page 1 replaces the adapter rows and later pages append
     * to them.
     */
    var page = 1
    internal val mAdapter: MyOrderListAdapter by lazy { MyOrderListAdapter() }


    /**
     * 是否点击的取消按钮
     */
    var isCancle = false


    /**
     * 提示框
     */
    private val mTowButtomDialog by lazy {
        TowButtomDialog(
            requireContext(), object : SimpleCallback<Int> {
                // t is the row position held by the dialog. It is stored in clickedPosition before
                // the request so the result observers update that same row.
                override fun onSucceed(t: Int) {
                    if (isCancle) {
                        clickedPosition = t
                        viewModel.cancleOrder(mAdapter.data[t].order_id)
                    } else {
                        clickedPosition = t
                        viewModel.ComfirOrder(mAdapter.data[t].order_id)
                    }
                    super.onSucceed(t)
                }

                override fun onError(v: Int) {
                    super.onError(v)
                }

            }
        )
    }

    override fun createObserver() {
        viewModel.orderListLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // Paging assumes a page size of 10. A full page advances page and keeps load-more
                // open; fewer than 10 rows end loading.
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // page is left unchanged here, so the next load-more asks for the same page again.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }

        viewModel.cancleOrderLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                // On success only the tapped row's label changes in place, and the list is not
                // reloaded.
                mAdapter.data[clickedPosition].state_text = "已关闭"
                mAdapter.notifyItemChanged(clickedPosition)
            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.comfirOrderLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                mAdapter.data[clickedPosition].state_text = "已完成"
                mAdapter.notifyItemChanged(clickedPosition)
            }, {
                showToast(it.errorMsg)
            })
        }

        // The details screen posts the order it changed; every tab relabels its own row of that order.
        LiveEventBus.get<Int>("CancleOrder").observe(viewLifecycleOwner) { id ->
            mAdapter.data.filter { it.order_id == id }.forEach { it.state_text = "已关闭" }
            // The whole list is refreshed because the filter may match any number of rows,
            // including none.
            mAdapter.notifyDataSetChanged()

        }
        LiveEventBus.get<Int>("ComfirOrder").observe(viewLifecycleOwner) { id ->
            mAdapter.data.filter { it.order_id == id }.forEach { it.state_text = "已完成" }
            mAdapter.notifyDataSetChanged()

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // param1 stays null if the fragment was built without newInstance. Then no order request
        // is ever sent and the list shows only its empty view.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        mDatabind.recList.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tvCancle -> {
                    // isCancle is set after show, which is still in time: show returns before the
                    // user can answer, and onSucceed runs only on that answer.
                    mTowButtomDialog.show()
                    mTowButtomDialog.position = i
                    mTowButtomDialog.setData("取消提示", "确定要取消该订单嘛？", "确认", "取消")
                    isCancle = true
                }
                R.id.tvConfirm -> {
                    isCancle = false
                    mTowButtomDialog.show()
                    mTowButtomDialog.position = i
                    mTowButtomDialog.setData("确认提示", "确定收到该物品了吗？", "确认", "取消")
                }
                R.id.tvLogistics -> {
                    requireActivity().startActivity(
                        Intent(
                            this@MyOrderFragment.requireActivity(),
                            LogisticsDetailsActivity::class.java
                        ).putExtra(
                            "id", mAdapter.data[i].order_id
                        )
                    )
                }
                R.id.tvPayment -> {
                    requireActivity().startActivity(
                        Intent(
                            this@MyOrderFragment.requireActivity(),
                            PayOrderActivity::class.java
                        ).putExtra(
                            "OrderId", mAdapter.data[i].order_id
                        ).putExtra("isBox", false)
                            .putExtra("Price", mAdapter.data[i].pay_price.toDouble())
                    )
                }
                R.id.tvToDetails -> {
                    // POS and id go to the details screen, whose CancleOrder and ComfirOrder
                    // events are handled by order id in createObserver.
                    requireActivity().startActivity(
                        Intent(
                            this@MyOrderFragment.requireActivity(),
                            OrderDetailsActivity::class.java
                        )
                            .putExtra("POS", i).putExtra(
                                "id", mAdapter.data[i].order_id
                            )
                    )
                }
            }
        }
        // Requests the current page, which the list observer advances only after a full page of 10
        // rows.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            param1?.let { viewModel.getMyOrderList(it, page) }
        }
        param1?.let { viewModel.getMyOrderList(it, page) }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_order
    }


    companion object {
        const val ARG_PARAM1 = "param1"

        /**
         * Keeps param1 in the arguments bundle so it comes back with a recreated fragment and is
         * read in initView.
         */
        fun newInstance(param1: String) =
            MyOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
