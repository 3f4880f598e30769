/*
 * Shows the user's collected goods in a paged list, and lets the user cancel a collection or open
 * a good's detail screen. initView wires the click and load-more listeners and requests the first
 * page; createObserver then handles the three results the view model returns. If the first
 * collection page is empty, the list switches to a two-column grid of recommended goods, with a
 * header and its own page counter. Cancelling goes through a confirm dialog whose callback records
 * the row index, and the removal observer drops that row once the request succeeds.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CollectAdapter
import com.selvelio.tiangongkaiwu.adapter.MallChildAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.CollectionItem
import com.selvelio.tiangongkaiwu.bean.Data
import com.selvelio.tiangongkaiwu.databinding.ActivityCollectBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodDetailsActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class CollectActivity:BaseActivity<MineViewModel,ActivityCollectBinding>(){
    /**
     * Index of the row being cancelled. The dialog callback writes it before the request is sent,
     * and the removal observer reads it when the result comes back.
     */
    var removePosition:Int=0
    val viewModel:MineViewModel by viewModels()
    val mAdapter by lazy { MallChildAdapter() }
    val mCollectAdapter by lazy { CollectAdapter() }
    /**
     * Built once. On confirm it receives the row index the dialog was given, stores it in
     * removePosition, then asks the view model to cancel the collection for that row's goods_id.
     */
    private val mTowButtomDialog:TowButtomDialog by lazy {
        TowButtomDialog(this,object: SimpleCallback<Int>{
            override fun onSucceed(t: Int) {
                removePosition=t
                viewModel.OpreaCollection(mCollectAdapter.data[t].goods_id)
                super.onSucceed(t)
            }
        })
    }
    /**
     * The grid is for recommendations and the linear manager is for collections. Both are lazy, so
     * the same instance is reused each time page 1 reloads.
     */
    val GridManage by lazy { GridLayoutManager(this,2) }
    val LinearManage by lazy { LinearLayoutManager(this) }
    /**
     * Next page to request for collections (page) and for recommendations (pageMore). Each starts
     * at 1 and advances only after a full page arrives.
     */
    var page:Int=1
    var pageMore:Int=1
    override fun layoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("收藏商品",this)
        mCollectAdapter.setOnItemChildClickListener { adapter, view, position ->
            mTowButtomDialog.show()
            // The position is set on every click and read when the user confirms, so the callback
            // acts on the row that was tapped.
            mTowButtomDialog.position = position
            mTowButtomDialog.setData("提示","是否确定取消收藏？","确定","取消")
        }
        mCollectAdapter.setEmptyView(errorView)
        mCollectAdapter.setOnItemClickListener { adapter, view, position ->
            var intent=Intent(this,MallGoodDetailsActivity::class.java)
            intent.putExtra("id",mCollectAdapter.data[position].goods_id)
            startActivity(intent)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var intent=Intent(this,MallGoodDetailsActivity::class.java)
            intent.putExtra("id",mAdapter.data[position].goods_id)
            startActivity(intent)
        }
        // Load more reuses page, which the observer has already advanced past the last full page.
        mCollectAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollection(page)
        }
        viewModel.getCollection(page)
    }

    override fun createObserver() {
        viewModel.collectionListLiveData.observe(this){
            resultState->
            parseState(resultState,{
                if (page==1){//列表表格
                    if (it.list.data.size>0) {
                        mDatabind.recList.layoutManager = LinearManage
                        mDatabind.recList.adapter = mCollectAdapter
                    }else{//没有数据，展示推荐列表
                        var viewHead= layoutInflater.inflate(R.layout.item_my_collect_rv_head_view,mDatabind.recList,false)
                        mDatabind.recList.layoutManager = GridManage
                        mDatabind.recList.adapter = mAdapter
                        mAdapter.addHeaderView(viewHead)
                        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getRecommendList(pageMore) }
                        viewModel.getRecommendList(pageMore)
                    }
                    // The collection adapter gets the page-1 data even when the grid is shown, so
                    // it holds the empty list.
                    mCollectAdapter.setNewInstance(it.list.data)
                }else{
                    mCollectAdapter.addData(it.list.data)
                }
                // Ten items count as a full page. If page 1 returns 10 items, page becomes 2 and
                // the next load-more asks for page 2. If it returns 7, page stays at 1 and load
                // more ends.
                if (it.list.data.size>=10) {
                    page++
                    mCollectAdapter.loadMoreModule.loadMoreComplete();//完成本次加载
                }else {
                    mCollectAdapter.loadMoreModule.loadMoreEnd();
                }
            },{
                showToast(it.errorMsg)
                // On failure page is left unchanged, so a retried load-more requests the same page
                // again.
                mCollectAdapter.loadMoreModule.loadMoreFail()
            })
        }
        viewModel.opreaCollectionLiveData.observe(this){
            resultState->
            parseState(resultState,{
                // When only one row remains, the data is replaced with a new empty list instead of
                // removing by index.
                if (mCollectAdapter.data.size == 1) {
                    mCollectAdapter.setNewInstance(arrayListOf())
                } else {
                    // removePosition is the index handed to the dialog callback, so the removed row
                    // is the one whose goods_id was sent, and only after the request succeeds.
                    mCollectAdapter.data.removeAt(removePosition)
                    mCollectAdapter.notifyItemRemoved(removePosition)
                }
                showToast("已取消收藏!")
            },{
                showToast(it.errorMsg)
            })
        }
        //推荐列表
        viewModel.recommendListLiveData.observe(this){
            resultState->
            parseState(resultState,{

                // The same paging rule as for collections, driven by pageMore.
                if (pageMore==1){
                    mAdapter.setNewInstance(it.list.data)
                }else{
                    mAdapter.addData(it.list.data)
                }
                if (it.list.data.size>=10) {
                    pageMore++
                    mAdapter.loadMoreModule.loadMoreComplete();//完成本次加载
                }else {
                    mAdapter.loadMoreModule.loadMoreEnd();
                }
            },{
                showToast(it.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        // The parent's observers are registered after the three above.
        super.createObserver()
    }
}
