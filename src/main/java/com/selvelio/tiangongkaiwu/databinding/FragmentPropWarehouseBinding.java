/*
 * Provides typed access to the RecyclerView in the fragment_prop_warehouse layout, obtained by
 * inflating that layout or by binding to a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding, which instantiates the concrete binding through the protected
 * constructor.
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

public abstract class FragmentPropWarehouseBinding extends ViewDataBinding {
  /**
   * Final reference filled once by the constructor with the RecyclerView the library found.
   */
  @NonNull
  public final RecyclerView recList;

  protected FragmentPropWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recList) {
    // Base initialisation stores the component, root and count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  @NonNull
  public static FragmentPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the root's layout parameters even when the view is not attached to
    // it.
    return ViewDataBinding.<FragmentPropWarehouseBinding>inflateInternal(inflater, R.layout.fragment_prop_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPropWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentPropWarehouseBinding>inflateInternal(inflater, R.layout.fragment_prop_warehouse, null, false, component);
  }

  public static FragmentPropWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPropWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast back
    // to this type.
    return (FragmentPropWarehouseBinding)bind(component, view, R.layout.fragment_prop_warehouse);
  }
}
