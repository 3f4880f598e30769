/*
 * Runs the bottom tab bar and keeps it in step with the fragment shown in Frame_main. The
 * navigator adapter makes one icon-and-text title per index. A title click, the POS extra at start
 * or on a new intent, and a ToHome event all go through switchTab. switchTab shows one fragment,
 * stores the index in POS and tells the indicator, which recolors titles through onSelected and
 * onDeselected. mFragments is filled in initView, so switchTab works only after that.
 */
package com.selvelio.tiangongkaiwu.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMainBinding
import com.selvelio.tiangongkaiwu.ui.battle.BattleFragment
import com.selvelio.tiangongkaiwu.ui.home.HomeFragment
import com.selvelio.tiangongkaiwu.ui.mall.MallFragment
import com.selvelio.tiangongkaiwu.ui.member.MemberFragment
import com.selvelio.tiangongkaiwu.ui.mine.MineFragment
import com.selvelio.tiangongkaiwu.vm.MainViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The five tabs (0 home, 1 mall, 2 bean battle, 3 member, 4 mine). All fragments are added hidden and
 * shown one at a time, so a tab shown again gets onHiddenChanged(false). Extra "POS" and the
 * LiveEventBus "ToHome" pick the tab.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * mTitles, mIcons and mFragments are parallel by index. getCount reads mTitles.size, so all
     * three must keep the same length and order.
     */
    private val mTitles = arrayOf("首页", "商城", "天蛋大作战", "会员", "我的")
    private val mIcons = intArrayOf(
        R.drawable.select_tab_main_home, R.drawable.select_tab_main_mall, R.drawable.select_tab_main_battle,
        R.drawable.select_tab_main_member, R.drawable.select_tab_main_mine
    )
    val mFragments = arrayListOf<Fragment>()
    /**
     * Holds the index last passed to switchTab; onNewIntent falls back to it when the new intent
     * has no POS extra.
     */
    var POS = 0

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                titleView.setContentView(R.layout.main_pager_title_layout)
                val img = titleView.findViewById<ImageView>(R.id.title_img)
                val text = titleView.findViewById<TextView>(R.id.title_text)
                img.setImageResource(mIcons[index])
                text.text = mTitles[index]
                titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        img.isSelected = true
                        text.setTextColor(Color.parseColor("#FFE62A"))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        img.isSelected = false
                        text.setTextColor(Color.parseColor("#999999"))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // The navigator is not tied to a pager, so a click changes nothing until switchTab
                // shows the fragment and moves the selection.
                titleView.setOnClickListener { switchTab(index) }
                // The bean battle tab shows only when home/config opened the game.
                if (index == 2 && !Config.SP.showBeanGame) titleView.visibility = View.GONE
                // GONE only hides the title; switchTab(2) from the POS extra or a ToHome event
                // still shows the battle fragment.
                return titleView
            }

            // No indicator is drawn, so the selection shows only through the title's icon state
            // and text color.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDatabind.indicatorMain.navigator = commonNavigator

        mFragments.addAll(
            listOf(HomeFragment.newInstance(), MallFragment.newInstance(), BattleFragment.newInstance(),
                MemberFragment.newInstance(), MineFragment())
        )
        // commitNow finishes the adds before switchTab starts its own transaction. Because every
        // fragment starts hidden, the first switchTab only has to show one.
        supportFragmentManager.beginTransaction().apply {
            mFragments.forEach { add(R.id.Frame_main, it).hide(it) }
        }.commitNow()
        // An index outside 0 to 4 matches no fragment, so every fragment stays hidden.
        switchTab(intent.getIntExtra("POS", 0))
        LiveEventBus.get<Int>("ToHome").observe(this) { switchTab(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        switchTab(intent.getIntExtra("POS", POS))
    }

    /** Shows the fragment of tab [index], hides the others and marks the tab. */
    fun switchTab(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            // Already-hidden fragments are skipped, so each transaction holds at most one hide
            // besides the show.
            mFragments.forEachIndexed { i, f -> if (i == index) show(f) else if (!f.isHidden) hide(f) }
        }.commitNowAllowingStateLoss()
        POS = index
        mDatabind.indicatorMain.onPageSelected(index)
        // onPageScrolled with offset 0 settles the navigator on index, as if a pager had finished
        // scrolling there.
        mDatabind.indicatorMain.onPageScrolled(index, 0f, 0)
    }
}
