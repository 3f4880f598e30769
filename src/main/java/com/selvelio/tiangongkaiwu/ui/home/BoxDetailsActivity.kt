/*
 * Shows one box's details: a header with a one-item-per-page carousel of the box's goods, prices,
 * odds and notes, a list of the same goods below it, and a collapsible strip of other boxes.
 * initView builds the header, wires the clicks and fires four view-model requests; createObserver
 * fills the views as each result arrives, so the notice, rule and share fields stay empty until
 * their responses land. mList holds the current goods; it is passed to both goods adapters and is
 * read by the pager callback, which reduces page indices modulo its size. Buying, trying and rule
 * pages open through intents, and sharing goes through ShareDialog to WeChat, whose outcome comes
 * back through the listener callbacks at the end.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadImage
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.BoxDetailsAdapter
import com.selvelio.tiangongkaiwu.adapter.DetailsHYHAdapter
import com.selvelio.tiangongkaiwu.adapter.HomeBoxAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.BoxHome
import com.selvelio.tiangongkaiwu.databinding.ActivityBoxDetailsBinding
import com.selvelio.tiangongkaiwu.databinding.ItemBoxDetailsHeadBgBinding
import com.selvelio.tiangongkaiwu.dialog.BuyDialog
import com.selvelio.tiangongkaiwu.dialog.ShareDialog
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.PromotionPosterActivity
import com.selvelio.tiangongkaiwu.utils.wechathelper.WeChatHelper
import com.selvelio.tiangongkaiwu.utils.wechathelper.enums.Scene
import com.selvelio.tiangongkaiwu.utils.wechathelper.listener.OnWeChatShareListener
import com.selvelio.tiangongkaiwu.view.rec.PagerGridLayoutManager
import com.selvelio.tiangongkaiwu.view.rec.PagerGridSnapHelper
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

class BoxDetailsActivity : BaseActivity<MainViewModel, ActivityBoxDetailsBinding>(), OnWeChatShareListener {
    val viewModel: MainViewModel by viewModels()
    /**
     * Read from the launching intent on every access; 0 when the extra is absent.
     */
    private val boxId: Int
        get() = intent.getIntExtra("boxId", 0)

    internal val mHomeBoxAdapter: HomeBoxAdapter by lazy { HomeBoxAdapter() }
    internal val mDetailsHYHAdapter: DetailsHYHAdapter by lazy { DetailsHYHAdapter() }
    internal val mBoxDetailsAdapter: BoxDetailsAdapter by lazy { BoxDetailsAdapter() }
    /**
     * Goods of the box currently shown; the same list is handed to both goods adapters and indexed
     * by DialogPOS.
     */
    internal val mList: MutableList<BoxHome> = mutableListOf()

    private val title2: String
        get() = intent.getStringExtra("title") ?: ""
    /**
     * When true, the "more boxes" button closes this screen instead of opening MoreBoxActivity.
     */
    internal val isFinish: Boolean
        get() = intent.getBooleanExtra("isFinish",false)

    internal lateinit var mHeaderDatabind: ItemBoxDetailsHeadBgBinding
    /**
     * Screen coordinates of the header's open button, filled in onWindowFocusChanged; index 1 (y)
     * is the scroll threshold for the floating button.
     */
    private val location = IntArray(2)
    /**
     * Running sum of vertical scroll deltas of recList, so it rises on scrolling down and falls on
     * scrolling back.
     */
    private var scrollInt: Int = 0
    /**
     * Index into mList of the good the carousel is showing; buy and try intents take their boxId
     * from that entry.
     */
    internal var DialogPOS: Int = 0
    /**
     * Buyer-notice and rule contents stay empty until the agreement and rule responses arrive.
     */
    internal var mNotice = ""
    internal var mSeeGZ = ""


    /**
     * Created on first use. A callback value of -1 opens the buyer notice; any other value is
     * passed as "times" to SubmitOrderActivity, with the box id of the good at DialogPOS.
     */
    internal val mBuyDialog by lazy {
        BuyDialog(this, {
            if (it == -1) {
                val intent = Intent(this, ProtocolActivity::class.java)
                intent.putExtra("type", "url")
                intent.putExtra("title", "买家须知")
                intent.putExtra("content", mNotice)
                startActivity(intent)
            } else {
                val intent = Intent(this, SubmitOrderActivity::class.java)
                intent.putExtra("isActivity", false)
                intent.putExtra("times", it)
                intent.putExtra("boxId", mList[DialogPOS].box_id)
                startActivity(intent)
            }
        })
    }


    override fun layoutId(): Int = R.layout.activity_box_details
    /**
     * getHeadView runs inside addHeaderView before mHeaderDatabind is first used below, so that
     * call has to stay ahead of the header listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.apply {
            setRightIconVisibility(true)
            setRightIcon(R.mipmap.icon_shape_details)
            setRightIconOnClickListener {
                mInviteDialog.show()
            }
            setRightTextVisibility(true)
            setRightText("查看规则")
            setRightTextSize(AutoSizeUtils.sp2px(this@BoxDetailsActivity,13f))
            setRightTextColor(Color.parseColor("#666666"))
            setRightTextOnClickListener {
                val intent = Intent(this@BoxDetailsActivity, ProtocolActivity::class.java)
                intent.putExtra("type", "url")
                intent.putExtra("title", "规则说明")
                intent.putExtra("content", mSeeGZ)
                this@BoxDetailsActivity.startActivity(intent)
            }
        }
        // Selected means collapsed: the list of other boxes and its bottom image are hidden, and
        // the arrow shows the down icon.
        mDatabind.ivHYH.setSingleClickListener {
            val view: ImageView = it
            view.isSelected = !view.isSelected
            mDatabind.recListMore.isVisible = !view.isSelected
            mDatabind.ivHYHBottom.isVisible = !view.isSelected
            mDatabind.ivUpOreDown.loadImage(if (view.isSelected) R.mipmap.icon_hyh_to_down_icon else R.mipmap.icon_hyh_to_up_icon)
        }
        // The arrow toggles the same selection state on ivHYH, so tapping either control keeps
        // both in step.
        mDatabind.ivUpOreDown.setSingleClickListener {
            val view = it
            mDatabind.ivHYH.isSelected = !mDatabind.ivHYH.isSelected
            mDatabind.recListMore.isVisible = !mDatabind.ivHYH.isSelected
            mDatabind.ivHYHBottom.isVisible = !mDatabind.ivHYH.isSelected
            view.loadImage(if (mDatabind.ivHYH.isSelected) R.mipmap.icon_hyh_to_down_icon else R.mipmap.icon_hyh_to_up_icon)
        }
        mDatabind.recListMore.adapter = mDetailsHYHAdapter
        // Picking another box reloads details on this same screen; the box-details observer then
        // replaces the header, goods and lists.
        mDetailsHYHAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.getBoxDetails(mDetailsHYHAdapter.data[position].box_id)
        }

        // Keeps the header shown even when the goods list is empty.
        mBoxDetailsAdapter.apply {
            headerWithEmptyEnable = true
        }.addHeaderView(getHeadView())
        mDatabind.recList.adapter = mBoxDetailsAdapter
        mDatabind.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with location[1] = 900, the floating button appears after more than 900
                // px of downward scroll and hides again on scrolling back below that.
                scrollInt += dy
                mDatabind.ivOpenNow.isVisible = scrollInt > location[1]
            }
        })
        mBoxDetailsAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, GoodDetailsActivity::class.java)
            // The position is reduced modulo the goods count; with 4 goods, position 6 maps to
            // index 2.
            intent.putExtra("GoodId", mBoxDetailsAdapter.data[(position%mList.size)].id)
            startActivity(intent)
        }
        // Trying needs a login; otherwise a toast is shown and the login screen opens.
        mHeaderDatabind.ivTryPlay.setSingleClickListener {
            if (isLogin()) {
                val intent = Intent(this, OpenBoxActivity::class.java)
                intent.putExtra("boxId", mList[DialogPOS].box_id)
                intent.putExtra("isTry", true)
                intent.putExtra("isHaveCard", false)
                startActivity(intent)
            } else {
                showToast("请先登录!")
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        mHeaderDatabind.tvNotice.setSingleClickListener {
            val intent = Intent(this, ProtocolActivity::class.java)
            intent.putExtra("type", "url")
            intent.putExtra("title", "买家须知")
            intent.putExtra("content", mNotice)
            startActivity(intent)
        }
        // All four requests go out together; their results come back separately through the
        // observers in createObserver.
        viewModel.getShare()
        viewModel.getRule()
        viewModel.getAgreement()
        viewModel.getBoxDetails(boxId)
    }

    override fun createObserver() {
        viewModel.boxDetailsLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDatabind.inccc.rxTitle.init(it.detail.name, this)
                // Listeners are set inside the success branch so they capture this response; each
                // reload replaces them. The header and floating buttons behave the same way.
                mHeaderDatabind.ivOpenNow.setSingleClickListener { _ ->
                    if (!isLogin()) {
                        showToast("请先登录！")
                        startActivity(Intent(this, LoginActivity::class.java))
                    } else {
                        // The dialog is shown first and then given its data. is_user_grade selects
                        // member_price over sale_price, the same choice as the unit cost below.
                        mBuyDialog.show()
                        if (it.detail.is_user_grade) {
                            mBuyDialog.setData(it.detail.member_price, it.detail.five_sale_price, it.detail.name, it.detail.image_url)
                        } else {
                            mBuyDialog.setData(it.detail.sale_price, it.detail.five_sale_price, it.detail.name, it.detail.image_url)
                        }
                    }
                }
                mDatabind.ivOpenNow.setSingleClickListener { _ ->
                    if (!isLogin()) {
                        showToast("请先登录！")
                        startActivity(Intent(this, LoginActivity::class.java))
                    } else {
                        mBuyDialog.show()
                        if (it.detail.is_user_grade) {
                            mBuyDialog.setData(it.detail.member_price, it.detail.five_sale_price, it.detail.name, it.detail.image_url)
                        } else {
                            mBuyDialog.setData(it.detail.sale_price, it.detail.five_sale_price, it.detail.name, it.detail.image_url)
                        }
                    }
                }
                if (it.detail.is_user_grade){
                    mHeaderDatabind.tvUnitCost.text = "¥" + it.detail.member_price + "/个"
                } else {
                    mHeaderDatabind.tvUnitCost.text = "¥" + it.detail.sale_price + "/个"
                }
                mHeaderDatabind.tvOriginalCost.text = "原价¥" + it.detail.line_price + "元"
                mHeaderDatabind.tvExplain.text = it.detail.text
                // A null oddsList leaves the four odds texts null; a non-null list is expected to
                // hold at least four entries.
                mHeaderDatabind.tvTVCZ.text = it.detail.oddsList?.get(0)?.odds
                mHeaderDatabind.tvTVXY.text = it.detail.oddsList?.get(1)?.odds
                mHeaderDatabind.tvTVWZ.text = it.detail.oddsList?.get(2)?.odds
                mHeaderDatabind.tvTVOH.text = it.detail.oddsList?.get(3)?.odds
                mDetailsHYHAdapter.setNewInstance(it.list)

                // Marks loading as finished on the carousel adapter, so it asks for no further
                // pages.
                mHomeBoxAdapter.loadMoreModule.loadMoreEnd(true)
                // An empty goods list leaves mList and both adapters with their previous contents.
                if (it.detail.goodsList.isNotEmpty()) {
                    mList.clear()
                    mList.addAll(it.detail.goodsList)
                    mBoxDetailsAdapter.setNewInstance(mList)
                    mHomeBoxAdapter.setNewInstance(mList)
                    // start the pager near the middle of its large virtual range, aligned to the first item
                    val i = 5000 % mList.size
                    // Example: with 3 goods, 5000 % 3 = 2, so the scroll goes to 4998, and 4998 %
                    // 3 = 0, which is the first good.
                    mHeaderDatabind.recBox.scrollToPosition(5000 - i)
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.agreementLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mNotice = it.info.notice
            })
        })
        viewModel.ruleLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mSeeGZ = it.info.rule
            })
        })
        viewModel.shareLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The share fields are set only once the bitmap loads; if it fails, bmp stays null
                // and the WeChat options in the share dialog do nothing.
                Glide.with(this)
                        .asBitmap()
                        .load(it.info.share_image_url)
                        .error(R.mipmap.icon_shape_details)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                bmp = resource
                                shareUrl = it.info.url
                                shareTitle = it.info.share_title
                                shareDescri = it.info.description
                            }
                        })
            })
        })
        // The base observers are registered after this screen's own ones.
        super.createObserver()
    }

    internal var bmp: Bitmap? = null
    /**
     * 0 shares to a WeChat chat, 1 to Moments, and 2 opens the promotion poster. Both WeChat
     * options are silently skipped while bmp is null.
     */
    private val mInviteDialog by lazy {
        ShareDialog(this, {
            if(it == 0) {
                val bitmap = bmp
                if (bitmap != null) {
                    WeChatHelper.getInstance(this).shareWebPage(bitmap, Scene.Session, shareUrl, shareTitle, shareDescri, this)
                }
            }else if (it == 1){
                val bitmap = bmp
                if (bitmap != null) {
                    WeChatHelper.getInstance(this).shareWebPage(bitmap, Scene.Timeline, shareUrl, shareTitle, shareDescri, this)
                }
            }else if (it == 2){
                startActivity(Intent(this, PromotionPosterActivity::class.java))
            }
        })
    }
    internal var shareUrl = ""
    internal var shareTitle = ""
    internal var shareDescri = ""

    /**
     * Inflated against recList for its layout params but not attached; the binding is kept in
     * mHeaderDatabind for later updates, and the original price is drawn struck through.
     */
    private fun getHeadView(): View {
        val view = layoutInflater.inflate(R.layout.item_box_details_head_bg, mDatabind.recList, false)
        mHeaderDatabind = ItemBoxDetailsHeadBgBinding.bind(view)
        mHeaderDatabind.tvOriginalCost.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mHeaderDatabind.ivMoreBox.setSingleClickListener {
            if(isFinish){
                finish()
            }else {
                startActivity(Intent(this, MoreBoxActivity::class.java))
            }
        }
        mHeaderDatabind.recBox.adapter = mHomeBoxAdapter
        mHomeBoxAdapter.setOnItemClickListener { adapter, view, position  ->
            val intent = Intent(this, GoodDetailsActivity::class.java)
            intent.putExtra("GoodId", mHomeBoxAdapter.data[position%mList.size].id)
            startActivity(intent)
        }
        // One row and one column per page, so each page holds a single good; the snap helper below
        // makes swipes stop on page boundaries.
        val manager = PagerGridLayoutManager(1, 1, PagerGridLayoutManager.HORIZONTAL)
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {

            }

            override fun onPageSelect(pageIndex: Int) {
                // Guarded so that no index is taken before any goods have loaded.
                if (mBoxDetailsAdapter.data.size > 0) {
                    // Example: page 4998 with 3 goods gives index 0; the name and price shown
                    // follow that good.
                    DialogPOS = pageIndex% mList.size
                    mHeaderDatabind.tvBoxName.text = mHomeBoxAdapter.data[DialogPOS].goods_name
                    mHeaderDatabind.tvPrice.text = "¥"+mHomeBoxAdapter.data[DialogPOS].goods_price

                }
            }
        })
        mHeaderDatabind.recBox.layoutManager = manager
        PagerGridSnapHelper().attachToRecyclerView(mHeaderDatabind.recBox)
        return view
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Taken when the window gains or loses focus, after layout; until then location stays [0,
        // 0], so any downward scroll shows the floating button.
        mHeaderDatabind.ivOpenNow.getLocationOnScreen(location)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
        // Each share outcome only shows a toast; the start callback does nothing.
        ToastUtils.s(this@BoxDetailsActivity, "分享成功")
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this@BoxDetailsActivity, "取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this@BoxDetailsActivity, "授权拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this@BoxDetailsActivity, "分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp) {
        ToastUtils.s(this@BoxDetailsActivity, "分享异常")
    }

    override fun onWeChatShareStart() {

    }
}
