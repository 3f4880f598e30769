package com.selvelio.tiangongkaiwu.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponDialogAdapter
import com.selvelio.tiangongkaiwu.adapter.DiscountActivityAdapter
import com.selvelio.tiangongkaiwu.adapter.HomeBoxAdapter
import com.selvelio.tiangongkaiwu.adapter.HomeTabAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.BoxHome
import com.selvelio.tiangongkaiwu.bean.PropList
import com.selvelio.tiangongkaiwu.databinding.FragmentHomeBinding
import com.selvelio.tiangongkaiwu.dialog.BuyDialog
import com.selvelio.tiangongkaiwu.dialog.CouponDialog
import com.selvelio.tiangongkaiwu.dialog.DiscountActivityDialog
import com.selvelio.tiangongkaiwu.dialog.PropCardDialog
import com.selvelio.tiangongkaiwu.dialog.WebDialog
import com.selvelio.tiangongkaiwu.dialog.WelfareDialog
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.setSingleClickListener
import com.selvelio.tiangongkaiwu.view.GalleryLayoutManager
import com.selvelio.tiangongkaiwu.view.HorizontalDecoration
import com.selvelio.tiangongkaiwu.view.rec.PagerGridLayoutManager
import com.selvelio.tiangongkaiwu.view.rec.PagerGridSnapHelper
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import java.io.IOException
import java.net.URLEncoder
import kotlin.math.abs

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {
    val viewModel: MainViewModel by viewModels()

    companion object {
        fun newInstance() = HomeFragment()
    }

    private var POS = 0
    private var DialogPOS = 0
    private var CouponDialogPOS = 0
    private var wm: WindowManager? = null
    private var PorpData: PropList? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isPlayMusic: Boolean = false
    private var showPOS: Int = 0
    private var isCCK: Boolean = false
    private val mList: MutableList<BoxHome> = ArrayList()
    private val mTabAdapter by lazy { HomeTabAdapter() }
    private val mHomeBoxAdapter by lazy { HomeBoxAdapter() }
    private val mCouponDialogAdapter by lazy { CouponDialogAdapter() }
    private val mDiscountActivityAdapter by lazy { DiscountActivityAdapter() }
    private var page = 1
    private var pageCoupon = 1
    private var mWFSM = ""
    private var mNotice = ""
    private var mBoss = ""
    private val mWelfareDialog by lazy {
        WelfareDialog(requireContext(), object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                val intent = Intent(requireActivity(), BoxDetailsActivity::class.java)
                intent.putExtra("isFinish", false)
                intent.putExtra("boxId", data)
                requireActivity().startActivity(intent)
            }
        })
    }
    private val mWebDialog by lazy { WebDialog(requireContext()) }
    private val mPropCardDialog by lazy {
        PropCardDialog(requireContext(), object : SimpleCallback<Int, Int> {
            override fun callback(first: Int, second: Int) {
            }
        })
    }
    private val mCouponDialog by lazy {
        CouponDialog(requireContext(), object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                CouponDialogPOS = data
            }
        })
    }
    private val mDiscountActivityDialog by lazy {
        DiscountActivityDialog(requireContext(), object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                CouponDialogPOS = data
            }
        })
    }
    private val mBuyDialog by lazy {
        BuyDialog(requireContext(), object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                if (!isLogin()) {
                    toLogin()
                }
            }
        })
    }
    private val layoutManager by lazy { GalleryLayoutManager(requireContext(), 0, false) }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigning flags replaces every existing paint flag, so anti-aliasing is set again next
        // to the strike-through.
        mDatabind.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mDatabind.ivWFSM.setSingleClickListener {
            mWebDialog.show()
        }
        mDatabind.ivBoss.setSingleClickListener {
            BusinessQYPHActivity.start(requireActivity(), 0)
        }
        mDatabind.ivCCK.setSingleClickListener {
            isCCK = true
            if (isLogin()) {
                viewModel.getCouponList(page = pageCoupon, isBox = true)
            } else {
                toLogin()
            }
        }
        mDatabind.ivJCK.setSingleClickListener {
            isCCK = false
            if (isLogin()) {
                viewModel.getPropList(page = page)
            } else {
                toLogin()
            }
        }
        mDatabind.ivCoupon.setSingleClickListener {
            if (isLogin()) {
                // An open coupon dialog is closed first; the couponList observer reopens it with
                // the newly loaded page.
                if (mCouponDialog.isShowing)
                    mCouponDialog.dismiss()
                viewModel.getCouponList(page = pageCoupon, isBox = false)
            } else {
                toLogin()
            }
        }
        mDatabind.ivAD.setSingleClickListener {

        }
        mDatabind.cvCountdownView.setSingleClickListener {
            if (isLogin()) {
                // The countdown opens the discount dialog only while CouponDialogPOS indexes an
                // item already loaded into the discount adapter.
                if (mDiscountActivityAdapter.data.size > CouponDialogPOS) {
                    mDiscountActivityDialog.show()
                }
            } else {
                toLogin()
            }
        }
        mDatabind.ivOpenNow.setSingleClickListener {
            // DialogPOS starts at 0 and is set only by page selection, so this needs mList to hold
            // at least one box.
            BuyDialogUtil.showBoxDialog(mList[DialogPOS], 1)
        }
        mDatabind.ivTryPlay.setSingleClickListener {
            val intent = Intent(requireActivity(), GameActivity::class.java)
            intent.putExtra("box_id", mList[DialogPOS].box_id)
            startActivity(intent)
        }
        mDatabind.ivMoreBox.setSingleClickListener {
            val intent = Intent(requireActivity(), BoxDetailsActivity::class.java)
            intent.putExtra("isFinish", false)
            // POS can grow past the list size, so it is wrapped into range; with 5 boxes, POS 7
            // reads item 2.
            intent.putExtra("boxId", mHomeBoxAdapter.data[POS % mList.size].box_id)
            intent.putExtra("title", mHomeBoxAdapter.data[POS % mList.size].name)
            requireActivity().startActivity(intent)
        }
        mDatabind.ivToRank.setSingleClickListener {
            ToolsUtils.jumpTournament(requireActivity())
        }
        mDatabind.tvToRank.setSingleClickListener {
            ToolsUtils.jumpTournament(requireActivity())
        }
        mDatabind.ivToOHB.setSingleClickListener {
            OffLineActivity.start(requireActivity())
        }
        mDatabind.tvToOHB.setSingleClickListener {
            OffLineActivity.start(requireActivity())
        }
        wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mDatabind.recGallery.layoutManager = layoutManager
        mDatabind.recGallery.addItemDecoration(HorizontalDecoration(-20))
        mDatabind.recGallery.adapter = mTabAdapter
        // The snap helper settles one item in the middle, which the idle handler below reads back
        // as the midpoint of the fully visible items.
        LinearSnapHelper().attachToRecyclerView(mDatabind.recGallery)
        mDatabind.recBox.adapter = mHomeBoxAdapter
        // The clicked position is wrapped by the box count like POS, so positions past the list
        // end map back onto it.
        mHomeBoxAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireActivity(), BoxDetailsActivity::class.java)
            intent.putExtra("isFinish", false)
            intent.putExtra("boxId", mHomeBoxAdapter.data[position % mList.size].box_id)
            intent.putExtra("title", mHomeBoxAdapter.data[position % mList.size].name)
            requireActivity().startActivity(intent)
        }
        val manager = PagerGridLayoutManager(1, 1, 1)
        manager.setPageListener(
            object : PagerGridLayoutManager.PageListener {
                override fun onPageSizeChanged(pageSize: Int) {
                }

                override fun onPageSelect(pageIndex: Int) {
                    // Nothing is read from mList until the box list has been loaded into the tab
                    // adapter.
                    if (mTabAdapter.data.size <= 0) return
                    POS = pageIndex
                    // Only the neighbours are cleared because views further away are scrolled off
                    // screen; the new page's tab is marked as selected.
                    layoutManager.findViewByPosition(POS - 1)
                        ?.findViewById<TextView>(R.id.tvTab)?.isSelected = false
                    layoutManager.findViewByPosition(POS)?.findViewById<TextView>(R.id.tvTab)?.isSelected =
                        true
                    layoutManager.findViewByPosition(POS + 1)
                        ?.findViewById<TextView>(R.id.tvTab)?.isSelected = false
                    mDatabind.recGallery.smoothScrollToPosition(POS)
                    // The page index is unbounded, so it is wrapped; with 5 boxes, page 7 gives
                    // DialogPOS 2 and the progress bar shows 3.
                    DialogPOS = pageIndex % mList.size
                    mDatabind.proLength.progress = DialogPOS + 1
                    // Each box must carry at least four odds entries, read in this fixed order.
                    mDatabind.tvCZ.text = mList[DialogPOS].odds[0].odds
                    mDatabind.tvXY.text = mList[DialogPOS].odds[1].odds
                    mDatabind.tvWZ.text = mList[DialogPOS].odds[2].odds
                    mDatabind.tvOH.text = mList[DialogPOS].odds[3].odds
                    mDatabind.tvTipNote.text = mList[pageIndex % mList.size].tip
                    mDatabind.tvOriginalPrice.text = "原价¥" + mList[pageIndex % mList.size].line_price + "元"
                    if (mList[pageIndex % mList.size].is_user_grade) {
                        mDatabind.tvPrice.text =
                            "¥" + mList[pageIndex % mList.size].sale_price + "/个，折后¥" + mList[pageIndex % mList.size].member_price + "/个"
                    } else {
                        mDatabind.tvPrice.text = "¥" + mList[pageIndex % mList.size].sale_price + "/个"
                    }

                }
            })
        mDatabind.recBox.layoutManager = manager
        PagerGridSnapHelper().attachToRecyclerView(mDatabind.recBox)
        // Both lists load in full at once, so paging is marked finished and no further pages are
        // requested.
        mTabAdapter.loadMoreModule.loadMoreEnd(true)
        mHomeBoxAdapter.loadMoreModule.loadMoreEnd(true)
        mDatabind.recGallery.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTabAdapter.first = false
                    val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val last = layoutManager.findLastCompletelyVisibleItemPosition()
                    // The centre item is the midpoint of the fully visible range; first 3 and last
                    // 5 give 4.
                    val s = (first + last) / 2
                    val abs = abs(s - POS)
                    POS = s
                    if (mHomeBoxAdapter.data.size > 0) {
                        // A one-step move is animated; larger jumps, or no change, set the box
                        // pager directly so it stays in sync with the gallery.
                        if (abs == 1) {
                            mDatabind.recBox.smoothScrollToPosition(POS)
                        } else {
                            mDatabind.recBox.scrollToPosition(POS)
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)

            }

        })
        mDatabind.ivToLeft.setOnClickListener {
            // Both lists move to the new POS, and the gallery's idle handler then recomputes POS
            // from what is actually centred.
            POS = POS - 1
            mDatabind.recGallery.smoothScrollToPosition(POS)
            mDatabind.recBox.smoothScrollToPosition(POS)
        }
        mDatabind.ivToRight.setOnClickListener {
            POS = POS + 1
            mDatabind.recGallery.smoothScrollToPosition(POS)
            mDatabind.recBox.smoothScrollToPosition(POS)
        }
        mDatabind.ivOpen.setSingleClickListener {
            if (isLogin()) {
                viewModel.getPropList(page = page)
            } else {
                toLogin()
            }

        }
        mDatabind.ivService.setSingleClickListener {
            DialogUtil.showCSDialog()
        }
        // Dismissing one welfare dialog shows the next activity in the list, skipping none but
        // showing only those whose count_down is above zero; past the end the chain stops.
        mWelfareDialog.setOnDismissListener {
            showPOS = showPOS + 1
            if (showPOS < mDiscountActivityAdapter.data.size) {
                if (mDiscountActivityAdapter.data[showPOS].count_down > 0) {
                    // end_time is in seconds, so the current millisecond time is divided by 1000;
                    // an end 600 seconds from now passes 600.
                    val l = System.currentTimeMillis()
                    mWelfareDialog.show()
                    val activityBox = mDiscountActivityAdapter.data[showPOS]
                    mWelfareDialog.setData(
                        activityBox.image_url,
                        activityBox.sale_price,
                        activityBox.line_price,
                        activityBox.activity_tip,
                        activityBox.end_time - (l / 1000),
                        activityBox.box_id
                    )
                }
            }
        }
        // The player has to exist before the toggle below, which dereferences it with !!.
        PlayMusic()
        mDatabind.ivPlayMusic.setSingleClickListener {
            // isPlayMusic holds the user's choice, so onResume and onHiddenChanged restart
            // playback only if it was on.
            if (mediaPlayer!!.isPlaying) {
                isPlayMusic = false
                mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_noplay_music)
                mediaPlayer!!.pause()
            } else {
                isPlayMusic = true
                mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_play_music)
                mediaPlayer!!.start()
            }
        }
        viewModel.getBossEmail()
        viewModel.getAgreement()
        viewModel.getRule()
        viewModel.getBoxHome()
        viewModel.getActivityBox(page = page)
    }

    private fun PlayMusic() {
        mediaPlayer = MediaPlayer()
        try {
            // If opening or preparing the asset throws, the player stays created but unprepared
            // and the error is only printed.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(
                resources.assets.openFd("homebg.mp3"));//音乐路径
            mediaPlayer?.prepare();//准备播放
            // Looping keeps the background track playing until it is paused.
            mediaPlayer?.isLooping = true
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    override fun onDestroy() {
        // The player is released before the fragment finishes being destroyed.
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Showing the fragment again refreshes the red-point state for logged-in users only.
        if (!hidden && isLogin()) {
            viewModel.getBoxHomeRedPoint()
        }
        if (hidden) {
            // Hiding pauses playback but leaves isPlayMusic unchanged, so the track resumes when
            // the fragment is shown again.
            if (mediaPlayer?.isPlaying == true) {
                mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_noplay_music)
                mediaPlayer?.pause()
            }

        } else {
            if (isPlayMusic) {
                mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_play_music)
                mediaPlayer?.start()
            }
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Stopping only pauses; isPlayMusic is kept so onResume can restart the music.
     */
    override fun onStop() {
        if (mediaPlayer?.isPlaying == true) {
            mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_noplay_music)
            mediaPlayer?.pause()
        }
        super.onStop()
    }

    override fun onResume() {
        if (isLogin()) {
            viewModel.getBoxHomeRedPoint()
        }
        if (isPlayMusic) {
            mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_play_music)
            mediaPlayer?.start()
        }
        super.onResume()
    }

    override fun createObserver() {
        viewModel.boxHomeRedPointLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                mRedPointLiveData.value = it.is_activity
            })
        }
        viewModel.boxHomeLiveData.observe(this) {
            parseState(it, { boxHome ->
                mBoxName.value = boxHome[0].name
                mList.clear()
                mList.addAll(boxHome)
                mTabAdapter.setList(mList)
                mLoadService.showSuccess()
            }, {
                it.errorMsg.failToast()
            })
        }
        viewModel.activityBoxListLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it.data.isNotEmpty()) {
                    // New activity data resets the current position to the first page.
                    POS = 0
                    mDiscountActivityAdapter.addData(it.data)
                    // While a welfare dialog is already open, the new items are only appended; the
                    // dismiss chain reaches them later.
                    if (mWelfareDialog.isShowing) return@parseState
                    mWelfareDialog.show()
                    // The first welfare dialog always shows item 0 of the adapter.
                    val activityBox = mDiscountActivityAdapter.data[0]
                    mWelfareDialog.setData(
                        activityBox.image_url,
                        activityBox.sale_price,
                        activityBox.line_price,
                        activityBox.activity_tip,
                        activityBox.end_time,
                        activityBox.box_id
                    )
                }
            }, {
                it.errorMsg.failToast()
            })
        }
        viewModel.couponListLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it.data.isNotEmpty()) {
                    // An empty coupon page opens no dialog.
                    mCouponDialog.show()
                    mCouponDialog.setListData(it.data)
                }
            }, { it ->
                it.errorMsg.failToast()
            })
        }
        viewModel.recCouponLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it.data.isNotEmpty())
                    mCouponDialogAdapter.addData(it.data)
            }, { it ->
                it.errorMsg.failToast()
            })
        }
        viewModel.propListLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it.data.isNotEmpty()) {
                    // Only the first prop card is shown, with an empty list for the last argument.
                    mPropCardDialog.show()
                    val propCard = it.data[0]
                    mPropCardDialog.setData(
                        propCard.prop_type,
                        propCard.window_image_url,
                        propCard.status,
                        listOf()
                    )
                }
            }, { it ->
                it.errorMsg.failToast()
            }
            )
        }
        viewModel.ruleLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                // loadData treats its content like a data URL, so the HTML is percent-encoded
                // first to keep characters such as '#' and '%' intact.
                mDatabind.webWFSM.loadData(URLEncoder.encode(it.rule), "text/html", "utf-8")
            })
        }
        viewModel.agreementLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                mDatabind.webBOSS.loadData(URLEncoder.encode(it.cofc), "text/html", "utf-8")
                mDatabind.webBOSS2.loadData(URLEncoder.encode(it.risk), "text/html", "utf-8")
            })
        }
        viewModel.bossEmailLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                // The feedback note embeds the email address returned by the server.
                mDatabind.tvBossNote.text =
                    "1. 可通过邮箱（"+it.email+"）把您注册的手机号和要反馈的问题清楚的描述出来，平台管理员在工作时间内（周一至周五10:00-19:00）会及时处理您的反馈；\n" +
                            "\n" +
                            "2. 加入用户社群(联系小助理)，在此等待小助理处理您的反馈。"
            })
        }
    }

    override fun layoutId() = R.layout.fragment_home
}
