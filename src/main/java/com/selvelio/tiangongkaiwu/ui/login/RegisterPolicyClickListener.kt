/*
 * Debounces taps on the register panel's privacy-policy link and opens ProtocolActivity with type
 * url, a privacy-policy title and the activity's Policy value as content.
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
class RegisterPolicyClickListener  constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: with time 500 and a last accepted tap at 2000, a tap at 2400 is dropped and one
        // at 2600 opens the page; Checkable views always pass.
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            var intent = Intent(mActivity, ProtocolActivity::class.java)
            intent.putExtra("type","url")
            intent.putExtra("title","隐私政策")
            intent.putExtra("content",mActivity.Policy)
            mActivity.startActivity(intent)

        }
    }
}
