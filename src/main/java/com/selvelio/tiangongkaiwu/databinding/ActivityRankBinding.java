/*
 * Gives typed, final references to the views of the R.layout.activity_rank layout: two image
 * views, two shape linear layouts, a radio group with three radio buttons, a recycler list and two
 * text views. Callers need no view lookups by id. Instances come from the static inflate and bind
 * methods, each of which ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * ActivityRankBindingImpl then passes each mapped view to the protected constructor, which sets
 * every field once.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.icare.mvvm.widget.ShapeLinearLayout;
import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a reference read once stays
   * the same for the life of the binding.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ShapeLinearLayout linearOHRank;

  @NonNull
  public final ShapeLinearLayout linearRank;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rankDay;

  @NonNull
  public final RadioButton rankWeek;

  @NonNull
  public final RadioButton rankmouth;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvSM;

  @NonNull
  public final ShapeTextView tvSeeGood;

  /**
   * The superclass first receives the component, the root and the count of observed fields, and
   * then each argument is stored in the field of the same name. Callers must keep this argument
   * order. Three RadioButton parameters and two ShapeLinearLayout parameters share a type, so
   * swapping them would still compile.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivFinish, ShapeLinearLayout linearOHRank,
      ShapeLinearLayout linearRank, RadioGroup radioGroup, RadioButton rankDay,
      RadioButton rankWeek, RadioButton rankmouth, RecyclerView recList, TextView tvSM,
      ShapeTextView tvSeeGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivFinish = ivFinish;
    this.linearOHRank = linearOHRank;
    this.linearRank = linearRank;
    this.radioGroup = radioGroup;
    this.rankDay = rankDay;
    this.rankWeek = rankWeek;
    this.rankmouth = rankmouth;
    this.recList = recList;
    this.tvSM = tvSM;
    this.tvSeeGood = tvSeeGood;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default binding component, so callers that set none need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rank under root, attaching it only when attachToRoot is true, and
    // returns the binding of the new view tree cast to this type.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflater-plus-component form, with the default component. The result has no
    // parent, so the caller must place its root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means inflation uses no parent layout params and attaches nothing.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from R.layout.activity_rank, since the lookup
    // is keyed by that layout id.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
