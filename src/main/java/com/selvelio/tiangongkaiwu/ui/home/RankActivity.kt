/*
 * Shows one of two leaderboards, chosen by the boolean "isRank" intent extra: a day/week/month
 * ranking with per-period prizes, or a single OH ranking with a help text. initView sets which
 * views are visible, attaches the matching adapter and fires the ViewModel requests.
 * createObserver receives the results: period rankings and prize data are cached in the activity's
 * lists, and mRankType decides which list the shared RecyclerView shows. Item taps in either mode
 * request user details, and that response opens UserInfoDialog.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.OHRankAdapter
import com.selvelio.tiangongkaiwu.adapter.RankAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.ListD
import com.selvelio.tiangongkaiwu.bean.ListE
import com.selvelio.tiangongkaiwu.databinding.ActivityRankBinding
import com.selvelio.tiangongkaiwu.dialog.PrizeDialog
import com.selvelio.tiangongkaiwu.dialog.UserInfoDialog
import com.selvelio.tiangongkaiwu.dialog.WebDialog
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class RankActivity : BaseActivity<MainViewModel, ActivityRankBinding>() {

    /**
     * Read from the intent on every call; a launch without the extra gets false, so it opens the
     * OH ranking.
     */
    private fun isRank() = intent.getBooleanExtra("isRank", false)

    override fun layoutId(): Int {
        return R.layout.activity_rank
    }

    val viewModel: MainViewModel by viewModels()

    /**
     * Per-period caches. Observers clear and refill them, and the radio group swaps between them,
     * so switching tabs needs no new request.
     */
    private val mDayList = mutableListOf<ListD>()
    private val mWeekList = mutableListOf<ListD>()
    private val mMouthList = mutableListOf<ListD>()
    private val mDayPrizeList = mutableListOf<ListE>()
    private val mWeekPrizeList = mutableListOf<ListE>()
    private val mMouthPrizeList = mutableListOf<ListE>()

    /**
     * Rule text from each prize response. It stays empty until that response arrives, so opening
     * the prize dialog early shows an empty rule and no prizes.
     */
    private var mDayExp = ""
    private var mWeekExp = ""
    private var mMouthExp = ""

    /**
     * Starts at 1, so the day list is the one shown first. It also picks which prize set the prize
     * button opens.
     */
    private var mRankType = 1//1 日 2 周 3月

    /**
     * Lazy, so only the adapter for the current mode is ever created and attached to recList.
     */
    val mRankAdapter by lazy { RankAdapter() }
    val mOHRankAdapter by lazy { OHRankAdapter() }
    private val mUserInfoDialog by lazy { UserInfoDialog(this) }
    private val mPrizeDialog by lazy { PrizeDialog(this) }
    private val mWebDialog by lazy { WebDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        // The two modes use opposite sets of views: rank mode shows the prize button, rank header
        // and tabs, and OH mode shows tvSM and linearOHRank.
        mDatabind.tvSeeGood.isVisible = isRank()
        mDatabind.linearRank.isVisible = isRank()
        mDatabind.radioGroup.isVisible = isRank()
        mDatabind.tvSM.isVisible = !isRank()
        mDatabind.linearOHRank.isVisible = !isRank()
        mDatabind.ivFinish.setSingleClickListener { finish() }
        if (isRank()) {
            mDatabind.iv1.loadImage(R.mipmap.img_rank_head_bg)
            mDatabind.recList.adapter = mRankAdapter
            mRankAdapter.setEmptyView(errorView)
            // The position indexes the adapter's current data, so the tapped row comes from
            // whichever period list is shown at the time.
            mRankAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.getRankUserInfo(mRankAdapter.data[position].user_id)
            }
            // All six requests go out together and may finish in any order. Each observer only
            // stores its result or applies it to the visible tab.
            viewModel.getRankList()
            viewModel.getRankWeekList()
            viewModel.getRankMouthList()
            viewModel.getPrizeList()
            viewModel.getWeekPrizeList()
            viewModel.getMouthPrizeList()
        } else {
            mDatabind.iv1.loadImage(R.mipmap.img_ouh_rank_head_bg)
            mDatabind.recList.adapter = mOHRankAdapter
            mOHRankAdapter.setEmptyView(errorView)
            mOHRankAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.getRankUserInfo(mOHRankAdapter.data[position].user_id)
            }
            // The help text is fetched on each tap and shown through ruleOHLiveData, not loaded up
            // front.
            mDatabind.tvSM.setSingleClickListener {
                viewModel.getHelpOH()
            }
            viewModel.getOHList()
        }
        // Registered in both modes, but the button is only visible in rank mode. With mRankType 2,
        // for example, it shows the week title, mWeekExp and mWeekPrizeList.
        mDatabind.tvSeeGood.setSingleClickListener {
            mPrizeDialog.show()
            when (mRankType) {
                1 -> mPrizeDialog.setData("日榜奖品", mDayExp, mDayPrizeList)
                2 -> mPrizeDialog.setData("周榜奖品", mWeekExp, mWeekPrizeList)
                3 -> mPrizeDialog.setData("月榜奖品", mMouthExp, mMouthPrizeList)
            }
        }
        // Each branch sets the checked tab to 15f white and the other two to 13f grey, then
        // updates mRankType and shows that period's cached list. If that period has not loaded
        // yet, the list is empty and the adapter shows the empty view.
        mDatabind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rankDay -> {
                    mDatabind.rankDay.textSize = 15f
                    mDatabind.rankDay.setTextColor(Color.parseColor("#ffffff"))
                    mDatabind.rankWeek.textSize = 13f
                    mDatabind.rankWeek.setTextColor(Color.parseColor("#D7D7D7"))
                    mDatabind.rankmouth.textSize = 13f
                    mDatabind.rankmouth.setTextColor(Color.parseColor("#D7D7D7"))
                    mRankType = 1
                    mRankAdapter.setNewInstance(mDayList)
                }

                R.id.rankWeek -> {
                    mDatabind.rankDay.textSize = 13f
                    mDatabind.rankDay.setTextColor(Color.parseColor("#D7D7D7"))
                    mDatabind.rankWeek.textSize = 15f
                    mDatabind.rankWeek.setTextColor(Color.parseColor("#ffffff"))
                    mDatabind.rankmouth.textSize = 13f
                    mDatabind.rankmouth.setTextColor(Color.parseColor("#D7D7D7"))
                    mRankType = 2
                    mRankAdapter.setNewInstance(mWeekList)
                }

                R.id.rankmouth -> {
                    mDatabind.rankDay.textSize = 13f
                    mDatabind.rankDay.setTextColor(Color.parseColor("#D7D7D7"))
                    mDatabind.rankWeek.textSize = 13f
                    mDatabind.rankWeek.setTextColor(Color.parseColor("#D7D7D7"))
                    mDatabind.rankmouth.textSize = 15f
                    mDatabind.rankmouth.setTextColor(Color.parseColor("#ffffff"))
                    mRankType = 3
                    mRankAdapter.setNewInstance(mMouthList)
                }

            }
        }
    }

    override fun createObserver() {
        viewModel.rankListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mDayList.clear()
                mDayList.addAll(it.list)
                // Each period's list is pushed to the adapter on load only while its tab is checked
                // (mRankType starts at 1); otherwise it is stored and appears when its tab is checked.
                if (mRankType == 1) mRankAdapter.setNewInstance(mDayList)
            })
        }
        viewModel.rankWeekListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mWeekList.clear()
                mWeekList.addAll(it.list)
                if (mRankType == 2) mRankAdapter.setNewInstance(mWeekList)
            })
        }
        viewModel.rankMouthListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mMouthList.clear()
                mMouthList.addAll(it.list)
                if (mRankType == 3) mRankAdapter.setNewInstance(mMouthList)
            })
        }
        // Prize results are only stored; nothing on screen changes until the prize button is next
        // tapped.
        viewModel.prizeListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mDayExp = it.rule
                mDayPrizeList.clear()
                mDayPrizeList.addAll(it.list)
            })
        }
        viewModel.prizeListWeekListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mWeekExp = it.rule
                mWeekPrizeList.clear()
                mWeekPrizeList.addAll(it.list)
            })
        }
        viewModel.prizeListMouthLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mMouthExp = it.rule
                mMouthPrizeList.clear()
                mMouthPrizeList.addAll(it.list)
            })
        }
        viewModel.oHRankListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // The OH ranking has no tabs, so its list goes straight to the adapter with no
                // cache.
                mOHRankAdapter.setNewInstance(it.list)
            })
        }
        viewModel.rankUserInfoLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Every successful user-info response opens the dialog, whether the tap came from
                // RankAdapter or OHRankAdapter.
                mUserInfoDialog.show()
                mUserInfoDialog.setData(it.info.avatar_url, it.info.nick_name, it.info.mobile, it.info.user_id)
            })
        }
        viewModel.ruleOHLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // The help rule content is shown in WebDialog with a fixed title.
                mWebDialog.show()
                mWebDialog.setData(it.info.ou_rule_content, false, "榜单说明规则")
            })
        }
        super.createObserver()
    }

}
