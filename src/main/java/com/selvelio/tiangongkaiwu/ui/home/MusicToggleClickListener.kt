/*
 * Handles clicks with a throttle by pausing or resuming the fragment's mediaPlayer. It records the
 * choice in isPlayMusic and swaps the clicked image to the matching icon.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R

class MusicToggleClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                val imageView = clickedView as ImageView
                // The branch follows the player's actual state, not isPlayMusic. A null
                // mediaPlayer counts as not playing: isPlayMusic becomes true and the play icon
                // shows, while start is skipped by the safe call.
                if (fragment.mediaPlayer?.isPlaying == true) {
                    fragment.isPlayMusic = false
                    imageView.loadImage(R.mipmap.icon_noplay_music)
                    fragment.mediaPlayer?.pause()
                } else {
                    fragment.isPlayMusic = true
                    imageView.loadImage(R.mipmap.icon_play_music)
                    fragment.mediaPlayer?.start()
                }
            }
        }
    }
}
