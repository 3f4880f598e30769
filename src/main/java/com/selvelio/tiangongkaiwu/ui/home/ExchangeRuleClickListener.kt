/*
 * Click listener that opens ProtocolActivity with the exchange rule from a RuleBean, ignoring
 * repeat clicks that come sooner than the given interval.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.tiangongkaiwu.bean.RuleBean
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity

/**
 * 防重复点击，打开兑换规则页面
 */
class ExchangeRuleClickListener(private val clickedView: View, private val time: Long,private val fragment: HomeFragment,private val rule: RuleBean) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Throttling reads clickedView's lastClickTime, not the view passed in. With time 500, a
        // second click 300 ms later is dropped, and Checkable views always pass.
        if (currentTime - clickedView.lastClickTime > time || clickedView is Checkable) {
            clickedView.lastClickTime = currentTime
            fragment.requireActivity().startActivity(
                Intent(fragment.requireActivity(), ProtocolActivity::class.java).putExtra(
                    "type",
                    "url"
                ).putExtra("title", "兑换规则")
                    .putExtra("content", rule.info.exchange)
            )
        }
    }
}
