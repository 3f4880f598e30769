/*
 * Binds DrawGoodsItem entries into rows of a cropped goods image, a name and a price, with
 * load-more support from LoadMoreModule.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DrawGoodsItem

class FiveBoxGoodAdapter : BaseQuickAdapter<DrawGoodsItem, BaseViewHolder>(R.layout.item_five_box_good_rv), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DrawGoodsItem) {
        loadCropImage(holder.getView(R.id.imgOne),item.image_url)
        holder.setText(R.id.tvOneName,item.goods_name)
        // goods_price is shown as given; no currency sign is added in this adapter.
        holder.setText(R.id.tvPriceOne,item.goods_price)
    }

}
