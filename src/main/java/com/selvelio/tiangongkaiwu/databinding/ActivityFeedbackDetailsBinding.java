/*
 * Gives typed access to the activity_feedback_details views: an included head bar binding, one
 * RecyclerView and five TextViews. The protected constructor stores the mapped views once, and
 * they do not change afterwards. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, the bind overloads wrap a tree that was already inflated, and
 * each returns the concrete binding typed as this class.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; it has its own pending bindings and lifecycle owner.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * The five TextView parameters share a type, so passing them in a different order compiles but
   * assigns the wrong views to the fields.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recList, TextView tvContent,
      TextView tvName, TextView tvOrderNum, TextView tvPhone, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recList = recList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a tree already inflated from activity_feedback_details
    // instead of inflating it again.
    return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
  }
}
