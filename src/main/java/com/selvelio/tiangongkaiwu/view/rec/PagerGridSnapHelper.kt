package com.selvelio.tiangongkaiwu.view.rec

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * 配合 [PagerGridLayoutManager] 使用：一次滑动只翻一页，松手后停在整页上。
 */
class PagerGridSnapHelper : PagerSnapHelper()
