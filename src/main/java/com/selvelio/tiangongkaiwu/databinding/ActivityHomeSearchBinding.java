/*
 * Typed handle for the activity_home_search layout, exposing an EditText, the included
 * item_head_ac binding, a RecyclerView and a TextView. The static inflate overloads build it from
 * R.layout.activity_home_search, and the bind overloads attach it to an existing view. In both
 * pairs the shorter form only adds DataBindingUtil's default component. The concrete subclass maps
 * the view tree, passes the views in through the protected constructor, and keeps the included
 * binding's state in step with this one.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recHot;
    @NonNull
    public final TextView tvSearch;

    /**
     * inccc is a full nested binding rather than a View, so the views inside the included layout
     * are reached through its own fields.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editSearch, ItemHeadAcBinding inccc, RecyclerView recHot, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.inccc = inccc;
        this.recHot = recHot;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root stands alone until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }
}
