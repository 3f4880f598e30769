/*
 * Lists commission entries, each row showing an avatar, a nick name, the value, a description and
 * the creation time.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.CommisionData

class CommissionSubsidiaryAdapter : BaseQuickAdapter<CommisionData, BaseViewHolder>(R.layout.item_commission_subsidiary_rv),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CommisionData) {
        loadCropImage(holder.getView(R.id.ivPic),item.avatar_url)
        holder.setText(R.id.tvName,item.nick_name)
        // value goes through toString, so the row shows whatever string form its type produces,
        // with no currency sign added.
        holder.setText(R.id.tvGetMoney,item.value.toString())
        holder.setText(R.id.tvMoney,item.describe)
        holder.setText(R.id.tvTime,item.create_time)
    }
}
