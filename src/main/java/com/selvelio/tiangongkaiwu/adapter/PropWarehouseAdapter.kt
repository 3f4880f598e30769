/*
 * Binds each DataH coupon row of item_prop_warehouse_rv: the value, the minimum spend, the name
 * and the end time. It then shows exactly one of a use button, an expired mark or a used mark.
 * Taps on the use button reach the owner through the adapter's child click listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DataH

class PropWarehouseAdapter :
    BaseQuickAdapter<DataH, BaseViewHolder>(R.layout.item_prop_warehouse_rv),
    LoadMoreModule {
    /**
     * Registering tvToUse routes its taps to the child click listener instead of the row click.
     */
    init {
        addChildClickViewIds(R.id.tvToUse)
    }

    override fun convert(helper: BaseViewHolder, item: DataH) {
        // coupon_type 10 shows reduce_price after ¥. Any other type shows discount followed by 折.
        if (item.coupon_type == 10) {
            helper.setText(R.id.tvNum, "¥" + item.reduce_price)
        } else {
            helper.setText(R.id.tvNum, item.discount.toString() + "折")
        }
        helper.setText(R.id.tvMan, "满" + item.min_price + "元可用")
        helper.setText(R.id.tvCouponName, item.name)
        helper.setText(R.id.tvTime, "有效至 " + item.end_time)
        // Each branch sets all three views, so a recycled row never keeps a stale mark. Unused and
        // not expired shows tvToUse. Unused but expired shows ivExpire. Any nonzero is_use shows
        // ivIsUsed whatever is_expire holds.
        if (item.is_use==0){
            if (item.is_expire==0){
                helper.setGone(R.id.tvToUse,false)
                helper.setGone(R.id.ivExpire,true)
                helper.setGone(R.id.ivIsUsed,true)
            }else{
                helper.setGone(R.id.tvToUse,true)
                helper.setGone(R.id.ivExpire,false)
                helper.setGone(R.id.ivIsUsed,true)
            }
        }else{
            helper.setGone(R.id.tvToUse,true)
            helper.setGone(R.id.ivExpire,true)
            helper.setGone(R.id.ivIsUsed,false)
        }
    }
}
