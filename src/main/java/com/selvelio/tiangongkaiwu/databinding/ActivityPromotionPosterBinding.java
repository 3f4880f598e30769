/*
 * Holds typed references to the views of the activity_promotion_poster layout and provides static
 * factories that either inflate the layout or bind a view tree built from it. The inflate
 * overloads all finish in ViewDataBinding.inflateInternal with R.layout.activity_promotion_poster,
 * and the bind overloads finish in ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass constructs instances with views it has already
 * found, and the final fields then stay fixed.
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

public abstract class ActivityPromotionPosterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout nested inside the layout, distinct from the root view.
   */
  @NonNull
  public final ConstraintLayout consContent;

  /**
   * Binding of the included item_head_ac layout; its views are reached through this object.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechatName;

  /**
   * _localFieldCount sets how many observable local fields the base class tracks; each view
   * argument must already be resolved.
   */
  protected ActivityPromotionPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consContent, ItemHeadAcBinding inccc, ImageView ivSun,
      ImageView ivTop, TextView tv1, TextView tvReferralCode, TextView tvSave,
      TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.inccc = inccc;
    this.ivSun = ivSun;
    this.ivTop = ivTop;
    this.tv1 = tv1;
    this.tvReferralCode = tvReferralCode;
    this.tvSave = tvSave;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the result is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, null, false, component);
  }

  public static ActivityPromotionPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree from activity_promotion_poster, whose layout id
    // selects this binding class.
    return (ActivityPromotionPosterBinding)bind(component, view, R.layout.activity_promotion_poster);
  }
}
