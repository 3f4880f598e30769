/*
 * Gives typed access to the activity_collect layout, which exposes only the binding of an included
 * header and one RecyclerView. An instance comes from an inflate overload or from bind on an
 * already inflated tree. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_collect.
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

public abstract class ActivityCollectBinding extends ViewDataBinding {

    /**
     * Nested binding for the included layout, not a View.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recList;

    /**
     * The subclass must pass the include first and the list second, matching this order.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemHeadAcBinding inccc, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recList = recList;
    }

    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated root is added to root at once or only uses
        // root to resolve its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding belongs to another layout's class.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
