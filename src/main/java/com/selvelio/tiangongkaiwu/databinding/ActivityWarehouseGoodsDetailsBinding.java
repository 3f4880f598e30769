/*
 * Holds typed references to the views of the activity_warehouse_goods_details layout, including a
 * Banner, a WebView and two ShapeTextView widgets. It provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * each supplied view in a final field; finding and casting the views is left to the subclass that
 * calls it. There is no nested binding, so every field is a plain view. Each factory hands off to
 * ViewDataBinding with this layout's resource id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeTextView;
import com.youth.banner.Banner;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityWarehouseGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerDetails;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivToHome;

  @NonNull
  public final LinearLayoutCompat linearBot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvBannerNum;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvPickUpGoods;

  @NonNull
  public final WebView webDetails;

  /**
   * Views arrive already cast to their widget types. The parameter order must match the order in
   * which the subclass passes its slots, or a view would land in the wrong field.
   */
  protected ActivityWarehouseGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerDetails, ImageView ivFinish, ImageView ivToHome,
      LinearLayoutCompat linearBot, TextView tv1, TextView tv2, ShapeTextView tvBannerNum,
      TextView tvConvert, ShapeTextView tvName, TextView tvPickUpGoods, WebView webDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetails = bannerDetails;
    this.ivFinish = ivFinish;
    this.ivToHome = ivToHome;
    this.linearBot = linearBot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBannerNum = tvBannerNum;
    this.tvConvert = tvConvert;
    this.tvName = tvName;
    this.tvPickUpGoods = tvPickUpGoods;
    this.webDetails = webDetails;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static ActivityWarehouseGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a custom binding component take part. The overloads without it
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWarehouseGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_warehouse_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityWarehouseGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_warehouse_goods_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWarehouseGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for the root view of this
    // same layout.
    return (ActivityWarehouseGoodsDetailsBinding)bind(component, view, R.layout.activity_warehouse_goods_details);
  }
}
