package com.selvelio.tiangongkaiwu.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.BoxHome

class HomeBoxAdapter : BaseQuickAdapter<BoxHome, BaseViewHolder>(R.layout.item_box_details_rv), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BoxHome) {
        val ivGood = holder.getView<ImageView>(R.id.ivGood)
        // A null image_url skips the load.
        item.image_url?.let { loadImage(ivGood, it) }
        // The image floats between -10 and 10 px, in a one-second cycle that repeats forever; a
        // rebound row's earlier animator on the same image is cancelled when this one starts.
        val animator = ObjectAnimator.ofFloat(ivGood, "translationY", -10f, 10f, -10f)
        animator.setAutoCancel(true)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
    }

    // Positions wrap around the data so the list appears endless
    override fun getItem(position: Int): BoxHome {
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        // The position is wrapped by the header count plus the data size, which falls back to 1 so
        // the modulo never divides by zero.
        return super.getItemViewType(position % (if (headerLayoutCount + data.size <= 0) 1 else headerLayoutCount + data.size))
    }

    override fun getItemCount(): Int {
        // A fixed large count makes scrolling seem endless, and getItem maps each position back
        // into data.
        return 10000
    }
}
