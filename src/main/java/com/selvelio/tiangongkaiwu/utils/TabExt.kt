package com.selvelio.tiangongkaiwu.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import java.util.WeakHashMap

/**
 * Tabs over a ViewPager2: one title per entry of [titles] in [indicator] (sharing the width when
 * [isAdjust]), [textSize] sp, drawn in [normalColor] and in [selectedColor] while their page is
 * shown; a line [lineHeight] x [lineWidth] dp with corner [lineRadius] dp in [lineColor] under the
 * selected one. A title click shows its page; swiping the pager moves the selection.
 */
fun setTab(
    context: Context, isAdjust: Boolean, textSize: Int, normalColor: String, selectedColor: String,
    lineHeight: Int, lineWidth: Int, lineRadius: Int, lineColor: String,
    titles: List<String>, indicator: MagicIndicator, vp2: ViewPager2
) {
    val density = context.resources.displayMetrics.density
    val navigator = CommonNavigator(context)
    navigator.isAdjustMode = isAdjust
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val title = ClipPagerTitleView(context)
            title.text = titles[index]
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            title.setTextColor(Color.parseColor(normalColor))
            title.setClipColor(Color.parseColor(selectedColor))
            title.setOnClickListener { vp2.currentItem = index }
            return title
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val line = LinePagerIndicator(context)
            line.mode = LinePagerIndicator.MODE_EXACTLY
            line.lineHeight = lineHeight * density
            line.lineWidth = lineWidth * density
            line.roundRadius = lineRadius * density
            line.setColors(Color.parseColor(lineColor))
            return line
        }
    }
    indicator.navigator = navigator
    bindViewPager2.bindVP2(indicator, vp2)
}

/**
 * Makes a MagicIndicator follow a ViewPager2 (scroll, selection, state), starting at its current
 * page. Binding the pager again replaces the earlier binding.
 */
object bindViewPager2 {
    private val bound = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

    fun bindVP2(indicator: MagicIndicator, vp2: ViewPager2) {
        bound.remove(vp2)?.let { vp2.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        }
        bound[vp2] = callback
        vp2.registerOnPageChangeCallback(callback)
        indicator.onPageSelected(vp2.currentItem)
    }
}
