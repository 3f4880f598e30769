/*
 * Gives direct access to the two parts of the activity_my_point layout: the included header
 * binding and a RecyclerView list. The inflate overloads build the tree and the binding together,
 * and the bind overloads wrap an existing tree. Overloads without a component forward
 * DataBindingUtil's default one.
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

public abstract class ActivityMyPointBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header, not a view; use its own fields for the header's
     * views.
     */
    @NonNull
    public final ItemPadingHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recList;

    /**
     * Stores the views exactly as the subclass passes them.
     */
    protected ActivityMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemPadingHeadAcBinding inccc, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recList = recList;
    }
    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, null, false, component);
    }
    public static ActivityMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
    }
}
