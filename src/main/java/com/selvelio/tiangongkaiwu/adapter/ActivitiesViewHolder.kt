/*
 * Wraps a banner item whose root must be an ImageFilterView, or the cast throws.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

class ActivitiesViewHolder (view: View):RecyclerView.ViewHolder(view){

    val imageView = itemView as ImageFilterView
}
