/*
 * Builds menu rows out of a single TextView. The label is item.name, and setDrawbleTop is given
 * the context, that view and item.img, so the entry's picture is attached to the same TextView
 * instead of a separate image view.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.MyMenu
import com.selvelio.tiangongkaiwu.utils.setDrawbleTop

class MineMenuAdapter :
    BaseQuickAdapter<MyMenu, BaseViewHolder>(R.layout.item_mine_menu_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyMenu) {
        val text = helper.getView<TextView>(R.id.tvMyDQ)
        text.text = item.name
        setDrawbleTop(context,text, item.img)
    }

}
