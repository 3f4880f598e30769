/*
 * Binds each Grade row of item_submit_order_vip_rv with its name, tip, discount text and a ¥ sale
 * price. Taps on the name or on cons go to the child click listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Grade

class SubmitOrderVIPAdapter : BaseQuickAdapter<Grade, BaseViewHolder>(R.layout.item_submit_order_vip_rv),LoadMoreModule{
    /**
     * Both ids are registered, so the listener receives taps on either view.
     */
    init {
        addChildClickViewIds(R.id.tvName,R.id.cons)
    }
    override fun convert(helper: BaseViewHolder, item: Grade) {
        helper.setText(R.id.tvName,item.name)
        helper.setText(R.id.tvTitle,item.tip)
        helper.setText(R.id.tvCouponNum,item.decPrice)
        helper.setText(R.id.tvPrice,"¥"+item.sale_price)

    }


}
