/*
 * Binds Children category entries to item_mall_head_type_rv rows, each showing the entry's
 * image_url picture, loaded cropped, and its name; this adapter adds no click handling of its own.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Children

class MallHeadAdapter :
    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.item_mall_head_type_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Children) {
        loadCropImage(helper.getView(R.id.ivPic),item.image_url)
        helper.setText(R.id.tvName,item.name)
    }


}
