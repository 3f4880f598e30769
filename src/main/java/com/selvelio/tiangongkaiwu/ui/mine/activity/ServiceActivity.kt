/*
 * Shows a paged list of common questions loaded through MineViewModel, with entries for feedback
 * and a WeChat customer-service chat. initView asks for page 1 and the load-more listener asks for
 * the current page. createObserver replaces or appends the returned items and advances page only
 * after a full page, so page is state shared between requests and results.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.ServiceAdapter
import com.selvelio.tiangongkaiwu.app.application as App
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityServiceBinding
import com.selvelio.tiangongkaiwu.utils.isWeixinAvilible
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class ServiceActivity : BaseActivity<MineViewModel, ActivityServiceBinding>() {

    val viewModel: MineViewModel by viewModels()

    /**
     * Next page to request; the value 1 also tells the observer to replace the list instead of
     * appending to it.
     */
    var page = 1

    val mAdapter: ServiceAdapter by lazy { ServiceAdapter() }

    override fun layoutId(): Int = R.layout.activity_service

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("常见问题", this)
        mDatabind.recList.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getFQAList(page) }
        viewModel.getFQAList(page)
        mDatabind.tvTSJY.setSingleClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        val api = WXAPIFactory.createWXAPI(this, App.WX_APP_ID, true)
        mDatabind.tvOnLine.setSingleClickListener {
            // Without WeChat installed, only a toast is shown and no request is built.
            if (!isWeixinAvilible(this)) {
                showToast("请先安装微信!")
            } else {
                // Customer service chat needs a WeChat version that supports it
                if (api.wxAppSupportAPI >= 671090490) {
                    // The request names the corp and the service page URL, and sendReq passes it
                    // to WeChat; below the version check the tap does nothing.
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_CORP_ID"
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                    api.sendReq(req)
                }
            }
        }

    }

    override fun createObserver() {
        viewModel.fQAListLiveData.observe(this) {
            parseState(it, {
                if (page == 1) {
                    mAdapter.setNewInstance(it.list.data)
                } else {
                    mAdapter.addData(it.list.data)
                }
                // Ten or more items counts as a full page, so page advances and loading may
                // continue. Fewer means the end.
                if (it.list.data.size >= 10) {
                    // Example: page 1 returns 10 items, so the list is replaced and page becomes
                    // 2; if page 2 then returns 4 items, they are appended and loading ends.
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            )
        }
        super.createObserver()
    }
}
