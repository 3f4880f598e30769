/*
 * Handles clicks with a throttle by flipping the clicked image's selected state and making the
 * side panel follow it. When selected, the panel gets the open background, the image gets the
 * close-head icon, and the rule and service icons appear. When unselected, the panel gets the
 * closed background and open-head icon, and both icons are hidden.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R

class LinearToggleClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                // The cast throws ClassCastException if this listener is attached to a view that
                // is not an ImageView.
                val imageView = clickedView as ImageView
                imageView.isSelected = imageView.isSelected.not()
                if (imageView.isSelected) {
                    fragment.mDatabind.linearRight.setBackgroundResource(R.mipmap.icon_home_linear_open_bg)
                    imageView.loadImage(R.mipmap.icon_close_home_head)
                } else {
                    fragment.mDatabind.linearRight.setBackgroundResource(R.mipmap.icon_home_linear_colse_bg)
                    imageView.loadImage(R.mipmap.icon_open_home_head)
                }
                // GONE, not INVISIBLE, so the hidden icons take no layout space while the panel is
                // closed.
                fragment.mDatabind.ivRule.visibility = if (imageView.isSelected) View.VISIBLE else View.GONE
                fragment.mDatabind.ivService.visibility = if (imageView.isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
