/*
 * Debounces taps on the register panel's user-agreement link and opens ProtocolActivity with type
 * url, a user-agreement title and the activity's Privacy value as content.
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
class RegisterProtocolClickListener  constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            // Recorded before startActivity, so a further tap inside the time window is ignored.
            clickedView.lastClickTime = currentTime

            var intent = Intent(mActivity, ProtocolActivity::class.java)
            intent.putExtra("type","url")
            intent.putExtra("title","用户协议")
            intent.putExtra("content",mActivity.Privacy)
            mActivity.startActivity(intent)
        }
    }
}
