/*
 * Shows a paged list of system messages loaded through MineViewModel and opens order details from
 * messages that point to an order. page starts at 1; the observer replaces the list on page 1 and
 * appends later pages. page advances only when ten or more items arrive, and a failed load leaves
 * it unchanged.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.SystemMessageAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivitySystemMessageBinding
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class SystemMessageActivity : BaseActivity<MineViewModel, ActivitySystemMessageBinding>() {

    val viewModel: MineViewModel by viewModels()

    var page = 1

    val mAdapter: SystemMessageAdapter by lazy { SystemMessageAdapter() }

    override fun layoutId(): Int = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("系统消息", this)
        mDatabind.recList.adapter = mAdapter
        // Opens order details only when the message type is not 1 and it carries a positive
        // order_id; e.g. type 2 with order_id 35 opens details with extra "id" = 35, while type 1
        // does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].type != 1 && mAdapter.data[position].param.order_id > 0) {
                startActivity(Intent(this, OrderDetailsActivity::class.java)
                    .apply {
                        putExtra("id", mAdapter.data[position].param.order_id)
                    }
                )
            }
        }
        mAdapter.setEmptyView(errorView)
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getSystemMGS(page) }
        viewModel.getSystemMGS(page)
    }

    override fun createObserver() {
        viewModel.systemMSGLiveData.observe(this) {
            parseState(it, {
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                if (it.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                // On failure the error is shown and load-more is marked failed; page is left
                // unchanged, so any later load-more asks for the same page again.
                showToast(it.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            }

            )
        }
        super.createObserver()
    }
}
