/*
 * Declares the abstract binding for the activity_invite layout, holding final references to six of
 * its views, one of which is the binding of an included header layout rather than a raw view.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to ViewDataBinding,
 * which builds the concrete binding that fills these fields.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.icare.mvvm.widget.ShapeConstraintLayout;
import com.selvelio.tiangongkaiwu.R;

/**
 * A subclass looks the views up once and passes them to the protected constructor; because the
 * fields are final, a binding always points at the one inflated tree it was built for.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ShapeConstraintLayout consBot;

  /**
   * Typed as the header's binding, not a View, so callers reach the header's own views through its
   * fields.
   */
  @NonNull
  public final ItemPadingHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvGoOn;

  /**
   * _localFieldCount sets how many observed slots the base class tracks; ActivityInviteBindingImpl
   * passes 1, the slot it uses to watch this header binding.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons1, ShapeConstraintLayout consBot, ItemPadingHeadAcBinding inccc,
      RecyclerView recList, TextView tvContent, ImageView tvGoOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.consBot = consBot;
    this.inccc = inccc;
    this.recList = recList;
    this.tvContent = tvContent;
    this.tvGoOn = tvGoOn;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routing through inflateInternal with R.layout.activity_invite returns the concrete binding
    // for that layout instead of a bare view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the view's layout id, and the cast assumes the view came from
    // activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
