/*
 * Fills each prize row of a box detail list from a BoxHome with a cropped product picture, a level
 * badge, the goods name and the price. BaseQuickAdapter calls convert once for each row it binds.
 * LoadMoreModule lets the host append further pages.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.BoxHome

class BoxDetailsAdapter : BaseQuickAdapter<BoxHome, BaseViewHolder>(R.layout.item_box_details_details_rv),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BoxHome) {
        loadCropImage(holder.getView(R.id.ivPic), item.image_url)
        // The badge view is fetched once so that every branch below acts on it. The clearing
        // branch matters because a recycled row would otherwise keep the previous item's badge.
        val ivDJ = holder.getView<ImageView>(R.id.ivDJ)
        // Only these four type_name values set a level badge; any other value clears ivDJ.
        when (item.type_name){
            "星耀"->loadImage(ivDJ , R.mipmap.icon_details_level_xy)
            "欧皇"->loadImage(ivDJ , R.mipmap.icon_details_level_oh)
            "王者"->loadImage(ivDJ , R.mipmap.icon_details_level_wz)
            "超值"->loadImage(ivDJ , R.mipmap.icon_details_level_cz)
            else->ivDJ.setImageDrawable(null)
        }
        holder.setText(R.id.tvName, item.goods_name)
        // The price gets a yuan prefix.
        holder.setText(R.id.tvPrice, "¥" + item.goods_price)
    }
}
