/*
 * Holds typed references to the views of the activity_point_charge layout and provides static
 * factories that either inflate that layout or bind an existing view tree from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_point_charge, and both
 * bind overloads end in ViewDataBinding.bind; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * subclass that has already located each view and passes it in, after which the final fields never
 * change.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityPointChargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView immm;

  /**
   * A binding for an included layout rather than a View; the included views are reached through
   * it.
   */
  @NonNull
  public final ItemPadingHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeXY;

  @NonNull
  public final TextView tvPoint;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * every view argument must already be found and of the declared type.
   */
  protected ActivityPointChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView immm, ItemPadingHeadAcBinding inccc, RecyclerView recList,
      TextView tv1, TextView tv2, TextView tvCharge, TextView tvChargeXY, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.immm = immm;
    this.inccc = inccc;
    this.recList = recList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCharge = tvCharge;
    this.tvChargeXY = tvChargeXY;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointChargeBinding>inflateInternal(inflater, R.layout.activity_point_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointChargeBinding>inflateInternal(inflater, R.layout.activity_point_charge, null, false, component);
  }

  public static ActivityPointChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from activity_point_charge, since that
    // layout id is what picks the binding class.
    return (ActivityPointChargeBinding)bind(component, view, R.layout.activity_point_charge);
  }
}
