/*
 * Binds each Addition row of item_prop_card_dialog_rv with its prop name, tip, state text and
 * expiry time.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Addition

class PropCardDialogAdapter :
    BaseQuickAdapter<Addition, BaseViewHolder>(R.layout.item_prop_card_dialog_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Addition) {
        helper.setText(R.id.tvTypeName, item.prop_name)
        helper.setText(R.id.tvCouponName, item.tip)
        // The button text comes from the item's state object rather than being fixed in the
        // layout.
        helper.setText(R.id.tvToUse, item.state.text)
        helper.setText(R.id.tvTime, "有效至 " + item.expire_time)
    }
}
