/*
 * Debounces a tap and swaps panels in the activity's layout, hiding consLogin and showing
 * consForget.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime

/**
 * 点击事件防抖
 * @param clickedView 需要防抖的view
 * @param time 点击间隔时间
 */
class ShowForgetPanelClickListener  constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            // GONE rather than INVISIBLE, so the hidden login panel also gives up its layout
            // space.
            mActivity.mDatabind.consLogin.visibility= View.GONE
            mActivity.mDatabind.consForget.visibility= View.VISIBLE
        }
    }
}
