/*
 * Shows the user's feedback records as a paged list. initView requests the page in page, which
 * starts at 1, and the observer replaces the rows on page 1 and appends them on later pages. The
 * load-more listener asks for the current page value, so the observer must advance page before the
 * next scroll. Tapping a row opens FeedbackDetailsActivity with that row's id.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.FeedbackRecordAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackRecordBinding
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 * @Description 反馈记录
 */
class FeedbackRecordActivity: BaseActivity<MineViewModel, ActivityFeedbackRecordBinding>() {
    override fun layoutId(): Int = R.layout.activity_feedback_record
    val viewModel: MineViewModel by viewModels()
    /**
     * Number of the next page to request. It increases only after a full page arrives, so after a
     * failure the next load-more asks for the same page again.
     */
    internal var page: Int = 1
    internal val mAdapter by lazy { FeedbackRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("反馈记录", this)

        mDatabind.recList.adapter = mAdapter

        mAdapter.setEmptyView(errorView)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@FeedbackRecordActivity, FeedbackDetailsActivity::class.java)
            // Sent under the "id" key, which FeedbackDetailsActivity reads with getIntExtra.
            intent.putExtra("id", mAdapter.data[position].id)
            startActivity(intent)
        }

        // Uses page as the observer last left it. For example, after a first result of 10 rows
        // page is 2, so scrolling to the end requests page 2.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getFeedBackList(page) }
        viewModel.getFeedBackList(page)
    }

    override fun createObserver() {
        viewModel.feedBackListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Page 1 replaces all rows, and any later page is appended to the rows already
                // shown.
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                }else{
                    mAdapter.addData(it.list.data)
                }

                // A result of 10 or more rows counts as a full page, so page advances for the next
                // request; fewer rows mark the end of the list.
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                // page is left unchanged here, so the next load-more request retries the page that
                // failed.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }
}
