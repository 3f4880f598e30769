/*
 * Shows an invite-friends screen with a paged list of invitation records and a button that opens a
 * share dialog. initView sets up the list and its load-more listener, then requests the share info
 * and the first page of invitations. createObserver handles both responses: it fills or extends
 * the list, and it loads the share image with Glide. The shared page field tracks which page to
 * request next and only moves forward after a page of 10 or more items. The share link, title and
 * description are stored only once the bitmap has loaded, and the activity receives WeChat share
 * results as a listener.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.IntiveAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.InvitationBean
import com.selvelio.tiangongkaiwu.databinding.ActivityInviteBinding
import com.selvelio.tiangongkaiwu.dialog.ShareDialog
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.wechathelper.WeChatHelper
import com.selvelio.tiangongkaiwu.utils.wechathelper.enums.Scene
import com.selvelio.tiangongkaiwu.utils.wechathelper.listener.OnWeChatShareListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/**
 *@Description:邀请好友
 */
class InviteActivity : BaseActivity<MineViewModel, ActivityInviteBinding>(),OnWeChatShareListener {
    val viewModel: MineViewModel by viewModels()
    private val mAdapter by lazy { IntiveAdapter() }
    /**
     * Next page number to request; page 1 replaces the list contents instead of appending to them.
     */
    var  page : Int = 1
    /**
     * Stays null until Glide delivers the share image; onResourceReady is the only place that sets
     * it.
     */
    var bmp: Bitmap? = null
    var shareUrl = ""
    var shareTitle = ""
    var shareDescri  =""
    override fun layoutId(): Int = R.layout.activity_invite

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mDatabind.inccc.rxTitlePadding.init("邀请好友", this)
        mDatabind.recList.adapter = mAdapter
        mDatabind.tvGoOn.setSingleClickListener {
            mInviteDialog.show()
        }
        viewModel.getShare()
        // Load-more reuses the page field, which the invitation observer increments after each
        // full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getInvitation(page) }
        viewModel.getInvitation(page)

    }

    override fun createObserver() {
        viewModel.invitationLiveData.observe(this) {
            parseState(it, {
                // Only the first page sets the header text from info, and it replaces any existing
                // rows.
                if (page == 1){
                    mAdapter.setNewInstance(it.list.data)
                    mDatabind.tvContent.text = it.info
                }else{
                    mAdapter.addData(it.list.data)
                }
                // A full page suggests more data may follow. For example, 10 items on page 1 sets
                // page to 2 so the next scroll asks for page 2, while 7 items ends loading for
                // good.
                if (it.list.data.size >= 10){
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                // page is left unchanged here, so the next load-more retries the same page.
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        viewModel.shareLiveData.observe(this) {
            parseState(it, {
// 立即获取资源
                Glide.with(this)
                        .asBitmap()
                        .load(it.info.share_image_url)
                        .error(R.mipmap.icon_shape_details)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                            ) {
                                // All four share values are set together, so the bmp null check in
                                // the dialog also means the link and texts are filled.
                                bmp  = resource
                                shareUrl = it.info.url
                                shareTitle = it.info.share_title
                                shareDescri = it.info.description
                            }
                        })

            })
        }
        super.createObserver()
    }

    /**
     * Created on first tap. Choice 0 shares a web page to a WeChat chat and choice 1 shares it to
     * the timeline; both do nothing while bmp is null. Choice 2 opens the poster screen.
     */
    private val mInviteDialog by lazy {
        ShareDialog(this, object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                when(data){
                    //分享好友
                    0 ->{
                        if (bmp!=null)
                        WeChatHelper.getInstance(this@InviteActivity).shareWebPage(bmp!!,Scene.Session,shareUrl,shareTitle,
                                shareDescri,this@InviteActivity)
                    }
                    //分享到朋友圈
                    1 ->{
                        if (bmp!=null)
                        WeChatHelper.getInstance(this@InviteActivity).shareWebPage(bmp!!,Scene.Timeline,shareUrl,shareTitle,
                                shareDescri,this@InviteActivity)
                    }
                    //生成海报
                    2 ->{
                        val intent = Intent(this@InviteActivity, PromotionPosterActivity::class.java)
                        startActivity(intent)
                    }
                }

            }
        })
    }

    /**
     * Each WeChat result callback shows a toast, except the start callback, which does nothing.
     */
    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this,"分享成功")
    }

    override fun onWeChatShareStart() {

    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this,"取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this,"授权拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this,"分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this,"分享异常")
    }

}
