package com.selvelio.tiangongkaiwu.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/**
 * Counts this TextView's number from [from] to [to] over [duration] ms; [view] (the button that
 * started it) is disabled until the count ends.
 */
fun TextView.startNumberDanceAnimation(view: View, from: Int, duration: Long, to: Int) {
    view.isEnabled = false
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener { text = (it.animatedValue as Int).toString() }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.isEnabled = true
            }
        })
    }.start()
}
