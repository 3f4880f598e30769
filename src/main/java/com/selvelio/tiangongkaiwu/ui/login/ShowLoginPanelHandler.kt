/*
 * Ignores its argument, hides the consForget panel and shows consLogin on the login activity.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View

class ShowLoginPanelHandler(
    private val activity: LoginActivity,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        activity.mDatabind.consLogin.visibility = View.VISIBLE
        activity.mDatabind.consForget.visibility = View.GONE
    }
}
