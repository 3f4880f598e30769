/*
 * Click listener that opens ProtocolActivity with the rule text from a RuleBean, ignoring repeat
 * clicks that come sooner than the given interval.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.tiangongkaiwu.bean.RuleBean
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity

/**
 * 防重复点击，打开规则说明页面
 */
class RuleClickListener(private val clickedView: View, private val time: Long,private val fragment: HomeFragment,private val rule: RuleBean) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The time check uses clickedView's lastClickTime rather than the view passed in, and
        // Checkable views always pass the check.
        if (currentTime - clickedView.lastClickTime > time || clickedView is Checkable) {
            clickedView.lastClickTime = currentTime
            fragment.requireActivity().startActivity(
                Intent(fragment.requireActivity(), ProtocolActivity::class.java).putExtra(
                    "type",
                    "url"
                ).putExtra("title", "规则说明")
                    .putExtra("content", rule.info.rule)
            )
        }
    }
}
