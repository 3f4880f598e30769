/*
 * Holds typed references to the eighteen views of the buy_bottom_dialog layout, which include
 * image, text, divider and container views plus ShapeTextView and ShapeLinearLayout widgets. It
 * offers static factories that inflate that layout or wrap a view already inflated from it. The
 * constructor only stores each view it is given in a final field; locating and casting the views
 * is done by the subclass that calls it. There is no nested binding, so each field is a plain view
 * reference. Every factory hands off to ViewDataBinding with this layout's resource id.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeLinearLayout;
import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class BuyBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final ImageView ivGood;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * linearBot and linearConvert are different container types, LinearLayoutCompat and
   * ShapeLinearLayout, so code that treats them alike must use only their shared LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayoutCompat linearBot;

  @NonNull
  public final ShapeLinearLayout linearConvert;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvMyTDNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSub;

  @NonNull
  public final TextView tvToColl;

  @NonNull
  public final TextView tvToService;

  @NonNull
  public final TextView tvUseTDNum;

  @NonNull
  public final ShapeTextView tvbuyNow;

  /**
   * _localFieldCount is the number of observed slots the base class allocates. The views must come
   * in exactly this order, matching the subclass that supplies them.
   */
  protected BuyBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDis, ImageView ivGood, View line1, View line2, LinearLayoutCompat linearBot,
      ShapeLinearLayout linearConvert, LinearLayout llList, TextView tv1, ShapeTextView tvAdd,
      TextView tvMyTDNum, TextView tvName, TextView tvNum, TextView tvPrice, ShapeTextView tvSub,
      TextView tvToColl, TextView tvToService, TextView tvUseTDNum, ShapeTextView tvbuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDis = ivDis;
    this.ivGood = ivGood;
    this.line1 = line1;
    this.line2 = line2;
    this.linearBot = linearBot;
    this.linearConvert = linearConvert;
    this.llList = llList;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvMyTDNum = tvMyTDNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvToColl = tvToColl;
    this.tvToService = tvToService;
    this.tvUseTDNum = tvUseTDNum;
    this.tvbuyNow = tvbuyNow;
  }

  /**
   * With attachToRoot true, the dialog content is added to root. With false, root only supplies
   * layout parameters and the caller attaches the returned root itself.
   */
  @NonNull
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a custom binding component; the plain overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyBottomDialogBinding>inflateInternal(inflater, R.layout.buy_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout parameters yet.
    return ViewDataBinding.<BuyBottomDialogBinding>inflateInternal(inflater, R.layout.buy_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static BuyBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view that
    // is the root of this layout.
    return (BuyBottomDialogBinding)bind(component, view, R.layout.buy_bottom_dialog);
  }
}
