/*
 * Feeds Top items into a banner. Each page inflates item_brand_banner, and Glide loads the item's
 * image_url into it, falling back to a color resource if the load fails.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Top

class BrandBannerAdapter : BannerAdapter<Top,ActivitiesViewHolder> (null){

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ActivitiesViewHolder {

        // parent is forced non-null, so a null parent throws. The inflated root must also be an
        // ImageFilterView for ActivitiesViewHolder's cast to succeed.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_brand_banner, parent, false)
        return ActivitiesViewHolder(view)
    }

    override fun onBindView(holder: ActivitiesViewHolder, data: Top, position: Int, size: Int) {

        Glide.with(holder.imageView)
            .load(data.image_url)  // 图片地址
            .error(R.color.purple_700)
            .into(holder.imageView)
    }
}
