/*
 * Shows collected goods, one row per CollectionItem, with a cropped image, the name and a
 * yuan-prefixed price.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.CollectionItem

class CollectAdapter : BaseQuickAdapter<CollectionItem, BaseViewHolder>(R.layout.item_collect_rv), LoadMoreModule {

    init {
        // Taps on tvCancle go to the adapter's child-click listener rather than the item click
        // listener.
        addChildClickViewIds(R.id.tvCancle)
    }

    override fun convert(holder: BaseViewHolder, item: CollectionItem) {
        loadCropImage(holder.getView(R.id.ivPic), item.goods_image)
        holder.setText(R.id.tvName, item.goods_name)
        holder.setText(R.id.tvPrice, "¥" + item.goods_price)
    }
}
