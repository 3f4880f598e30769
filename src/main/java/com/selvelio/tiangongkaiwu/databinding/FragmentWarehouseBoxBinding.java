/*
 * Gives typed access to the RecyclerView of the fragment_warehouse_box layout, either by inflating
 * that layout or by binding to a view already created from it. Overloads without a component
 * supply DataBindingUtil's default component to the deprecated overloads. Those pass the layout id
 * to ViewDataBinding so the library creates the concrete subclass through the protected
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

public abstract class FragmentWarehouseBoxBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the RecyclerView the library located; final for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView recList;

  protected FragmentWarehouseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList) {
    // The base class records the component, root and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  @NonNull
  public static FragmentWarehouseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWarehouseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the inflated root its layout parameters even if attachToRoot is false.
    return ViewDataBinding.<FragmentWarehouseBoxBinding>inflateInternal(inflater, R.layout.fragment_warehouse_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWarehouseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentWarehouseBoxBinding>inflateInternal(inflater, R.layout.fragment_warehouse_box, null, false, component);
  }

  public static FragmentWarehouseBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWarehouseBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding for the view, then casts it
    // to this type.
    return (FragmentWarehouseBoxBinding)bind(component, view, R.layout.fragment_warehouse_box);
  }
}
