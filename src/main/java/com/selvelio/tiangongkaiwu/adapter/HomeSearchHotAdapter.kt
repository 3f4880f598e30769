/*
 * Binds each string in the list into tvWord of an item_home_search_hot_rv row. A row holds nothing
 * beyond that text.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R

/**
 * 热门搜索词，一行一个。
 */
class HomeSearchHotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_search_hot_rv) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvWord, item)
    }
}
