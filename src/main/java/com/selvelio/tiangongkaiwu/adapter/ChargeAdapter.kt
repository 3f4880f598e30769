/*
 * Binds recharge plans into a list of choices: the price, the plan's coupon amount, the gifted
 * coupons, and a top marker shown only on the selected plan.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.RechargeList

class ChargeAdapter : BaseQuickAdapter<RechargeList, BaseViewHolder>(R.layout.item_charge_num_rv), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: RechargeList) {
       // frTop is hidden when isSelect is false, so the item's flag must change before the row is
       // rebound.
       helper.setGone(R.id.frTop,!item.isSelect)
        helper.setText(R.id.tvMoney,"¥"+item.money)
        // The 点券 suffix is appended.
        helper.setText(R.id.tvPoint,item.plan_name+"点券")
        helper.setText(R.id.tvSendPoint,"赠送点券："+item.gift_money)


    }

}
