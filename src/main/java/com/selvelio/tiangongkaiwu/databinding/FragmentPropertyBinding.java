/*
 * Holds the RecyclerView of the fragment_property layout and creates the binding by inflating that
 * layout or by attaching to an existing view. The overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding, which builds the concrete binding through the protected constructor.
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

public abstract class FragmentPropertyBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the view mapped by the library.
   */
  @NonNull
  public final RecyclerView recList;

  protected FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList) {
    // The base constructor keeps the component, root and observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the root's layout parameters, attached or not.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must place into a view hierarchy.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, null, false, component);
  }

  public static FragmentPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view from the layout id and casts the generic result.
    return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
  }
}
