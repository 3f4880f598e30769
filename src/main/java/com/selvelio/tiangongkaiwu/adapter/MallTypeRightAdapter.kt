/*
 * Shows each MallType as a titled block holding a nested list of its children. Every view holder
 * owns its own child adapter, which is wired to the block's RecyclerView once, when the holder is
 * created. After that, convert only swaps in the new children and resets the tap handler. Tapping
 * a child opens MallGoodListActivity for that child's category_id.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.MallType
import com.selvelio.tiangongkaiwu.bean.Children
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodListActivity

class MallTypeRightAdapter :
    BaseQuickAdapter<MallType, MallTypeRightAdapter.MallTypeRightViewHolder>(R.layout.item_mall_type_right_rv),
    LoadMoreModule {

    /**
     * Attaching the adapter here rather than in convert means a recycled holder keeps one adapter
     * and only its data changes.
     */
    override fun onItemViewHolderCreated(viewHolder: MallTypeRightViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.recList).adapter=viewHolder.imgAdapter
        super.onItemViewHolderCreated(viewHolder, viewType)
    }
    override fun convert(helper: MallTypeRightViewHolder, item: MallType) {
        helper.setText(R.id.tvTitle,helper.layoutPosition.toString())
        helper.setText(R.id.tvTitle,item.name)
        // The listener is set again on every bind. It reads the child from the inner adapter's
        // data at tap time, so it follows whatever list the holder shows at that moment.
        helper.imgAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent=Intent(context,MallGoodListActivity::class.java)
                intent.putExtra("isSearch",false)
                // Opens the goods list of the tapped child category.
                intent.putExtra("categoryId",(adapter.data[position] as Children).category_id)
                context.startActivity(intent)
            }
        })
        helper.imgAdapter.setNewInstance(item.children)
    }

     class MallTypeRightViewHolder(view: View) :
        BaseViewHolder(view) {
          /**
           * Created once per holder and never replaced.
           */
          val imgAdapter: BaseQuickAdapter<Children, BaseViewHolder> =
                object :
                    BaseQuickAdapter<Children, BaseViewHolder>(
                        R.layout.item_type_child
                    ) {
                    override fun convert(holder: BaseViewHolder, item: Children) {
                        loadCropImage(holder.getView(R.id.ivPic), item.image_url)
                        holder.setText(R.id.tvName, item.name)
                    }

                }

    }


}
