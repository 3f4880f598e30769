/*
 * Binds goods entries to item_mall_child_rv rows, showing a cropped goods image, the goods name,
 * the pay_bean figure and the minimum price.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Data

class MallChildAdapter :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_mall_child_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Data) {
       loadCropImage(helper.getView(R.id.ivPic),item.goods_image)
       helper.setText(R.id.tvName,item.goods_name)
       helper.setText(R.id.tvDouNum,item.pay_bean)
       // The minimum price string is shown unchanged after a yuan sign, so a goods_price_min of
       // 12.50 displays as ¥12.50.
       helper.setText(R.id.tvPrice,"¥"+item.goods_price_min)
    }

}
