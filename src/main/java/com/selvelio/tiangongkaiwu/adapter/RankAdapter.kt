/*
 * Binds each ListD ranking row of item_rank_rv with a rank number coloured by its index, the
 * user's avatar and name, and an amount prefixed with ¥.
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
import com.selvelio.tiangongkaiwu.bean.ListD

class RankAdapter :
    BaseQuickAdapter<ListD, BaseViewHolder>(R.layout.item_rank_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListD) {
        val tvRank = helper.getView<TextView>(R.id.tvRank)
        tvRank.text = item.index
        // Only the exact strings 01, 02 and 03 get their own colours. Any other index, including
        // an unpadded 1, falls to the default. Each branch sets a colour, so recycled rows never
        // keep an old one.
        when (item.index) {
            "01" -> tvRank.setTextColor(Color.parseColor("#FF4343"))
            "02" -> tvRank.setTextColor(Color.parseColor("#FF9043"))
            "03" -> tvRank.setTextColor(Color.parseColor("#438DFF"))
            else -> tvRank.setTextColor(Color.parseColor("#999999"))
        }

        val ivUser = helper.getView<ImageView>(R.id.ivUser)
        ivUser.loadCropImage(item.avatar)
        helper.setText(R.id.tvUserName, item.nick_name)
        // The ¥ prefix is added here, so amount is expected without a currency sign.
        helper.setText(R.id.tvMoney, "¥"+item.amount)
    }
}
