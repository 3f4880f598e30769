/*
 * Builds a mall screen whose tab titles and child pages come from the view model's tab list, and
 * shows a banner and a bean balance from two other observed results. initView registers the click,
 * scroll and page listeners and requests the tabs and banner; createObserver rebuilds the
 * navigator and pager whenever the tab result arrives. selectedPage is shared state: the page
 * callback writes it, and the price sort and interval popup read it when they post ChangePrice and
 * ChangeTD on LiveEventBus. A warehouse request is made each time the fragment is shown again with
 * a non-empty token.
 */
package com.selvelio.tiangongkaiwu.ui.mall

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.BrandBannerAdapter
import com.selvelio.tiangongkaiwu.adapter.MainVpAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.ChangePrice
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.bean.Top
import com.selvelio.tiangongkaiwu.popup.PricePopup
import com.selvelio.tiangongkaiwu.ui.home.MoreBoxActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.HomeSearchActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallTypeActivity
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.setDrawbleRight
import com.selvelio.tiangongkaiwu.utils.bindViewPager2
import com.selvelio.tiangongkaiwu.vm.MallViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.selvelio.tiangongkaiwu.databinding.FragmentMallBinding
import kotlin.math.abs

class MallFragment : BaseFragment<MallViewModel, FragmentMallBinding>() {

    /**
     * Starts at 0 before any page callback fires, so an early sort or interval event targets the
     * first page.
     */
    private var selectedPage: Int = 0

    /**
     * Built lazily on the first interval click and then reused, so later clicks can toggle the
     * same popup open or shut.
     */
    private var pricePopupView: PricePopup? = null
    private var mCommonNavigator: CommonNavigator? = null
    val viewModel: MallViewModel by viewModels()
    /**
     * The sort state cycles 1, 2, 3 through the icons but is reset to 0 before posting, so the
     * posted values run 2, 0, 1 and 3 is never posted.
     */
    private var PriceType = 1
    /**
     * mFragmentList and mList stay parallel: the same index gives a page and its title.
     */
    var mFragmentList: ArrayList<Fragment> = ArrayList()
    val mList: MutableList<String> = ArrayList()
    override fun layoutId() = R.layout.fragment_mall

