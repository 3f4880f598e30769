/*
 * Binds warehouse items into rows with time, image, name, unit price, bean count, quantity and
 * total amount; the confirm and convert views are forwarded as child clicks to the adapter's
 * listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.WarehouseItem

class WarehouseBoxAdapter : BaseQuickAdapter<WarehouseItem, BaseViewHolder>(R.layout.item_warehouse_box_rv),
    LoadMoreModule {
    init {
        // Taps on these two ids reach the child-click listener, which must tell them apart by view
        // id.
        addChildClickViewIds(R.id.tvConfirm, R.id.tvConvert)
    }
    override fun convert(helper: BaseViewHolder, item: WarehouseItem) {
        helper.setText(R.id.tvTime, item.create_time)
        helper.getView<ImageView>(R.id.ivPic).loadCropImage(item.image_url)
        helper.setText(R.id.tvName, item.goods_name)
        // The price is shown as given, while the total below gets a yuan sign prefix: amount 12.5
        // shows as "¥12.5".
        helper.setText(R.id.tvPrice, item.price)
        // The bean count has the currency word appended directly, so bean 20 shows as "20天豆".
        helper.setText(R.id.tvDouNum, "${item.bean}天豆")
        helper.setText(R.id.tvNum, "数量：×${item.quantity}")
        helper.setText(R.id.tvPriceAll, "¥${item.amount}")
    }
}
