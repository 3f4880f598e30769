/*
 * Binds each GoodA row of item_order_detail_good_rv: image, spec text, name, quantity, and a price
 * whose value and unit both depend on pay_type.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.GoodA

class OrderDetailGoodAdapter :
    BaseQuickAdapter<GoodA, BaseViewHolder>(R.layout.item_order_detail_good_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: GoodA) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        ivPic.loadCropImage(item.goods_image)
        helper.setText(R.id.tvGG, item.goods_props_text)
        // Only an empty string hides tvGG. With null, visibility is left from the row's previous
        // bind.
        item.goods_props_text?.let {
            helper.setGone(R.id.tvGG, it.isEmpty())
        }
        helper.setText(R.id.tvGoodName, item.goods_name)
        // pay_type 60 shows bean_money, paired with the 天豆: unit set below. Any other pay_type
        // shows goods_price with ¥. Both lines must test the same value, or the unit and the
        // number would disagree.
        helper.setText(R.id.tvPrice, if (item.pay_type == 60) item.bean_money else item.goods_price)
        helper.setText(R.id.tvNum, "x" + item.total_num)
        helper.setText(R.id.tvUnit, if (item.pay_type == 60) "天豆:" else "¥")
    }
}
