/*
 * Typed handle for the activity_feedback_record layout, holding its included item_head_ac binding
 * and its RecyclerView as final fields. Callers obtain an instance only through the static inflate
 * and bind overloads. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the component-taking forms. Those forms hand
 * R.layout.activity_feedback_record to ViewDataBinding, which builds the concrete subclass. That
 * subclass maps the view tree and passes the views it finds into the protected constructor.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recList;

    /**
     * Called by the subclass once the view tree is mapped. _localFieldCount sizes the base class's
     * table of observed slots; the subclass passes 1 for this layout.
     */
    protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding inccc, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recList = recList;
    }
    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root comes back detached, so the caller must add it
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
    }
    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
    }
}
