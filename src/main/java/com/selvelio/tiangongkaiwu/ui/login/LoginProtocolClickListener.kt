/*
 * Debounces a tap and opens ProtocolActivity with type url, a user-agreement title and the
 * activity's Privacy value as the content extra.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity

/**
 * 点击事件防抖
 * @param clickedView 需要防抖的view
 * @param time 点击间隔时间
 */
class LoginProtocolClickListener  constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            // The accepted tap's time is written back to clickedView, so later taps are measured
            // from this one.
            clickedView.lastClickTime = currentTime

            var intent = Intent(mActivity, ProtocolActivity::class.java)
            intent.putExtra("type","url")
            intent.putExtra("title","用户协议")
            intent.putExtra("content",mActivity.Privacy)
            mActivity.startActivity(intent)
        }
    }
}
