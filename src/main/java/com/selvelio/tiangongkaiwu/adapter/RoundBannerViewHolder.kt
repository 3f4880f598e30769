/*
 * Holds a banner view whose root must be an ImageView, or the cast throws.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class RoundBannerViewHolder (view: View):RecyclerView.ViewHolder(view){

    val imageView = itemView as ImageView
}
