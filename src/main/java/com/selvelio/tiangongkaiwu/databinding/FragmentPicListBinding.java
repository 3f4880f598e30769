/*
 * Exposes the single PhotoView of the fragment_pic_list layout, and builds the binding by
 * inflating that layout or by binding to an existing view. Overloads without a component look up
 * DataBindingUtil's default component and pass it to the deprecated variants. Those variants give
 * the layout id to ViewDataBinding, which constructs the concrete implementation through the
 * protected constructor.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvelio.tiangongkaiwu.R;

public abstract class FragmentPicListBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type; it is final and set once from the view the
   * library located.
   */
  @NonNull
  public final PhotoView PhotoView;

  protected FragmentPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView PhotoView) {
    // The base class records the component, root and local field count before the view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.PhotoView = PhotoView;
  }

  @NonNull
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root whether or not it is attached.
    return ViewDataBinding.<FragmentPicListBinding>inflateInternal(inflater, R.layout.fragment_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach produce a tree the caller must insert into a hierarchy.
    return ViewDataBinding.<FragmentPicListBinding>inflateInternal(inflater, R.layout.fragment_pic_list, null, false, component);
  }

  public static FragmentPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view against fragment_pic_list and casts the library's generic binding to
    // this type.
    return (FragmentPicListBinding)bind(component, view, R.layout.fragment_pic_list);
  }
}
