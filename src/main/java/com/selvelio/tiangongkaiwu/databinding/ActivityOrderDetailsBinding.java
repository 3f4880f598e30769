/*
 * Declares the typed binding for the activity_order_details layout. It holds one public final
 * field per view with an id, plus inccc, the binding of the included header layout. The protected
 * constructor assigns all of these once, and ActivityOrderDetailsBindingImpl supplies them from
 * its mapped slot array. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consGood;

  /**
   * A countdown widget from the cn.iwgang countdownview library.
   */
  @NonNull
  public final CountdownView cvCountdown;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Binding of the included item_head_ac layout; its whole-binding changes mark this screen dirty.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  /**
   * linearBot and the other LinearLayoutCompat fields are the containers of their sections; the
   * text views inside them are separate fields.
   */
  @NonNull
  public final LinearLayoutCompat linearBot;

  @NonNull
  public final LinearLayoutCompat linearCoupon;

  @NonNull
  public final LinearLayoutCompat linearFreight;

  @NonNull
  public final LinearLayoutCompat linearOrderInfo;

  @NonNull
  public final LinearLayoutCompat linearRemark;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvCancle, tvLogistics, tvPayNow, tvPaymentNow, tvReceipt and tvService are ShapeTextView
   * instances from com.icare.mvvm.widget, not plain TextView.
   */
  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final ShapeTextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final ShapeTextView tvPayNow;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final ShapeTextView tvPaymentNow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvReceipt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvvvvv;

  /**
   * _localFieldCount is the number of observed child fields; the subclass passes 1, for inccc.
   * Views arrive in this parameter order, which the subclass matches by casting each slot, so
   * reordering parameters breaks those casts.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, ConstraintLayout consAddress, ConstraintLayout consGood,
      CountdownView cvCountdown, ImageView imgIcon, ItemHeadAcBinding inccc,
      LinearLayoutCompat linearBot, LinearLayoutCompat linearCoupon,
      LinearLayoutCompat linearFreight, LinearLayoutCompat linearOrderInfo,
      LinearLayoutCompat linearRemark, RecyclerView recList, TextView tv1, TextView tv5,
      TextView tvAddress, ShapeTextView tvCancle, TextView tvCopy, TextView tvCoupon,
      TextView tvCreatTime, TextView tvFreight, ShapeTextView tvLogistics, TextView tvName,
      TextView tvOrderNum, ShapeTextView tvPayNow, TextView tvPayType,
      ShapeTextView tvPaymentNow, TextView tvPhone, ShapeTextView tvReceipt, TextView tvRemark,
      ShapeTextView tvService, TextView tvState, TextView tvvvvv) {
    // The parent constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.consAddress = consAddress;
    this.consGood = consGood;
    this.cvCountdown = cvCountdown;
    this.imgIcon = imgIcon;
    this.inccc = inccc;
    this.linearBot = linearBot;
    this.linearCoupon = linearCoupon;
    this.linearFreight = linearFreight;
    this.linearOrderInfo = linearOrderInfo;
    this.linearRemark = linearRemark;
    this.recList = recList;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvCancle = tvCancle;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreatTime = tvCreatTime;
    this.tvFreight = tvFreight;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayNow = tvPayNow;
    this.tvPayType = tvPayType;
    this.tvPaymentNow = tvPaymentNow;
    this.tvPhone = tvPhone;
    this.tvReceipt = tvReceipt;
    this.tvRemark = tvRemark;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvvvvv = tvvvvv;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and returns the binding typed as
    // this class through the explicit type argument.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this is the same as passing root null and attachToRoot false, as
    // the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent view, the inflated layout gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_order_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_order_details, since that layout id is
    // passed along.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
