package com.selvelio.tiangongkaiwu.box

import android.content.res.AssetFileDescriptor
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test stand-in for the GIF decoder's native library, which a JVM can't load: the drawable draws nothing and
 * plays its loops in [PLAY_MS] each from its creation (as the real one, it runs at once), then tells its
 * listeners. Used with
 * @Config(shadows = [ShadowGifDrawable::class, ShadowGifInfoHandle::class], instrumentedPackages = ["pl.droidsonroids.gif"]).
 */
@Implements(value = GifDrawable::class, isInAndroidSdk = false)
class ShadowGifDrawable {
    private val listeners = ArrayList<AnimationListener>()
    private var loops = 0
    private var running = false

    @Implementation fun setLoopCount(n: Int) { loops = n }
    @Implementation fun addAnimationListener(l: AnimationListener) {
        listeners += l
        start()
    }
    @Implementation fun start() {
        if (running) return
        running = true
        Handler(Looper.getMainLooper()).postDelayed({
            running = false
            listeners.forEach { it.onAnimationCompleted(0) }
        }, PLAY_MS * maxOf(1, loops))
    }
    @Implementation fun stop() { running = false }
    @Implementation fun isRunning() = running
    @Implementation fun reset() {}
    @Implementation fun setVisible(visible: Boolean, restart: Boolean): Boolean = true.also { if (visible) start() }
    @Implementation fun getIntrinsicWidth() = 100
    @Implementation fun getIntrinsicHeight() = 100
    @Implementation fun draw(canvas: Canvas) {}
    @Implementation fun invalidateSelf() {}
    @Implementation protected fun onBoundsChange(bounds: Rect) {}
    @Implementation fun setAlpha(alpha: Int) {}
    @Implementation fun setColorFilter(filter: ColorFilter?) {}
    @Implementation fun getOpacity() = PixelFormat.TRANSPARENT
    @Implementation fun isStateful() = false
    @Implementation protected fun onStateChange(state: IntArray) = false

    companion object {
        const val PLAY_MS = 3000L
    }
}

/** The native GIF handle: opens nothing and reports a one-pixel picture. */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    @Implementation protected fun __constructor__(afd: AssetFileDescriptor) {}
    @Implementation fun getWidth() = 1
    @Implementation fun getHeight() = 1
}
