/*
 * Binds each history string into tvWord of an item_search_history_list row. A row keeps no other
 * state.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R

/**
 * 本地搜索历史，每个词一个标签。
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvWord, item)
    }
}
