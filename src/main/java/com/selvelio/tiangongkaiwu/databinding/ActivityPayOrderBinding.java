/*
 * Declares the typed binding for the activity_pay_order layout. It holds one public final field
 * per view with an id, plus inccc, the binding of the included ItemPadingHeadAcBinding header. All
 * of these are assigned once in the protected constructor from views supplied by a concrete
 * subclass. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.selvelio.tiangongkaiwu.R;
import com.selvelio.tiangongkaiwu.view.TermsWebView;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView immm;

  /**
   * The included header here is an ItemPadingHeadAcBinding, a different type from the
   * ItemHeadAcBinding header used by the order screens.
   */
  @NonNull
  public final ItemPadingHeadAcBinding inccc;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivCommission;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivtickets;

  /**
   * The linear-prefixed fields are ConstraintLayout containers despite their names; each holds one
   * payment option's row.
   */
  @NonNull
  public final ConstraintLayout linearAliPay;

  @NonNull
  public final ConstraintLayout linearCommission;

  @NonNull
  public final ConstraintLayout linearTickets;

  @NonNull
  public final ConstraintLayout linearWechat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A TermsWebView from the app's view package, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final TermsWebView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvtickets;

  /**
   * _localFieldCount is the number of observed child fields. Views must be passed in exactly this
   * parameter order, because each one is assigned to the field of the same position.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView immm,
      ItemPadingHeadAcBinding inccc, ImageView ivAliPay, ImageView ivCommission,
      ImageView ivWechat, ImageView ivtickets, ConstraintLayout linearAliPay,
      ConstraintLayout linearCommission, ConstraintLayout linearTickets,
      ConstraintLayout linearWechat, TextView tv1, TextView tvCommission, TextView tvConfirm,
      TermsWebView tvContent, TextView tvPrice, TextView tvtickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.immm = immm;
    this.inccc = inccc;
    this.ivAliPay = ivAliPay;
    this.ivCommission = ivCommission;
    this.ivWechat = ivWechat;
    this.ivtickets = ivtickets;
    this.linearAliPay = linearAliPay;
    this.linearCommission = linearCommission;
    this.linearTickets = linearTickets;
    this.linearWechat = linearWechat;
    this.tv1 = tv1;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvtickets = tvtickets;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_order and returns it typed as this binding through the
    // explicit type argument.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, which is the same as root null and attachToRoot false below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    // Uses the default component and expects view to have been inflated from activity_pay_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view belonging to activity_pay_order, since that layout id is passed to
    // bind.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
