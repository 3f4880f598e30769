/*
 * Binds each DataInvi entry to an item_intive_rv row with a cropped avatar, the nickname and
 * create_time shown as received; LoadMoreModule lets the list append further pages below the last
 * row.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DataInvi

class IntiveAdapter :
    BaseQuickAdapter<DataInvi, BaseViewHolder>(R.layout.item_intive_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DataInvi) {
        loadCropImage(helper.getView(R.id.imgUser), item.avatar_url)
        helper.setText(R.id.tvUserName,item.nick_name)
        helper.setText(R.id.tvTime,item.create_time)
    }

}
