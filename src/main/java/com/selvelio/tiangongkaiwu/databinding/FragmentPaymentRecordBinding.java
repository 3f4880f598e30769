/*
 * Gives typed access to the one RecyclerView in the fragment_payment_record layout. The binding is
 * built either by inflating that layout or by attaching to a view that is already inflated. Each
 * entry point without a component argument fetches DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload hands the layout id to ViewDataBinding, and the
 * library then creates the concrete subclass and calls the protected constructor.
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

public abstract class FragmentPaymentRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the library found in the layout; being final,
   * the same RecyclerView instance stays with the binding for its whole life.
   */
  @NonNull
  public final RecyclerView recList;

  protected FragmentPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  @NonNull
  public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take its layout parameters from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentPaymentRecordBinding>inflateInternal(inflater, R.layout.fragment_payment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentPaymentRecordBinding>inflateInternal(inflater, R.layout.fragment_payment_record, null, false, component);
  }

  public static FragmentPaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view's tree; the
    // generic result is then cast back to this type.
    return (FragmentPaymentRecordBinding)bind(component, view, R.layout.fragment_payment_record);
  }
}
