/*
 * Gives typed access to the activity_mall_type layout as public final fields: the included header
 * as an ItemHeadAcBinding, two RecyclerViews and a search TextView. Every inflate and bind
 * overload passes R.layout.activity_mall_type to ViewDataBinding, and the component-less overloads
 * supply DataBindingUtil's default component. ActivityMallTypeBindingImpl finds the views and
 * supplies them through the protected constructor.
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

public abstract class ActivityMallTypeBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recLeft;
    @NonNull
    public final RecyclerView recRight;
    @NonNull
    public final TextView tvSearch;

    /**
     * Fields are set only here, in argument order. The subclass passes 1 as _localFieldCount, so
     * ViewDataBinding reserves room to observe the header binding.
     */
    protected ActivityMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding inccc, RecyclerView recLeft, RecyclerView recRight, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recLeft = recLeft;
        this.recRight = recRight;
        this.tvSearch = tvSearch;
    }
    /**
     * With attachToRoot true, the tree joins root. With false, root only contributes layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallTypeBinding>inflateInternal(inflater, R.layout.activity_mall_type, root, attachToRoot, component);
    }
    /**
     * Produces a detached tree, so the caller must place binding.getRoot() itself.
     */
    @NonNull
    public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallTypeBinding>inflateInternal(inflater, R.layout.activity_mall_type, null, false, component);
    }
    /**
     * Used for a view already inflated from activity_mall_type. The library picks the binding type
     * from the layout id.
     */
    public static ActivityMallTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallTypeBinding)bind(component, view, R.layout.activity_mall_type);
    }
}
