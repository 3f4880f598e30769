/*
 * Binds each Goods row of item_order_confirm_rv, showing its image, name, spec text, price and
 * quantity, each time BaseQuickAdapter binds a row.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Goods

class OrderConfirmAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_order_confirm_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        ivPic.loadCropImage(item.goods_image)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvGG, item.goods_props_text)
        // tvGG is hidden only for an empty string. A null goods_props_text skips this block, so
        // the view keeps whatever visibility the recycled row last had.
        item.goods_props_text?.let {
            helper.setGone(R.id.tvGG, it.isEmpty())
        }
        // goods_price is set as it arrives, with no currency prefix.
        helper.setText(R.id.tvPrice, item.goods_price)
        // Quantity is shown as "x" plus total_num.
        helper.setText(R.id.tvNum, "x" + item.total_num)
    }
}
