/*
 * Binds warehouse items into selectable rows showing time, image, name, bean count, quantity and
 * box name; clicks on the convert text and check icon are forwarded as child clicks.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.WarehouseItem

class WareGoodsAdapter : BaseQuickAdapter<WarehouseItem, BaseViewHolder>(R.layout.item_ware_good_rv),
    LoadMoreModule {
    init {
        // Registering these ids makes the library pass taps on them to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.tvConvert, R.id.ivCheck)
    }
    override fun convert(helper: BaseViewHolder, item: WarehouseItem) {
        helper.setText(R.id.tvTime, item.create_time)
        // The check icon's selected state comes from item.isSelect on every bind, so toggling
        // selection needs a data change and a rebind.
        helper.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
        helper.getView<ImageView>(R.id.ivPic).loadCropImage(item.image_url)
        helper.setText(R.id.tvName, item.goods_name)
        helper.setText(R.id.tvDouNum, "${item.bean}天豆")
        // Quantity is prefixed with a multiplication sign, so quantity 3 shows as "数量：×3".
        helper.setText(R.id.tvNum, "数量：×${item.quantity}")
        helper.setText(R.id.tvContent, item.box_name)
    }
}
