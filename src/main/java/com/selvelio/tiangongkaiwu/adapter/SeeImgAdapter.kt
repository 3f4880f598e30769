/*
 * Shows each image path or URL string as a cropped picture in an item_see_img row.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R

class SeeImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_see_img),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: String) {
        val ivPic = helper.getView<ImageView>(R.id.imgPic)
        // The string is passed straight to loadCropImage.
        ivPic.loadCropImage(item)
    }
}
