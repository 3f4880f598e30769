/*
 * Binds Coupon items into a bottom dialog list showing the discount, minimum spend, name and
 * expiry. tvToUse is registered so the host's child-click listener receives its taps.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Coupon

class CouponBottomDialogAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon_bottom_dialog_rv), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvToUse)
    }

    override fun convert(holder: BaseViewHolder, item : Coupon) {

        holder.setText(R.id.tvNum,"¥"+item.reduce_price)
        // The spend threshold is shown.
        holder.setText(R.id.tvMan,"满"+item.min_price+"元可用")
        holder.setText(R.id.tvCouponName,item.name)
        // The expiry text is the 有效至 label, a space, then end_time exactly as received.
        holder.setText(R.id.tvTime,"有效至"+" "+item.end_time)

    }

}
