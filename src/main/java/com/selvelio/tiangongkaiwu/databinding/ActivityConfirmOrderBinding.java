/*
 * Holds typed references to the activity_confirm_order views. These are an included head bar, a
 * scroll view, an address block, item image and text views, an editable remark, three
 * ShapeTextView labels, and price, freight and count text views. Every field is final and is set
 * once by the protected constructor, which the paired implementation calls with views found in the
 * inflated tree. The inflate overloads load the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree that is already inflated. All of them return the
 * implementation as this abstract type.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cinnnn;

  @NonNull
  public final ConstraintLayout consSelectAddress;

  /**
   * The only editable view in this binding. No binding expression feeds it, so callers read and
   * write its text directly.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A nested binding rather than a view. The implementation forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ImageFilterView ivPic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvFreight;

  /**
   * tvGG, tvNom and tvSelectAddress are typed as com.icare.mvvm ShapeTextView rather than plain
   * TextView, so the implementation must cast their slots to that type.
   */
  @NonNull
  public final ShapeTextView tvGG;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSupport;

  @NonNull
  public final ShapeTextView tvNom;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSelectAddress;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpData;

  @NonNull
  public final TextView tvhhhhh;

  /**
   * Parameters arrive in field declaration order, and the implementation must pass each mapped
   * slot at the matching position. Swapping two TextView arguments still compiles but wires the
   * wrong views to the fields.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cinnnn, ConstraintLayout consSelectAddress, EditText etRemark, ImageView imgIcon,
      ItemHeadAcBinding inccc, ImageFilterView ivPic, ScrollView scrollView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvAddress, TextView tvAllPrice,
      TextView tvFreight, ShapeTextView tvGG, TextView tvGoodName, TextView tvHaveCoupon,
      TextView tvName, TextView tvNoSupport, ShapeTextView tvNom, TextView tvNum, TextView tvPhone,
      TextView tvPrice, ShapeTextView tvSelectAddress, TextView tvUnit, TextView tvUpData,
      TextView tvhhhhh) {
    // The base class keeps the root view and the local field count; every field below is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinnnn = cinnnn;
    this.consSelectAddress = consSelectAddress;
    this.etRemark = etRemark;
    this.imgIcon = imgIcon;
    this.inccc = inccc;
    this.ivPic = ivPic;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvFreight = tvFreight;
    this.tvGG = tvGG;
    this.tvGoodName = tvGoodName;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvName = tvName;
    this.tvNoSupport = tvNoSupport;
    this.tvNom = tvNom;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelectAddress = tvSelectAddress;
    this.tvUnit = tvUnit;
    this.tvUpData = tvUpData;
    this.tvhhhhh = tvhhhhh;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a tree already inflated from activity_confirm_order
    // instead of inflating another copy.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
