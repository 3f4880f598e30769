/*
 * Shows a paged list of warehouse items and lets the user open a box or exchange an item. Each
 * resume reloads page 1 through getWarehouseList, load-more asks for later pages, and the
 * warehouseListLiveData observer either replaces or appends the results. Tapping tvConfirm stores
 * order_id and box_id and requests a card count, whose result either opens the two-button dialog
 * or starts OpenBoxActivity directly. Tapping any other child view opens the convert dialog, and a
 * successful exchange shows a dialog, reloads page 1 and posts an "ExchangeTD" event.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.WarehouseBoxAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.databinding.FragmentWarehouseBoxBinding
import com.selvelio.tiangongkaiwu.dialog.ConvertBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.home.BoxDetailsActivity
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 * 仓库盒子
 */
class WarehouseBoxFragment : BaseFragment<MineViewModel, FragmentWarehouseBoxBinding>() {

    /**
     * Next page to request. It is reset to 1 in onResume and after an exchange, so the observer
     * replaces the list instead of appending to it.
     */
    var page = 1
    private var param1: Int? = null

    /**
     * order_id and box_id are written by the tvConfirm click before getJCKNum runs, and read later
     * when OpenBoxActivity is started from that result or from the two-button dialog.
     */
    var order_id: Int = 0

    var box_id: Int = 0

    /**
     * Worked example: the item's bean is 5 and the dialog's data.bean is 3, so this becomes 15,
     * the value shown in the success dialog.
     */
    var exchangeBeans: Double = 0.0

    val viewModel by viewModels<MineViewModel>()

    override fun layoutId(): Int = R.layout.fragment_warehouse_box

    internal val mAdapter: WarehouseBoxAdapter by lazy { WarehouseBoxAdapter() }

    companion object {
        const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Int) =
            WarehouseBoxFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun createObserver() {
        viewModel.warehouseListLiveData.observe(this, {
            parseState(it, {
                // Trace: the first load returns 10 items, which replace the list, and page becomes
                // 2. Page 2 then returns 4 items, which are appended, and load-more ends.
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // The page counter advances only after a full page of 10 or more items, so the
                // next load-more requests the following page. Fewer items mean the last page, and
                // load-more is ended.
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            })
        })


        viewModel.uExchangeTDLiveData.observe(this,{
            parseState(it, {
                mOneButtomDialog.show()
                mOneButtomDialog.setData("提示", "兑换成功，获得${exchangeBeans}天豆!", "我知道了")
                // Resetting page before the reload makes the observer replace the list instead of
                // appending to it.
                page = 1
                viewModel.getWarehouseList(2,1)
                // Posts an empty string under the "ExchangeTD" key for any observers of that
                // event.
                LiveEventBus.get<String>("ExchangeTD").post("")
            }, { showToast(it.errorMsg) })

        })

        // 有卡时询问是否使用，否则直接开盒
        viewModel.jCKNumLiveData.observe(this, Observer {
            parseState(it, {
                if (it.info.num > 0) {
                    mTowButtomDialog.show()
                    mTowButtomDialog.setData("当前拥有", it.info.msg, "确认", "取消")
                } else {
                    // With no card, OpenBoxActivity starts straight away with isHaveCard set to
                    // false.
                    requireActivity().run {
                        val intent = Intent(this, OpenBoxActivity::class.java)
                        intent.putExtra("isTry", false)
                        intent.putExtra("isHaveCard", false)
                        intent.putExtra("orderId", order_id)
                        intent.putExtra("boxId", box_id)
                        this.startActivity(intent)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If there are no arguments, param1 stays null.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
        mDatabind.recList.adapter = mAdapter

        mAdapter.setEmptyView(errorView)

        // Opens details for the tapped row, passing that row's box_id and box_name.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            requireActivity().run {
                val intent = Intent(this, BoxDetailsActivity::class.java)
                intent.putExtra("isFinish", false)
                intent.putExtra("boxId", mAdapter.data[position].box_id)
                intent.putExtra("title", mAdapter.data[position].box_name)
                this.startActivity(intent)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvConfirm) {
                order_id = mAdapter.data[position].order_id
                box_id = mAdapter.data[position].box_id
                viewModel.getJCKNum()
                return@setOnItemChildClickListener
            }
            val item = mAdapter.data[position]

            mConvertBottomDialog.show()
            // Dialog state is filled in only after show(), with the tapped item's id and data.
            mConvertBottomDialog.goodsId = item.id
            // The beans of one box; the chosen count multiplies it when the exchange is sent, so the
            // success dialog shows what was credited.
            exchangeBeans = item.bean.toDouble()
            mConvertBottomDialog.setData(item.image_url,item.bean,item.goods_name,item.quantity)
        }

        mAdapter.setEmptyView(errorView)

        // Requests the current page, which the observer advanced after the previous full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWarehouseList(2, page)
        }

    }

    /**
     * Every resume reloads from page 1, so the list is fetched again whenever the fragment comes
     * back into view.
     */
    override fun onResume() {
        page = 1
        viewModel.getWarehouseList(2, page)
        super.onResume()
    }


    /**
     * These dialogs are built lazily with requireContext(), so they must first be used while the
     * fragment is attached. This dialog's click callback does nothing.
     */
    internal val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(requireContext(), object : SimpleClickListener {
            override fun onClick() {
            }
        })
    }
    private val mConvertBottomDialog: ConvertBottomDialog by lazy { ConvertBottomDialog(requireContext(),
        object : SimpleDataClickListener<ChangeTD> {
            override fun onClick(data: ChangeTD) {
                // Multiplies the per-item beans stored at click time, so the success message shows
                // the total.
                exchangeBeans *= data.bean.toDouble()
                viewModel.ExchangeTD(data.POS, 20,data.bean)
            }
        }
    ) }
    /**
     * Confirming opens the box with a card and cancelling opens it without one. Both use the
     * order_id and box_id stored by the tvConfirm click.
     */
    internal val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(requireContext(), object : SimpleCallback<Int> {
            override fun onSucceed(t: Int) {
                requireActivity().run {
                    val intent = Intent(this, OpenBoxActivity::class.java)
                    intent.putExtra("isTry", false)
                    intent.putExtra("isHaveCard", true)
                    intent.putExtra("orderId", order_id)
                    intent.putExtra("boxId", box_id)
                    this.startActivity(intent)
                }
                super.onSucceed(t)
            }

            override fun onError(v: Int) {
                requireActivity().run {
                    val intent = Intent(this, OpenBoxActivity::class.java)
                    intent.putExtra("isTry", false)
                    intent.putExtra("isHaveCard", false)
                    intent.putExtra("orderId", order_id)
                    intent.putExtra("boxId", box_id)
                    this.startActivity(intent)
                }
                super.onError(v)
            }
        })
    }

}
