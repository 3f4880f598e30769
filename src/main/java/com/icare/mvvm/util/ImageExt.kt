package com.icare.mvvm.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a url, file path, Uri or drawable resource id into the view. */
fun ImageView.loadImage(src: Any?) {
    Glide.with(this).load(src).into(this)
}

/** Loads src cropped to fill the view. */
fun ImageView.loadCropImage(src: Any?) {
    Glide.with(this).load(src).centerCrop().into(this)
}

/** Loads src whole, centred in the view. */
fun ImageView.loadCenterImage(src: Any?) {
    Glide.with(this).load(src).fitCenter().into(this)
}

/** The same, called with the view as first argument. */
@JvmName("loadImageOf")
fun loadImage(view: ImageView, src: Any?) = view.loadImage(src)

@JvmName("loadCropImageOf")
fun loadCropImage(view: ImageView, src: Any?) = view.loadCropImage(src)
