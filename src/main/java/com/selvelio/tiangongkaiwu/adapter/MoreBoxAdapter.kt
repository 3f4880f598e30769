/*
 * Binds DataF entries to item_more_box_ac_rv rows with a cropped image, the name and the sale
 * price; LoadMoreModule lets callers append further pages to the same list.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DataF

class MoreBoxAdapter :
    BaseQuickAdapter<DataF, BaseViewHolder>(R.layout.item_more_box_ac_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DataF) {
        loadCropImage(helper.getView(R.id.imgPic),item.image_url)
        helper.setText(R.id.tvName,item.name)
        // sale_price is shown as received with a yuan sign in front.
        helper.setText(R.id.tvPrice,"¥"+item.sale_price)
    }


}
