/*
 * Exposes typed handles to the views of the activity_commission_subsidiary layout, which are an
 * included header binding and a RecyclerView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view tree
 * that already exists. Both paths return the concrete subclass, which fills the two final fields
 * through the protected constructor.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityCommissionSubsidiaryBinding extends ViewDataBinding {
  @NonNull
  public final ItemPadingHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recList;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * implementation passes 1, which is the slot for the included header binding.
   */
  protected ActivityCommissionSubsidiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemPadingHeadAcBinding inccc, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recList = recList;
  }

  @NonNull
  public static ActivityCommissionSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers that never set one still get a
    // binding; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCommissionSubsidiaryBinding>inflateInternal(inflater, R.layout.activity_commission_subsidiary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionSubsidiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityCommissionSubsidiaryBinding>inflateInternal(inflater, R.layout.activity_commission_subsidiary, null, false, component);
  }

  public static ActivityCommissionSubsidiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionSubsidiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on a tree that is already inflated
    // instead of inflating a new copy.
    return (ActivityCommissionSubsidiaryBinding)bind(component, view, R.layout.activity_commission_subsidiary);
  }
}
