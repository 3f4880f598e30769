/*
 * Binds each WarehouseItem row of item_property_fg_rv with its name, tip, expiry and action text,
 * and routes taps on tvToUse to the child click listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.WarehouseItem

class PropertyAdapter :
    BaseQuickAdapter<WarehouseItem, BaseViewHolder>(R.layout.item_property_fg_rv),
    LoadMoreModule {
    /**
     * Taps on tvToUse reach the owner through the adapter's child click listener.
     */
    init {
        addChildClickViewIds(R.id.tvToUse)
    }

    override fun convert(helper: BaseViewHolder, item: WarehouseItem) {
        helper.setText(R.id.tvTypeName, item.prop_name)
        helper.setText(R.id.tvCouponName, item.tip)
        helper.setText(R.id.tvTime, "有效至 " + item.expire_time)
        // A null state passes null text, which a TextView shows as empty.
        helper.setText(R.id.tvToUse, item.state?.text)
    }
}
