/*
 * Lists orders; each row shows the total paid, the order time, the state text and a nested list of
 * the order's goods. Each OrderViewHolder owns one goods adapter, which is attached to recList
 * when the holder is created. On every bind, convert refreshes that adapter's data and its tap
 * handler. Tapping any good opens OrderDetailsActivity for the whole order. The row's five action
 * buttons are first all hidden and then revealed according to state_text, and taps on them reach
 * the adapter's child-click listener.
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
import com.selvelio.tiangongkaiwu.bean.DataG
import com.selvelio.tiangongkaiwu.bean.Good
import com.selvelio.tiangongkaiwu.ui.mine.activity.OrderDetailsActivity

class MyOrderListAdapter :
    BaseQuickAdapter<DataG, MyOrderListAdapter.OrderViewHolder>(R.layout.item_my_order_list_rv),
    LoadMoreModule {
    //设置点击事件
    init {
        // Registering these ids routes taps on the action buttons to the item child click
        // listener, which receives the tapped view, so its id tells which action was chosen.
        addChildClickViewIds(R.id.tvCancle,R.id.tvPayment,R.id.tvToDetails,R.id.tvConfirm,R.id.tvLogistics)
    }
    override fun onItemViewHolderCreated(viewHolder: OrderViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.recList).adapter=viewHolder.imgAdapter
        super.onItemViewHolderCreated(viewHolder, viewType)
    }
    override fun convert(helper: OrderViewHolder, item: DataG) {
        helper.setText(R.id.tvPointAll,"¥"+item.pay_price)
        helper.setText(R.id.tvTime,item.order_time)
        helper.setText(R.id.tvState,item.state_text)
        helper.imgAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent=Intent(context, OrderDetailsActivity::class.java)
                // POS is read when the good is tapped, so it is the row's position at that moment;
                // id comes from the order captured at bind time.
                intent.putExtra("POS",helper.layoutPosition)

                intent.putExtra("id",item.order_id)

                context.startActivity(intent)
            }

        })
        // Copies the order's pay_type into each good before binding, because the inner adapter
        // sees only Good objects and picks the price and unit from that field.
        item.goods.forEach {
            it.pay_type=item.pay_type
        }
        helper.imgAdapter.setNewInstance(item.goods)
        // All five buttons are hidden first so a recycled row does not keep buttons from an
        // earlier order; any state_text not matched below leaves all of them hidden.
        helper.setGone(R.id.tvCancle,true)
        helper.setGone(R.id.tvPayment,true)
        helper.setGone(R.id.tvToDetails,true)
        helper.setGone(R.id.tvLogistics,true)
        helper.setGone(R.id.tvConfirm,true)
        when(item.state_text){

            "待发货" ->{
                helper.setGone(R.id.tvToDetails,false)
            }

            "待支付" ->{//立即支付 取消订单
                helper.setGone(R.id.tvCancle,false)
                helper.setGone(R.id.tvPayment,false)
            }

            "待收货" ->{//查看物流 确认收货
                helper.setGone(R.id.tvLogistics,false)
                helper.setGone(R.id.tvConfirm,false)
            }

        }

    }
     class OrderViewHolder(view: View) :
        BaseViewHolder(view) {
        val imgAdapter: BaseQuickAdapter<Good, BaseViewHolder> =
            object :
                BaseQuickAdapter<Good, BaseViewHolder>(
                    R.layout.item_my_order_item_rv
                ) {
                override fun convert(holder: BaseViewHolder, item: Good) {
                    loadCropImage(holder.getView(R.id.ivPic), item.goods_image)
                    holder.setText(R.id.tvGoodName,item.goods_name)
                    item.goods_props_text?.let { holder.setGone(R.id.tvGG, it.isEmpty()) }
                    holder.setText(R.id.tvGG,item.goods_props_text)
                    item.goods_props_text?.let { holder.setVisible(R.id.tvGG, it.isNotEmpty()) }
                    holder.setText(R.id.tvNum,"X"+item.total_num)
                    // With pay_type 60 the row shows bean_money next to the bean unit label; any
                    // other pay_type shows goods_price after a yuan sign.
                    holder.setText(R.id.tvPrice,if (item.pay_type==60) item.bean_money else item.goods_price)
                    holder.setText(R.id.tvUnit,if (item.pay_type==60)"天豆:" else "¥")
                }

            }

    }
}
