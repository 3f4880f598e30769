/*
 * Typed handle for the activity_goods_details layout, exposing six views as final fields: a
 * Banner, two ImageViews, a ShapeTextView, a TextView and a WebView. Instances come from the
 * static inflate and bind overloads. The shorter overloads add DataBindingUtil's default component
 * and forward to the component-taking forms. Those forms pass R.layout.activity_goods_details to
 * ViewDataBinding, so the concrete subclass is built and hands its mapped views to the protected
 * constructor. Callers then work with these views directly through the fields.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerDetails;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivToHome;
    @NonNull
    public final ShapeTextView tvBannerNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final WebView webDetails;

    /**
     * The argument order must follow the subclass's casts from slots 1 to 6. Swapping two
     * parameters of the same type, such as ivFinish and ivToHome, would still compile but would
     * put each view in the wrong field.
     */
    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerDetails, ImageView ivFinish, ImageView ivToHome, ShapeTextView tvBannerNum, TextView tvName, WebView webDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDetails = bannerDetails;
        this.ivFinish = ivFinish;
        this.ivToHome = ivToHome;
        this.tvBannerNum = tvBannerNum;
        this.tvName = tvName;
        this.webDetails = webDetails;
    }
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters, and
        // the root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
    }
}
