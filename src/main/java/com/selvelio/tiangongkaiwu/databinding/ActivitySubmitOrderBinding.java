/*
 * Gives typed, final access to the views of R.layout.activity_submit_order: a
 * ShapeConstraintLayout, an ImageFilterView, a recycler list, seven TextViews and the nested
 * ItemHeadAcBinding of an included layout. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. ActivitySubmitOrderBindingImpl
 * passes the mapped objects to the protected constructor, which assigns every field exactly once.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.icare.mvvm.widget.ShapeConstraintLayout;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consTop;

  /**
   * A child binding rather than a view; the views of the included item_head_ac layout sit behind
   * its own fields.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ImageFilterView ivPic;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Six TextView parameters appear in a row, so the order here and in the subclass call must stay
   * matched. A swap, such as tvName with tvPrice, compiles and puts text in the wrong view.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consTop, ItemHeadAcBinding inccc, ImageFilterView ivPic,
      TextView linePrice, RecyclerView recList, TextView tv1, TextView tvConfirm,
      TextView tvCoupon, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTop = consTop;
    this.inccc = inccc;
    this.ivPic = ivPic;
    this.linePrice = linePrice;
    this.recList = recList;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_submit_order, attaching it to root only when asked, and returns
    // the binding of the new tree.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is neither parented nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean no layout params come from a container.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from R.layout.activity_submit_order, since that id keys the lookup.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
