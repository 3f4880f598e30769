/*
 * Holds typed references to the views of the activity_warehouse layout and offers static factories
 * that build a binding either by inflating that layout or by attaching to a view already inflated
 * from it. The constructor only stores each view it is given in a final field, so callers reach
 * views through fields rather than id lookups. The included header layout is exposed as its own
 * nested binding, inccc, rather than as a plain view. Every factory hands off to ViewDataBinding
 * with this layout's resource id, and that call builds the concrete subclass.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.selvelio.tiangongkaiwu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator MallIndicator;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemPadingHeadAcBinding inccc;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvDouNum;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The subclass passes
   * one, for inccc, and the view arguments must come in exactly this order.
   */
  protected ActivityWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator MallIndicator, AppBarLayout appbar, CoordinatorLayout coordinator,
      ItemPadingHeadAcBinding inccc, ImageView iv1, TextView tv2, TextView tvBoxNum,
      TextView tvDouNum, TextView tvGoodNum, TextView tvProp, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MallIndicator = MallIndicator;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.inccc = inccc;
    this.iv1 = iv1;
    this.tv2 = tv2;
    this.tvBoxNum = tvBoxNum;
    this.tvDouNum = tvDouNum;
    this.tvGoodNum = tvGoodNum;
    this.tvProp = tvProp;
    this.vp2 = vp2;
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the new tree is added to root. With
   * false, root only supplies layout parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is left detached and the caller must add the
    // binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from the same layout and does not inflate anything
   * new.
   */
  public static ActivityWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the cast holds only when
    // the view really is the root of that layout.
    return (ActivityWarehouseBinding)bind(component, view, R.layout.activity_warehouse);
  }
}
