/*
 * Declares the abstract binding for the activity_logistics_details layout, holding final
 * references to eight of its views. One of them is the binding of an included header layout, typed
 * ItemHeadAcBinding. Static factories inflate the layout or bind an existing view. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and their twins pass
 * R.layout.activity_logistics_details to ViewDataBinding, which creates the concrete binding that
 * fills the fields.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

/**
 * Fields are final and set once in the protected constructor from views a subclass has already
 * looked up.
 */
public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  /**
   * ImageFilterView is a ConstraintLayout image view subclass, so ImageView methods apply to it
   * directly.
   */
  @NonNull
  public final ImageFilterView imgIcon;

  /**
   * Typed as the header's binding, not a View; the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recLogistics;

  @NonNull
  public final TextView tvCopyLogisticsNum;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNum;

  /**
   * Field names follow the layout ids as written, so this name has to stay in step with its id.
   */
  @NonNull
  public final TextView tvttt;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed slots from it.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons1, ImageFilterView imgIcon,
      ItemHeadAcBinding inccc, RecyclerView recLogistics, TextView tvCopyLogisticsNum,
      TextView tvLogisticsName, TextView tvLogisticsNum, TextView tvttt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.imgIcon = imgIcon;
    this.inccc = inccc;
    this.recLogistics = recLogistics;
    this.tvCopyLogisticsNum = tvCopyLogisticsNum;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvttt = tvttt;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using inflateInternal returns the concrete binding for this layout instead of a bare view.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
  }

  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, and the cast assumes the view came from
    // activity_logistics_details.
    return (ActivityLogisticsDetailsBinding)bind(component, view, R.layout.activity_logistics_details);
  }
}
