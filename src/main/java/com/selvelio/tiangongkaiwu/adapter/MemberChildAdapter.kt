/*
 * Binds Equity entries to item_member_child_fg_rv rows showing an icon, a name and a received
 * marker.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Equity

class MemberChildAdapter :
    BaseQuickAdapter<Equity, BaseViewHolder>(R.layout.item_member_child_fg_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Equity) {
       // The icon is loaded only when image_url is non-null.
       item.image_url?.let { loadImage(helper.getView(R.id.ivIcon), it) }
       // The marker shows only when receive is exactly 1; null, 0 or any other value hides it.
       helper.setVisible(R.id.ivGet,item.receive!=null&&item.receive==1)
       helper.setText(R.id.tvName,item.name)
    }

}
