/*
 * Exposes the views of the activity_mall_good_details layout as public final fields, so callers
 * reach the banner, the price, name and sales texts, the buttons and the web view without any
 * lookup. Every inflate and bind overload resolves R.layout.activity_mall_good_details through
 * ViewDataBinding. Each one either inflates a new tree or wraps a tree that already exists, and
 * the non-deprecated overloads fill in DataBindingUtil's default component. The protected
 * constructor only stores the views it is handed. ActivityMallGoodDetailsBindingImpl is the
 * subclass here that finds those views and calls it.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeLinearLayout;
import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;
import com.youth.banner.Banner;

public abstract class ActivityMallGoodDetailsBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned once, in the constructor, from the array the subclass
     * builds. NonNull records that the layout is expected to contain the matching id.
     */
    @NonNull
    public final Banner bannerDetails;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivToHome;
    @NonNull
    public final ShapeLinearLayout linearConvert;
    @NonNull
    public final LinearLayout lineartop;
    @NonNull
    public final ShapeTextView tvBannerNum;
    @NonNull
    public final TextView tvMyTDNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvTDNum;
    @NonNull
    public final TextView tvToColl;
    @NonNull
    public final TextView tvToService;
    @NonNull
    public final TextView tvUseTDNum;
    @NonNull
    public final ShapeTextView tvbuyNow;
    @NonNull
    public final WebView webDetails;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch,
     * and the details subclass passes 0. The arguments are positional and must match the order of
     * the casts in the subclass constructor.
     */
    protected ActivityMallGoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerDetails, ImageView ivFinish, ImageView ivToHome, ShapeLinearLayout linearConvert, LinearLayout lineartop, ShapeTextView tvBannerNum, TextView tvMyTDNum, TextView tvName, TextView tvPrice, TextView tvSales, TextView tvTDNum, TextView tvToColl, TextView tvToService, TextView tvUseTDNum, ShapeTextView tvbuyNow, WebView webDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDetails = bannerDetails;
        this.ivFinish = ivFinish;
        this.ivToHome = ivToHome;
        this.linearConvert = linearConvert;
        this.lineartop = lineartop;
        this.tvBannerNum = tvBannerNum;
        this.tvMyTDNum = tvMyTDNum;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvTDNum = tvTDNum;
        this.tvToColl = tvToColl;
        this.tvToService = tvToService;
        this.tvUseTDNum = tvUseTDNum;
        this.tvbuyNow = tvbuyNow;
        this.webDetails = webDetails;
    }
    /**
     * attachToRoot behaves as in LayoutInflater. When it is true, the new tree is added to root;
     * when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMallGoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_mall_good_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the tree, so the caller must place
     * binding.getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityMallGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_mall_good_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout. The layout id passed on the next
     * call lets the library choose which binding type to build for the view.
     */
    public static ActivityMallGoodDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallGoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallGoodDetailsBinding)bind(component, view, R.layout.activity_mall_good_details);
    }
}
