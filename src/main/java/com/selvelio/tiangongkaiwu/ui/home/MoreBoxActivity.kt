/*
 * Shows a paged list of boxes that MainViewModel fetches and returns through moreBoxListLiveData.
 * initView requests page 1 and makes each load-more request the current page. The observer in
 * createObserver fills the adapter and advances page, which both paths share. Tapping an item
 * opens BoxDetailsActivity for that box.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MoreBoxAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMoreBoxBinding
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class MoreBoxActivity : BaseActivity<MainViewModel, ActivityMoreBoxBinding>() {
    val viewModel: MainViewModel by viewModels()
    /**
     * This is the next page to request. Only the observer advances it, after a full page arrives,
     * so page 1 marks the first load.
     */
    var page = 1
    internal val mAdapter: MoreBoxAdapter by lazy { MoreBoxAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("盲盒", this)
        mDatabind.recList.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getMoreBoxList(page) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, BoxDetailsActivity::class.java)
            intent.putExtra("isFinish", true)
            // The position indexes mAdapter.data, which holds every loaded page in order.
            intent.putExtra("boxId", mAdapter.data[position].box_id)
            intent.putExtra("title", mAdapter.data[position].name)
            startActivity(intent)
        }
        viewModel.getMoreBoxList(page)
    }
    override fun layoutId(): Int {
        return R.layout.activity_more_box
    }

    override fun createObserver() {
        viewModel.moreBoxListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Page 1 replaces the list and later pages append to it. For example, page 2 adds
                // items from 11 onward.
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }

                // A full page of 10 means more items may follow
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // A short page, such as one with 7 items, ends paging and leaves page
                    // unchanged.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            })
        }
        super.createObserver()
    }
}
