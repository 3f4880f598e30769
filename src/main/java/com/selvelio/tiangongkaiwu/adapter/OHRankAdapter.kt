/*
 * Binds each ListE ranking row of item_oh_rank_rv: the rank number, coloured by its index, then
 * the user's avatar, name and amount, then a goods image, name and price. BaseQuickAdapter calls
 * convert once for each row it binds, and LoadMoreModule lets the owning list attach load-more
 * paging.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.ListE

class OHRankAdapter :
    BaseQuickAdapter<ListE, BaseViewHolder>(R.layout.item_oh_rank_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListE) {
        val tvNum = helper.getView<TextView>(R.id.tvNum)
        // index is shown as given, and the same string also picks the colour in the when below.
        tvNum.text = item.index
        // The match is on the exact strings "01" to "03", so an unpadded "1" falls through to
        // grey.
        when (item.index) {
            "01" -> tvNum.setTextColor(Color.parseColor("#FF4343"))
            "02" -> tvNum.setTextColor(Color.parseColor("#FF9043"))
            "03" -> tvNum.setTextColor(Color.parseColor("#438DFF"))
            else -> tvNum.setTextColor(Color.parseColor("#999999"))
        }

        val ivUser = helper.getView<ImageView>(R.id.ivUser)
        ivUser.loadCropImage(item.avatar)
        helper.setText(R.id.tvUserName, item.nick_name)
        helper.setText(R.id.tvMoney, item.amount)

        val ivGood = helper.getView<ImageView>(R.id.ivGood)
        ivGood.loadCropImage(item.goods_image)
        helper.setText(R.id.tvGoodName,item.goods_name)
        // Only the goods price gets a ¥ prefix here. amount at tvMoney is shown exactly as it
        // arrives.
        helper.setText(R.id.tvPrice,"¥${item.goods_price}")
    }
}
