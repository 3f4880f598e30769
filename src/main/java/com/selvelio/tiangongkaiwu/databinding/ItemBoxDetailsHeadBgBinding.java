/*
 * Holds typed references to eighteen views of the item_box_details_head_bg layout: a check box,
 * image views, linear layouts, a RecyclerView and text views. The binding is created by inflating
 * that layout or by attaching to an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * the layout id to ViewDataBinding, which builds the concrete implementation and calls the
 * protected constructor with every view already located.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

/**
 * The constructor is protected, so code outside this package and its subclasses obtains instances
 * only through the static inflate and bind methods.
 */
public abstract class ItemBoxDetailsHeadBgBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned exactly once in the constructor, so reading
   * one never performs a view lookup.
   */
  @NonNull
  public final CheckBox checkAgrees;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivMoreBox;

  @NonNull
  public final ImageView ivOpenNow;

  @NonNull
  public final ImageView ivTryPlay;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recBox;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOriginalCost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTVCZ;

  @NonNull
  public final TextView tvTVOH;

  @NonNull
  public final TextView tvTVWZ;

  @NonNull
  public final TextView tvTVXY;

  @NonNull
  public final TextView tvUnitCost;

  /**
   * Parameters follow the field declaration order and must be passed in that order. Ten are
   * TextViews, four are ImageViews and two are LinearLayouts, so swapping two of the same type
   * would compile yet attach the wrong view to a field.
   */
  protected ItemBoxDetailsHeadBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgrees, ImageView iv2, ImageView ivMoreBox, ImageView ivOpenNow,
      ImageView ivTryPlay, LinearLayout linePrice, LinearLayout linear, RecyclerView recBox,
      TextView tvBoxName, TextView tvExplain, TextView tvNotice, TextView tvOriginalCost,
      TextView tvPrice, TextView tvTVCZ, TextView tvTVOH, TextView tvTVWZ, TextView tvTVXY,
      TextView tvUnitCost) {
    // Java requires the base constructor first; it stores the component, root and observable-field
    // count before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgrees = checkAgrees;
    this.iv2 = iv2;
    this.ivMoreBox = ivMoreBox;
    this.ivOpenNow = ivOpenNow;
    this.ivTryPlay = ivTryPlay;
    this.linePrice = linePrice;
    this.linear = linear;
    this.recBox = recBox;
    this.tvBoxName = tvBoxName;
    this.tvExplain = tvExplain;
    this.tvNotice = tvNotice;
    this.tvOriginalCost = tvOriginalCost;
    this.tvPrice = tvPrice;
    this.tvTVCZ = tvTVCZ;
    this.tvTVOH = tvTVOH;
    this.tvTVWZ = tvTVWZ;
    this.tvTVXY = tvTVXY;
    this.tvUnitCost = tvUnitCost;
  }

  @NonNull
  public static ItemBoxDetailsHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBoxDetailsHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters for the inflated root even when attachToRoot is false,
    // which matters for rows placed later by a RecyclerView or similar container.
    return ViewDataBinding.<ItemBoxDetailsHeadBgBinding>inflateInternal(inflater, R.layout.item_box_details_head_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxDetailsHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBoxDetailsHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root view has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemBoxDetailsHeadBgBinding>inflateInternal(inflater, R.layout.item_box_details_head_bg, null, false, component);
  }

  public static ItemBoxDetailsHeadBgBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBoxDetailsHeadBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view's tree; the generic
    // result is cast back to this type.
    return (ItemBoxDetailsHeadBgBinding)bind(component, view, R.layout.item_box_details_head_bg);
  }
}
