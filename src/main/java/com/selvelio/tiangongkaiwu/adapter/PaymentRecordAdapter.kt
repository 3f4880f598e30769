/*
 * Binds each PointListData row of item_payment_record_rv: type, time, charged amount, points moved
 * and balance, with labels that depend on log_type.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.PointListData

class PaymentRecordAdapter :
    BaseQuickAdapter<PointListData, BaseViewHolder>(R.layout.item_payment_record_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PointListData) {
        helper.setText(R.id.tvType, item.log_type)
        // The label is log_type plus a fixed suffix, so a log_type of 充值 gives 充值金额：.
        helper.setText(R.id.tv1, item.log_type + "金额：")
        helper.setText(R.id.tvTime, item.create_time)
        helper.setText(R.id.tvChargeNum, "¥${item.amount}")
        helper.setText(R.id.tvPoint, item.value)
        helper.setText(R.id.tvAllPoint, "我的点券：${item.balance}")
        // Only an exact match on 充值 picks the first tv2 label. Any other log_type, including null,
        // gets the second.
        if (item.log_type == "充值") {
            helper.setText(R.id.tv2, "到账点券：")
        } else {
            helper.setText(R.id.tv2, "消费点券：")
        }
    }
}
