/*
 * Exposes typed references into the R.layout.activity_service tree: a nested ItemHeadAcBinding for
 * an included layout, a bottom LinearLayoutCompat, a recycler list, a ShapeFrameLayout and two
 * ShapeTextViews. The static inflate and bind overloads all funnel into ViewDataBinding's
 * inflateInternal or bind with that layout id. ActivityServiceBindingImpl supplies the mapped
 * objects to the protected constructor, which stores each one once.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.icare.mvvm.widget.ShapeFrameLayout;
import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view. The views inside the included item_head_ac layout are reached
   * through its own fields.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final LinearLayoutCompat linearBot;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final ShapeFrameLayout tvNewMSG;

  @NonNull
  public final ShapeTextView tvOnLine;

  @NonNull
  public final ShapeTextView tvTSJY;

  /**
   * Keeps argument order in step with ActivityServiceBindingImpl. tvOnLine and tvTSJY share the
   * ShapeTextView type, so swapping them would compile and store the wrong view.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, LinearLayoutCompat linearBot, RecyclerView recList,
      ShapeFrameLayout tvNewMSG, ShapeTextView tvOnLine, ShapeTextView tvTSJY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.linearBot = linearBot;
    this.recList = recList;
    this.tvNewMSG = tvNewMSG;
    this.tvOnLine = tvOnLine;
    this.tvTSJY = tvTSJY;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then follows the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below actually inflate; the others delegate to
    // one of them.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_service view without inflating; the layout id keys the lookup.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
