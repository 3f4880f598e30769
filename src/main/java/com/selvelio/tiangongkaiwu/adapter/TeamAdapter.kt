/*
 * Binds each Datac row of item_team_rv with the member's avatar, name, order amount and creation
 * time.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Datac

class TeamAdapter :
    BaseQuickAdapter<Datac, BaseViewHolder>(R.layout.item_team_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Datac) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        ivPic.loadCropImage(item.avatar_url)
        helper.setText(R.id.tvName, item.nick_name)
        // The amount follows the fixed label 下单金额： with no currency sign.
        helper.setText(R.id.tvMoney, "下单金额："+item.amount)
        helper.setText(R.id.tvTime, item.create_time)
    }
}
