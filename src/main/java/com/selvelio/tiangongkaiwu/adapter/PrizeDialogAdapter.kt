/*
 * Fills each item_prize_dialog_rv row from one ListE and loads goods_image through loadCropImage.
 * Mixing in LoadMoreModule gives the adapter load-more paging support.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.ListE

/**
 * 榜单奖品：名次、奖品图、名称与价格
 */
class PrizeDialogAdapter :
    BaseQuickAdapter<ListE, BaseViewHolder>(R.layout.item_prize_dialog_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListE) {
        helper.setText(R.id.tvRank, item.rank_text)
        helper.getView<ImageView>(R.id.ivGood).loadCropImage(item.goods_image)
        helper.setText(R.id.tvGoodName, item.goods_name)
        // The price text is goods_price exactly as received, with a yuan sign in front and no
        // number formatting.
        helper.setText(R.id.tvPrice, "¥${item.goods_price}")
    }
}
