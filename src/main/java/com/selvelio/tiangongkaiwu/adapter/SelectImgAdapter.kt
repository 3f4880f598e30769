/*
 * Shows each LocalMedia picked by the picture selector as a cropped thumbnail, and routes taps on
 * its delete icon to the adapter's child click listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.luck.picture.lib.entity.LocalMedia
import com.selvelio.tiangongkaiwu.R

class SelectImgAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_select_img),
    LoadMoreModule {
    /**
     * Taps on imgDel reach the child click listener; removing the item is left to that listener.
     */
    init {
        addChildClickViewIds(R.id.imgDel)
    }

    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        val ivPic = helper.getView<ImageView>(R.id.imgPic)
        // The thumbnail is loaded from the media's path.
        ivPic.loadCropImage(item.path)
    }
}
