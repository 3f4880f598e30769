/*
 * Runs the home screen: it wires the click handlers, keeps a tab gallery and a one-box-per-page
 * list aligned, plays looping background music and requests home data from MainViewModel. initView
 * builds the lists, dialogs and player, then fires the view model requests. createObserver hands
 * each result to a separate observer class built with this fragment, so those classes share this
 * fragment's internal state. The two lists stay aligned through currentPosition. A page selected
 * in the box list scrolls the gallery, and a settled gallery scroll moves the box list. The music
 * is paused when the fragment is hidden or stopped, and it resumes on show or resume only while
 * isPlayMusic is set.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.selvelio.tiangongkaiwu.view.GalleryLayoutManager
import com.selvelio.tiangongkaiwu.view.HorizontalDecoration
import com.selvelio.tiangongkaiwu.view.rec.PagerGridLayoutManager
import com.selvelio.tiangongkaiwu.view.rec.PagerGridSnapHelper
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import java.io.IOException
import kotlin.math.abs

/**
 * Most members are internal, and the listener and observer classes are all constructed with this
 * fragment, so state here is read and changed from outside the class.
 */
class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {
    /**
     * A fragment-scoped MainViewModel. Every request in initView and every observer in
     * createObserver goes through this one instance.
     */
    val viewModel: MainViewModel by viewModels()

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * This is the shared index of the centred tab and the shown box. It is set by page selection,
     * by a settled gallery scroll and by the arrow buttons. It is never wrapped, so it can exceed
     * mList.size, and the modulo is applied only where mList is read.
     */
    internal var currentPosition = 0
    /**
     * Holds the wrapped index of the selected box in mList. For example, pageIndex 7 with 5 boxes
     * gives 2.
     */
    internal var DialogPOS = 0
    internal var CouponDialogPOS = 0
    internal var wm: WindowManager? = null
    internal var propData: PropList? = null
    internal var mediaPlayer: MediaPlayer? = null
    internal var isPlayMusic: Boolean = false
    /**
     * Index into the discount activity data of the welfare dialog last shown. Each dismiss of that
     * dialog advances it by one.
     */
    private var showPOS: Int = 0
    internal var isCCK: Boolean = false
    /**
     * Positions are taken modulo its size, so it must hold at least one box before a page is
     * selected or a box is clicked.
     */
    internal val mList: MutableList<BoxHome> = ArrayList()
    internal val mTabAdapter by lazy { HomeTabAdapter() }
    internal val mHomeBoxAdapter by lazy { HomeBoxAdapter() }
    internal val mCouponDialogAdapter by lazy { CouponDialogAdapter() }
    internal val mDiscountActivityAdapter by lazy { DiscountActivityAdapter() }
    internal var page = 1
    internal var pageCoupon = 1
    internal var mWFSM = ""
    internal var mNotice = ""
    internal var mBoss = ""
    /**
     * Every dialog is lazy and calls requireContext on first use, so first use must happen while
     * the fragment is attached.
     */
    internal val mWelfareDialog by lazy { WelfareDialog(requireContext(), HomeFragmentWelfareDialogListener(this)) }
    internal val mWebDialog by lazy { WebDialog(requireContext()) }
    internal val mPropCardDialog by lazy { PropCardDialog(requireContext(), HomeFragmentPropCardDialogListener()) }
    internal val mCouponDialog by lazy { CouponDialog(requireContext(), HomeFragmentCouponDialogListener(this)) }
    internal val mDiscountActivityDialog by lazy {
        DiscountActivityDialog(requireContext(), HomeFragmentDiscountActivityDialogListener(this))
    }
    internal val mBuyDialog by lazy { BuyDialog(requireContext(), HomeFragmentBuyDialogListener(this)) }
    /**
     * Horizontal and not reversed. It serves recGallery and the position lookups in the page
     * listener and in the idle scroll handler.
     */
    internal val layoutManager by lazy { GalleryLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigning flags replaces all the existing paint flags, so anti-aliasing is set again
        // next to the strike-through on the original price.
        mDatabind.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Each click listener is built from its view, the same 1000L value and this fragment, so
        // the click handling lives in that listener's class.
        mDatabind.ivWFSM.setOnClickListener(WfsmClickListener(mDatabind.ivWFSM, 1000L, this))
        mDatabind.ivBoss.setOnClickListener(BossClickListener(mDatabind.ivBoss, 1000L, this))
        mDatabind.ivCCK.setOnClickListener(PropClickListener(mDatabind.ivCCK, 1000L, this))
        mDatabind.ivJCK.setOnClickListener(AdditionPropClickListener(mDatabind.ivJCK, 1000L, this))
        mDatabind.ivCoupon.setOnClickListener(CouponClickListener(mDatabind.ivCoupon, 1000L, this))
        mDatabind.ivAD.setOnClickListener(AdClickListener(mDatabind.ivAD, 1000L, this))
        mDatabind.cvCountdownView.setOnClickListener(AdCountdownClickListener(mDatabind.cvCountdownView, 1000L, this))
        mDatabind.ivOpenNow.setOnClickListener(BuyClickListener(mDatabind.ivOpenNow, 1000L, this))
        mDatabind.ivTryPlay.setOnClickListener(TryPlayClickListener(mDatabind.ivTryPlay, 1000L, this))
        mDatabind.ivMoreBox.setOnClickListener(MoreBoxClickListener(mDatabind.ivMoreBox, 1000L, this))
        mDatabind.ivToRank.setOnClickListener(RankClickListener(mDatabind.ivToRank, 1000L, this))
        mDatabind.tvToRank.setOnClickListener(RankShapeClickListener(mDatabind.tvToRank, 1000L, this))
        mDatabind.ivToOHB.setOnClickListener(RankFalseClickListener(mDatabind.ivToOHB, 1000L, this))
        mDatabind.tvToOHB.setOnClickListener(RankFalseShapeClickListener(mDatabind.tvToOHB, 1000L, this))
        wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mDatabind.recGallery.layoutManager = layoutManager
        mDatabind.recGallery.addItemDecoration(HorizontalDecoration(-20))
        mDatabind.recGallery.adapter = mTabAdapter
        // Snapping settles one tab in the centre, and the idle handler below reads that tab back
        // as the midpoint of the visible range.
        LinearSnapHelper().attachToRecyclerView(mDatabind.recGallery)
        mDatabind.recBox.adapter = mHomeBoxAdapter
        // The clicked position is wrapped by the box count like currentPosition, so positions past
        // the list end map back onto it.
        mHomeBoxAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireActivity(), BoxDetailsActivity::class.java)
            intent.putExtra("isFinish", false)
            intent.putExtra("boxId", mHomeBoxAdapter.data[position % mList.size].box_id)
            intent.putExtra("title", mHomeBoxAdapter.data[position % mList.size].name)
            requireActivity().startActivity(intent)
        }
        // With one row and one column per page, each page index is exactly one adapter position.
        val manager = PagerGridLayoutManager(1, 1, PagerGridLayoutManager.HORIZONTAL)
        manager.setPageListener(
            object : PagerGridLayoutManager.PageListener {
                override fun onPageSizeChanged(pageSize: Int) {
                }

                override fun onPageSelect(pageIndex: Int) {
                    // Nothing is updated until the tabs have been loaded.
                    if (mTabAdapter.data.size <= 0) return
                    currentPosition = pageIndex
                    mTabAdapter.selectedPosition = currentPosition
                    // findViewByPosition returns null for views that are not laid out, so only
                    // visible neighbours are deselected or selected.
                    layoutManager.findViewByPosition(currentPosition - 1)
                        ?.findViewById<TextView>(R.id.tvTab)?.isSelected = false
                    layoutManager.findViewByPosition(currentPosition)?.findViewById<TextView>(R.id.tvTab)?.isSelected =
                        true
                    layoutManager.findViewByPosition(currentPosition + 1)
                        ?.findViewById<TextView>(R.id.tvTab)?.isSelected = false
                    mDatabind.recGallery.smoothScrollToPosition(currentPosition)
                    // The page index is unbounded, so it is wrapped into the box list.
                    DialogPOS = pageIndex % mList.size
                    // The progress is 1-based, so the first box shows 1.
                    mDatabind.proLength.progress = DialogPOS + 1
                    // Each box is expected to carry at least four odds entries, read at indices 0
                    // to 3.
                    mDatabind.tvCZ.text = mList[DialogPOS].odds[0].odds
                    mDatabind.tvXY.text = mList[DialogPOS].odds[1].odds
                    mDatabind.tvWZ.text = mList[DialogPOS].odds[2].odds
                    mDatabind.tvOH.text = mList[DialogPOS].odds[3].odds
                    mDatabind.tvTipNote.text = mList[pageIndex % mList.size].tip
                    mDatabind.tvOriginalPrice.text = "原价¥" + mList[pageIndex % mList.size].line_price + "元"
                    // A member grade adds the discounted price. For example, sale_price 10 and
                    // member_price 8 give "¥10/个，折后¥8/个".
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
        // Both adapters are marked as having no more data, so neither asks for further pages.
        mTabAdapter.loadMoreModule.loadMoreEnd(true)
        mHomeBoxAdapter.loadMoreModule.loadMoreEnd(true)
        mDatabind.recGallery.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mTabAdapter.isFirst = false
                    val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val last = layoutManager.findLastCompletelyVisibleItemPosition()
                    // The centre item is the midpoint of the fully visible range.
                    val s = (first + last) / 2
                    val abs = abs(s - currentPosition)
                    currentPosition = s
                    if (mHomeBoxAdapter.data.size > 0) {
                        if (abs == 1) {
                            mDatabind.recBox.smoothScrollToPosition(currentPosition)
                        } else {
                            mDatabind.recBox.scrollToPosition(currentPosition)
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)

            }

        })
        // These run without a bound check, so currentPosition can move past either end of the
        // data.
        mDatabind.ivToLeft.setOnClickListener {
            // Both lists move to the new currentPosition, and the gallery's idle handler then
            // recomputes currentPosition from what is actually centred.
            currentPosition = currentPosition - 1
            mDatabind.recGallery.smoothScrollToPosition(currentPosition)
            mDatabind.recBox.smoothScrollToPosition(currentPosition)
        }
        mDatabind.ivToRight.setOnClickListener {
            currentPosition = currentPosition + 1
            mDatabind.recGallery.smoothScrollToPosition(currentPosition)
            mDatabind.recBox.smoothScrollToPosition(currentPosition)
        }
        mDatabind.ivOpen.setOnClickListener(LinearToggleClickListener(mDatabind.ivOpen, 1000L, this))
        mDatabind.ivService.setOnClickListener(ServiceClickListener(mDatabind.ivService, 1000L, this))
        // The welfare dialogs form a chain: each dismiss shows the next activity, but only if its
        // count_down is positive. An entry with count_down of 0 or less shows nothing, so no
        // further dismiss follows and the chain stops there.
        mWelfareDialog.setOnDismissListener {
            showPOS = showPOS + 1
            if (showPOS < mDiscountActivityAdapter.data.size) {
                if (mDiscountActivityAdapter.data[showPOS].count_down > 0) {
                    // end_time is in seconds, so the current millisecond time is divided by 1000.
                    val l = System.currentTimeMillis()
                    // The remaining time passed below is end_time minus the current seconds. For
                    // example, end_time 1000060 at 1000000000 ms gives 60.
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
        // The player is made before the music toggle below can start it.
        PlayMusic()
        mDatabind.ivPlayMusic.setOnClickListener(MusicToggleClickListener(mDatabind.ivPlayMusic, 1000L, this))
        viewModel.getBossEmail()
        viewModel.getAgreement()
        viewModel.getRule()
        viewModel.getBoxHome()
        viewModel.getActivityBox(page = page)
    }

    /**
     * Makes the single player used by this fragment, loads the asset, prepares it synchronously
     * and sets it to loop. It does not start playback; that waits for the toggle or for onResume
     * with isPlayMusic set. An IOException is only printed.
     */
    private fun PlayMusic() {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.reset()
            // use closes the asset file descriptor once setDataSource returns.
            resources.assets.openFd("homebg.mp3").use { mediaPlayer?.setDataSource(it) }//音乐路径
            mediaPlayer?.prepare();//准备播放
            mediaPlayer?.isLooping = true
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    /**
     * This releases the player made in PlayMusic. The reference is not cleared afterwards.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * Called for show and hide transactions, where onResume and onStop may not run. Shown and
     * logged in refreshes the red point. Hidden pauses playing music and swaps the icon. Shown
     * restarts music only when isPlayMusic is set. Pausing leaves isPlayMusic unchanged, so the
     * flag keeps the user's choice across hides.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden && isLogin()) {
            viewModel.getBoxHomeRedPoint()
        }
        if (hidden) {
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
     * Pauses the music without touching isPlayMusic, so onResume can start it again.
     */
    override fun onStop() {
        if (mediaPlayer?.isPlaying == true) {
            mDatabind.ivPlayMusic.loadImage(R.mipmap.icon_noplay_music)
            mediaPlayer?.pause()
        }
        super.onStop()
    }

    /**
     * Refreshes the red point for a logged-in user, and restarts the music only if the user left
     * it on.
     */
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

    /**
     * Nine LiveData streams are observed with viewLifecycleOwner, so the observers stop when the
     * view is destroyed. Each stream passes its state to parseState with a success handler. Five
     * of them also pass an error handler; the red point, rule, agreement and boss email streams
     * pass none.
     */
    override fun createObserver() {
        viewModel.boxHomeRedPointLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomeBoxInfoObserver(this))
        }
        viewModel.boxHomeLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomeListObserver(this), HomeListErrorObserver(this))
        }
        viewModel.activityBoxListLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomeActivityBoxObserver(this), HomeActivityErrorObserver(this))
        }
        viewModel.couponListLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomeCouponListObserver(this), HomeCouponListErrorObserver(this))
        }
        viewModel.recCouponLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomeCouponReceivedObserver(this), HomeCouponReceivedErrorObserver(this))
        }
        viewModel.propListLiveData.observe(viewLifecycleOwner) {
            parseState(it, HomePropListObserver(this), HomePropListErrorObserver(this))
        }
        viewModel.ruleLiveData.observe(viewLifecycleOwner) {
            parseState(it, ExchangeRuleObserver(this))
        }
        viewModel.agreementLiveData.observe(viewLifecycleOwner) {
            parseState(it, NoticeObserver(this))
        }
        viewModel.bossEmailLiveData.observe(viewLifecycleOwner) {
            parseState(it, BossEmailObserver(this))
        }
    }

    override fun layoutId() = R.layout.fragment_home
}
