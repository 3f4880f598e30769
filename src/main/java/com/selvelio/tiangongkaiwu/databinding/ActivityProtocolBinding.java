/*
 * Holds typed references to the views of the activity_protocol layout: an included item_head_ac
 * binding, tvContent and webContent. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * already-found views to the protected constructor, and the fields stay final.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;
import com.selvelio.tiangongkaiwu.view.TermsWebView;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  /**
   * Binding of the included item_head_ac layout, through which its views are accessed.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TermsWebView webContent;

  /**
   * _localFieldCount tells the base class how many observable local fields exist.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, TextView tvContent, TermsWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.tvContent = tvContent;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root supplies layout parameters but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works for a tree inflated from activity_protocol, because that layout id picks
    // the class.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
