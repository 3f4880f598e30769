/*
 * Binds CouponList items into a dialog list showing the discount, name and expire_text, with a
 * button whose label comes from the coupon's state.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.CouponList

class CouponDialogAdapter : BaseQuickAdapter<CouponList, BaseViewHolder>(R.layout.item_coupon_dialog_rv), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvToUse)
    }

    override fun convert(holder: BaseViewHolder, item : CouponList) {

        holder.setText(R.id.tvTypeName,"¥"+item.reduce_price)
        holder.setText(R.id.tvCouponName,item.name)
        holder.setText(R.id.tvTime,"有效至"+" "+item.expire_text)
        // The button wording is whatever text the state object carries; taps on it go to the
        // child-click listener registered above.
        holder.setText(R.id.tvToUse,item.state.text)

    }

}
