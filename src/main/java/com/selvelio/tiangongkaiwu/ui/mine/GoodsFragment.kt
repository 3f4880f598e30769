/*
 * Shows a paged list of warehouse goods from MineViewModel, lets the user select rows one by one
 * or all at once, and opens a detail screen or an exchange dialog for a row. onResume resets page
 * to 1 and asks for the list. The list observer replaces or appends rows and advances page, and
 * the load-more listener asks for that page next. An exchange picked in the dialog is sent through
 * the view model; on success a message shows the beans gained, the first page is reloaded and an
 * "ExchangeTD" event is posted. page and exchangeBeans are shared between these callbacks.
 */
package com.selvelio.tiangongkaiwu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.WareGoodsAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.databinding.FragmentGoodsBinding
import com.selvelio.tiangongkaiwu.dialog.ConvertBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.ui.mine.activity.WarehouseGoodsDetailsActivity
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class GoodsFragment : BaseFragment<MineViewModel, FragmentGoodsBinding>() {



    val viewModel: MineViewModel by viewModels()







    /**
     * Its data list drives item clicks, selection flags, select-all and paging, so rows are always
     * read from mAdapter.data by position.
     */
    val mAdapter: WareGoodsAdapter by lazy { WareGoodsAdapter() }

    /**
     * The page the next request asks for. It is reset to 1 on resume and after an exchange, and
     * raised only when a full page arrives.
     */
    var page = 1
    /**
     * Set to the row's beans when the dialog opens, then multiplied in the dialog callback. For
     * example, bean 5 times 3 gives 15.0, and the success text prints it as a Double, "15.0".
     */
    var exchangeBeans :Double=0.0


    /**
     * Reused for the success message; its click callback is empty.
     */
    val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(requireContext(), object : SimpleClickListener {
            override fun onClick() {

            }
        })
    }



    private val mConvertBottomDialog: ConvertBottomDialog by lazy {
        ConvertBottomDialog(requireContext(), object : SimpleDataClickListener<ChangeTD> {
            override fun onClick(data: ChangeTD) {
                // This runs before the request so the success observer already holds the total it
                // prints.
                exchangeBeans *= data.bean.toDouble()
                viewModel.ExchangeTD(data.POS,10,data.bean)

            }
        })
    }

    override fun createObserver() {

        // The fragment is the lifecycle owner, so results arrive only while it is active.
        viewModel.warehouseListLiveData.observe(this@GoodsFragment, Observer {
            resultState ->
            parseState(resultState,{

                  // Page 1 replaces the rows, so a reload after a reset drops the old list instead
                  // of appending to it.
                  if(page==1){
                      mAdapter.setNewInstance(it.list.data)
                  }else{
                      mAdapter.addData(it.list.data)
                    }

                // Pages hold 10 rows, so a full page means more may follow and the next request
                // asks for the following page, while a shorter one ends load-more.
                if(it.list.data.size>=10){
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // the new rows come unselected
                mDatabind.tvselectAll.isSelected=false
            },{
                showToast(it.errorMsg)
                // page is not raised on failure, so a retry asks for the same page.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        })

        viewModel.uExchangeTDLiveData.observe(this@GoodsFragment, Observer {
            resultState ->
            parseState(resultState,{
                mOneButtomDialog.show()
                mOneButtomDialog.setData("提示","兑换成功，获得"+exchangeBeans+"天豆!","我知道了")
                // The first page is reloaded so the list shows the goods after the exchange, and
                // an empty string is posted under "ExchangeTD" for any listener of that key.
                page=1
                viewModel.getWarehouseList(1,page)
                LiveEventBus.get<String>("ExchangeTD").post("")
            },{

                showToast(it.errorMsg)
            })

        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            // param1 comes from the bundle written by newInstance and stays null without
            // arguments.
            param1 = it.getInt(ARG_PARAM1)
        }

        mDatabind.recList.adapter =  mAdapter

        mAdapter.setEmptyView(errorView)

        mAdapter.setOnItemClickListener { adapter, view, position ->

            val activity = requireActivity()
            val intent = Intent(activity, WarehouseGoodsDetailsActivity::class.java)
            // The detail screen gets goods_id under "GoodId" and the row id under "id".
            intent.putExtra("GoodId", (mAdapter.data[position]).goods_id)
            intent.putExtra("id", (mAdapter.data[position]).id)
            activity.startActivity(intent)

        }


        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivCheck->{
                    (mAdapter.data[position]).isSelect=(!(mAdapter.data[position]).isSelect)
                    mAdapter.notifyItemChanged(position)
                    isCheckAll()
                }else->{

                // The beans of one piece, stored before the dialog opens; the chosen count multiplies
                // it when the exchange is sent.
                exchangeBeans = ((mAdapter.data[position]).bean.toDouble());


                // Any other child view opens the exchange dialog. goodsId is given the row id, not
                // goods_id.
                mConvertBottomDialog.show()
                mConvertBottomDialog.goodsId = (mAdapter.data[position]).id
                mConvertBottomDialog.setData((mAdapter.data[position]).image_url,(mAdapter.data[position]).bean,(mAdapter.data[position]).goods_name,(mAdapter.data[position]).quantity)

            }
            }

        }
          // Select-all flips its own state, copies it to every row and then redraws the whole
          // list.
          mDatabind.tvselectAll.setSingleClickListener {

              mDatabind.tvselectAll.isSelected = !mDatabind.tvselectAll.isSelected
              mAdapter.data.forEach {
                  it.isSelect=(mDatabind.tvselectAll.isSelected)
              }
              mAdapter.notifyDataSetChanged()
        }

        mAdapter.setEmptyView(errorView)


        // page was already raised by the last full page, so this asks for the next one.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getWarehouseList(1,page) }

    }

    override fun onResume() {
        // page is reset before the request so the response replaces the list.
        page=1
        viewModel.getWarehouseList(1,page)
        super.onResume()
    }

    /**
     * Sets select-all only when every row is selected and stops at the first unselected row. For
     * example, flags [true, false, true] end as false at the second row. An empty list leaves it
     * false.
     */
    private fun isCheckAll(){
        var isAll=false
        for (item in mAdapter.data) {
            isAll=item.isSelect

            if(!item.isSelect)break
        }
        mDatabind.tvselectAll.isSelected=isAll
    }
    companion object {
        const val ARG_PARAM1 = "param1"

        /**
         * param1 is stored under ARG_PARAM1 and read back in initView.
         */
        fun newInstance(param1: Int): GoodsFragment {
            return GoodsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)

                }
            }
        }
    }

    private var param1: Int? = null

    override fun layoutId(): Int {
        return R.layout.fragment_goods
    }
}
