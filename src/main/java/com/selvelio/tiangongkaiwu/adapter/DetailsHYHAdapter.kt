/*
 * Binds HYH items into rows made of a cropped picture and a name; LoadMoreModule lets the host
 * append further pages.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.HYH

class DetailsHYHAdapter : BaseQuickAdapter<HYH, BaseViewHolder>(R.layout.item_details_hyh_rv), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HYH) {
        loadCropImage(holder.getView(R.id.ivPic),item.image_url)
        holder.setText(R.id.tvName,item.name)
    }

}
