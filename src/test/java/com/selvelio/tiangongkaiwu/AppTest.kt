package com.selvelio.tiangongkaiwu

import android.os.Looper
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Base of the Robolectric tests: the stub server, laid anew for each test, and waits on the main looper. */
abstract class AppTest {
    @Before fun startServer() {
        StubServer.start()
        // PictureSelector's ToastUtils shows one toast per 1.5 s of wall-clock time (a static field):
        // each test starts with none shown
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Runs the main looper until [done] holds (OkHttp answers on its own thread), at most 10 s. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", done())
    }
}
