/*
 * Rescales and fades every child after each layout pass and each scroll step, by how far the
 * child's centre lies from the middle of the list, so the middle item is full size and opaque.
 * Smooth scrolling to a position is replaced so that the target stops centred instead of at an
 * edge.
 */
package com.selvelio.tiangongkaiwu.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * 画廊式列表：横向（或纵向）排列，离中心越远的条目缩得越小、越透明，居中的条目最大；
 * 平滑滚动到某一项时把它停在正中。
 */
class GalleryLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns the shift that lines the view's centre up with the box's centre. A view at
            // 800..1000 in a 0..1000 box gives 500 - 900 = -400, which moves it 400 px toward the
            // start; snapPreference is ignored.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private fun scaleChildren() {
        val horizontal = orientation == HORIZONTAL
        val center = (if (horizontal) width else height) / 2f
        // The size is 0 before the first measure; stopping here avoids dividing by zero.
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (horizontal) (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            else (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            // Distance from the middle divided by half the length, capped at 1. With a width of
            // 1000, a child centred at 750 gives 0.5, so scale 0.875 and alpha 0.8; from 1000 on,
            // scale 0.75 and alpha 0.6.
            val fraction = min(1f, abs(childCenter - center) / center)
            child.scaleX = 1f - fraction * MIN_SCALE_GAP
            child.scaleY = 1f - fraction * MIN_SCALE_GAP
            child.alpha = 1f - fraction * 0.4f
        }
    }

    companion object {
        private const val MIN_SCALE_GAP = 0.25f
    }
}