    override fun createObserver() {
        viewModel.run {
            //列表
            mallTabLiveData.observe(this@MallFragment) {
                // Both lists are cleared first so that a repeated delivery replaces the tabs
                // rather than appending duplicates.
                parseState(it, {
                    mList.clear()
                    mFragmentList.clear()
                    // Counts in list order, so each child's index equals its pager position.
                    var position = 0
                    it.list.forEach {
                        mList.add(it.name)
                        // The index passed here is what selectedPage is compared against in the
                        // sort and interval events.
                        mFragmentList.add(MallChildFragment.newInstance(it.category_id, position))
                        position++
                    }
                    // A fresh navigator is created on each delivery so its count and titles match
                    // the rebuilt lists.
                    mCommonNavigator = CommonNavigator(requireContext())
                    mCommonNavigator?.isSkimOver = true
                    mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val clipPagerTitleView = ClipPagerTitleView(context)
                            clipPagerTitleView.text = mList[index]
                            clipPagerTitleView.setTextColor(Color.parseColor("#666666"))
                            clipPagerTitleView.setClipColor(Color.parseColor("#000000"))
                            // Tapping a title moves the pager, and the page callback then updates
                            // selectedPage.
                            clipPagerTitleView.setOnClickListener { mDatabind.vp2Mall.currentItem = index }
                            return clipPagerTitleView
                        }

                        override fun getCount() = mList.size

                        // No indicator is drawn; the clip colour on the title is the only
                        // selection mark.
                        override fun getIndicator(context: Context?): IPagerIndicator? = null
                    }

                    mDatabind.indicator.navigator = mCommonNavigator
                    bindViewPager2.bindVP2(mDatabind.indicator, mDatabind.vp2Mall)
                    mDatabind.vp2Mall.adapter = MainVpAdapter(requireActivity(),mFragmentList)
                    // The limit equals the page count, so every page on either side of the current
                    // one stays loaded; with three tabs the limit is 3.
                    mDatabind.vp2Mall.offscreenPageLimit = mFragmentList.size
                })
            }
            //BANNER
            mallADIMGLiveData.observe(viewLifecycleOwner) {
                parseState(it, {
                    // Replaces the banner's items with the top list from the result.
                    mDatabind.bennerMall.setDatas(it.top)
                })
            }
            //天豆余额
            warehouseHeadLiveData.observe(viewLifecycleOwner){
                parseState(it, {
                    // Prefixes the bean balance from the result's info.
                    mDatabind.tvMyPoint.text = "我的天豆："+it.info.bean
                })
            }
        }
    }

    companion object {
        fun newInstance() = MallFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var f = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            if (f<1.0){
                mDatabind.linear.visibility = View.GONE
            }else{
                mDatabind.linear.visibility = View.VISIBLE
            }
        })

        //排序切换
        mDatabind.tvPrice.setSingleClickListener {
            // Trace from 1: the first click gives 2, the low-to-high icon, and posts 2; the next
            // gives 3, the high-to-low icon, then resets and posts 0; the next gives 1, the
            // default icon, and posts 1.
            PriceType++
            when (PriceType) {
                1 -> setDrawbleRight(requireContext(), it, R.mipmap.icon_price_default)
                2 -> setDrawbleRight(requireContext(), it, R.mipmap.icon_price_low_to_hight)
                3 -> setDrawbleRight(requireContext(), it, R.mipmap.icon_price_hight_to_low)
            }
            // Runs after the icon is set, so state 3 still shows its icon before wrapping to 0.
            if (PriceType>2){
                PriceType=0
            }
            // selectedPage marks the page the sort applies to. It is the same index each
            // MallChildFragment got at creation.
            val mChangePrice = ChangePrice(selectedPage, PriceType)
            LiveEventBus.get<ChangePrice>("PriceSort").post(mChangePrice)
        }
        mDatabind.tvSearch.setSingleClickListener {
            startActivity(Intent(requireActivity(), HomeSearchActivity::class.java))
        }
        mDatabind.tvSearchBut.setSingleClickListener {
            startActivity(Intent(requireActivity(), HomeSearchActivity::class.java))
        }
        //区间切换
        mDatabind.tvSection.setSingleClickListener {
            showPriceShadow(it)
        }
        //全部分类
        mDatabind.ivAllType.setSingleClickListener {
            startActivity(Intent(requireActivity(), MallTypeActivity::class.java))
        }
        //商城BANNER
        mDatabind.bennerMall.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(BrandBannerAdapter())
            .setOnBannerListener { data, position ->
                (data as Top).run {
                    // Only types 1 to 5 act; any other jump_type ignores the tap.
                    when (jump_type) {
                        // Type 1 passes jump_id as parentId to MallTypeActivity.
                        1 ->startActivity((Intent(requireActivity(), MallTypeActivity::class.java).apply {
                            putExtra(
                            "parentId", jump_id)
                        }))
                        // Types 2, 3 and 4 post the fixed indexes 0, 2 and 3 on the ToHome channel
                        // instead of opening a screen.
                        2 -> LiveEventBus.get<Int>("ToHome").post(0)
                        3 -> LiveEventBus.get<Int>("ToHome").post(2)
                        4 -> LiveEventBus.get<Int>("ToHome").post(3)
                        5 -> startActivity(Intent(requireActivity(), MoreBoxActivity::class.java))
                    }
                }
            }

        mDatabind.vp2Mall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps selectedPage in step with swipes and title taps, which is the index the
                // sort and interval events carry.
                selectedPage=position
                super.onPageSelected(position)
            }
        })
        // Results come back through the observers set up in createObserver, not as return values.
        viewModel.getMallTab()
        viewModel.getMallHomeAD()
    }
    /**
     * Toggles the price-interval popup anchored on v, creating it on first use.
     */
    private fun showPriceShadow(v:TextView){
        if (pricePopupView == null) {
            pricePopupView= XPopup.Builder(requireContext())
                .atView(v)
                .isClickThrough(true)
                .isViewMode(true)
                .isRequestFocus(false)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // Inverts the anchor's selected state on show; dismissing always clears
                        // it, so it cannot stay selected after the popup closes.
                        v.isSelected = !v.isSelected
                    }
                    override fun onDismiss(popupView: BasePopupView) {
                        v.isSelected = false
                    }
                })
                .asCustom(PricePopup(requireContext(),object :SimpleDataClickListener<String>{
                    override fun onClick(data: String) {
                        // Pairs the chosen interval string with the page that is current at click
                        // time, not when the popup was built.
                        val tabData = ChangeTD(selectedPage, data)
                        LiveEventBus.get<ChangeTD>("TDInterval").post(tabData)
                    }
                })) as PricePopup
        }
        // A second click on the anchor while the popup is showing closes it.
        if (pricePopupView?.isShow == true) {
            pricePopupView?.dismiss()
        } else {
            pricePopupView?.show()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Becoming hidden, or having an empty token, makes no request.
        if (!hidden&&token.isNotEmpty()) {
            viewModel.getWarehouseGoodNum()
        }
        super.onHiddenChanged(hidden)
    }
}
