/*
 * Feeds image URL strings to a banner. onCreateHolder inflates item_banner into a
 * RoundBannerViewHolder, and onBindView loads each URL into that holder's imageView with Glide.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.selvelio.tiangongkaiwu.R

/**
 * The data list is null at construction.
 */
class RoundBannerAdapter : BannerAdapter<String, RoundBannerViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RoundBannerViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_banner,parent,false)
        return RoundBannerViewHolder(view)
    }

    override fun onBindView(
        holder: RoundBannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // If the load fails, Glide shows the black colour resource in place of the image.
        Glide.with(holder.imageView)
            .load(data)
            .error(R.color.black)
            .into(holder.imageView)
    }
}
