/*
 * Gives each item space/2 on both sides, so neighbours sit about space apart. Integer halving
 * drops a pixel for odd values: 15 gives 7 per side and a 14 px gap.
 */
package com.selvelio.tiangongkaiwu.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表条目间距：每个条目左右各留 space/2（负数时相邻条目互相叠压）。
 */
class HorizontalDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
