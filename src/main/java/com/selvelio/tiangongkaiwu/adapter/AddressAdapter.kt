/*
 * Binds each Address into a row of the address list, and registers the edit, delete and content
 * views so that taps on them reach the adapter's child-click listener.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Address

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.imgEdit, R.id.imgDel, R.id.content)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tvUserName,item.name)
        holder.setText(R.id.tvNum,item.phone)
        // The default badge is hidden when is_default is 0 and shown for any other value.
        holder.setGone(R.id.tvMoRen,item.is_default==0)
        // The full address joins province, city, region and detail with no separator between them.
        holder.setText(R.id.tvAddress,item.region.province+item.region.city+item.region.region+item.detail)
    }

}
