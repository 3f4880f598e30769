/*
 * Sizes every child to one cell of a rows x columns page and reports pages to the PageListener.
 * After each layout the page count is recounted and reported if it changed. After each real layout
 * and whenever scrolling stops, the page of the first visible item is reported if it changed. Both
 * counters start at -1, so the first values always go out.
 */
package com.selvelio.tiangongkaiwu.view.rec

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页网格布局：每页 rows x columns 个条目，页与页沿 [orientation]（[HORIZONTAL] 1 / [VERTICAL] 0）
 * 排开，每个条目占一页的 1/columns 宽、1/rows 高。页的数目变化与选中的页通过 [PageListener] 通知。
 * 页内按一行排布，所以 rows 为 1（本应用的用法：一页一个条目）时即是完整的分页。
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    LinearLayoutManager(null, if (orientation == HORIZONTAL) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false) {

    interface PageListener {
        /** 页的总数变了 */
        fun onPageSizeChanged(pageSize: Int)

        /** 选中了第 [pageIndex] 页 */
        fun onPageSelect(pageIndex: Int)
    }

    private var mPageListener: PageListener? = null
    private var mPageSize = -1
    private var mPageIndex = -1

    fun setPageListener(pageListener: PageListener?) {
        mPageListener = pageListener
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // Overwrites the child's size on every measure. A 1080 px list with no padding, 2 columns
        // and 10 px side margins gives 540 - 20 = 520. Rows and columns must both be at least 1.
        lp.width = (width - paddingLeft - paddingRight) / columns - lp.leftMargin - lp.rightMargin
        lp.height = (height - paddingTop - paddingBottom) / rows - lp.topMargin - lp.bottomMargin
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Ceiling division: at 2 x 3 = 6 items per page, 7 items give 2 pages, 6 give 1, and none
        // give 0.
        val pageSize = (itemCount + rows * columns - 1) / (rows * columns)
        if (pageSize != mPageSize) {
            mPageSize = pageSize
            mPageListener?.onPageSizeChanged(pageSize)
        }
        if (state?.isPreLayout != true) selectCurrentPage()
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        // Forgetting the page makes the next selection be reported even if it has not moved.
        mPageIndex = -1
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectCurrentPage()
    }

    private fun selectCurrentPage() {
        // Prefers the first fully visible item and falls back to a partly visible one; -1 means
        // there are no children, so nothing is reported.
        val first = findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: findFirstVisibleItemPosition()
        if (first < 0) return
        val page = first / (rows * columns)
        if (page != mPageIndex) {
            mPageIndex = page
            mPageListener?.onPageSelect(page)
        }
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
