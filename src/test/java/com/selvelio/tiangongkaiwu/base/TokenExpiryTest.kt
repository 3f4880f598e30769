/*
 * Stores an expired token in the preferences, then opens a screen whose first request is rejected
 * with status 401. It checks the logout path that follows: the login screen is started, the stored
 * token is cleared, and the login prompt toast is shown.
 */
package com.selvelio.tiangongkaiwu.base

import android.content.Intent
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.shell.Screens.token
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Status 401 on an activity's own request: parseState's error branch gets the message, and tokenExpiredObserver logs out. */
@RunWith(RobolectricTestRunner::class)
class TokenExpiryTest : AppTest() {

    @Test
    fun status401OnTheActivitysRequestRunsItsTokenExpiredObserver() {
        // commit writes synchronously, so the token is in place before the activity's first
        // request.
        RuntimeEnvironment.getApplication().getSharedPreferences("mvvm_preference", 0).edit()
            .putString("token", "expired").commit()
        val screen = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent().putExtra("isManage", true)).setup().get()
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitUntil("the login screen") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("", token())
        assertEquals("请先登录", toast())
    }
}
