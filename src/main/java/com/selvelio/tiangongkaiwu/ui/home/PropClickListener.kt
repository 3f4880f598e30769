/*
 * Handles clicks on the prop entry with a throttle. A logged-in user gets isCCK set and a
 * prop-list request sent to the view model. Otherwise a toast is shown and LoginActivity is
 * started.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

class PropClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                // Login state is read on every accepted click, so a login completed elsewhere
                // takes effect without rebinding this listener.
                if (fragment.isLogin()){
                    // isCCK is set before getPropList is called.
                    fragment.isCCK = true
                    fragment. viewModel.getPropList()
                }else{
                    fragment.showToast("请先登录!")
                    // The current activity is not finished, and requireActivity throws if the
                    // fragment is detached.
                    val activity = fragment.requireActivity()
                    activity.startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
