/*
 * Holds typed references to the views of the activity_prop_warehouse layout, a MagicIndicator, a
 * ViewPager2 and an included item_head_ac binding. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives views that were already found, and the fields are final.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.tiangongkaiwu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPropWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator HomeIndicator;

  /**
   * Binding object for the included item_head_ac layout, not a plain View.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is the number of observable local fields the base class will track.
   */
  protected ActivityPropWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator HomeIndicator, ItemHeadAcBinding inccc, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HomeIndicator = HomeIndicator;
    this.inccc = inccc;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root contributes layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropWarehouseBinding>inflateInternal(inflater, R.layout.activity_prop_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropWarehouseBinding>inflateInternal(inflater, R.layout.activity_prop_warehouse, null, false, component);
  }

  public static ActivityPropWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_prop_warehouse; that layout id chooses the
    // binding class.
    return (ActivityPropWarehouseBinding)bind(component, view, R.layout.activity_prop_warehouse);
  }
}
