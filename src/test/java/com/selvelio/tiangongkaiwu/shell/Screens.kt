package com.selvelio.tiangongkaiwu.shell

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.selvelio.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What the shell, login and battle tests read off the screens. */
object Screens {
    /** The texts a user sees under [view]: shown TextViews, and the text of a WebView's page. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data
            ?.replace(Regex("<script.*?</script>|<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")?.trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Prints a screen's texts and writes its picture to target/screens/[name].png. */
    fun show(name: String, root: View) {
        println("== $name: " + texts(root).joinToString(" | ").replace('\n', ' '))
        if (root.width == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File(System.getProperty("user.dir"), "target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }

    /** Lets [ms] of app time pass on the main looper (timers, delayed posts). */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Robolectric's MediaPlayer plays any source (the home tab's music) as one minute of sound. */
    fun allowMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs [mobile] in on the server and stores its token where the app keeps it. */
    fun loginAs(mobile: String = "13800138000"): String = StubServer.login(mobile).also { token ->
        RuntimeEnvironment.getApplication().getSharedPreferences("mvvm_preference", 0).edit()
            .putString("token", token).commit()
    }

    /** The token the app keeps ("" when logged out). */
    fun token(): String =
        RuntimeEnvironment.getApplication().getSharedPreferences("mvvm_preference", 0).getString("token", "")!!
}
