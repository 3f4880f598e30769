/*
 * Exposes the views of the activity_my_team layout: the included header binding, a RecyclerView
 * list and one text view. The inflate overloads create the tree and the binding together, and the
 * bind overloads wrap a tree already built from this layout. Overloads lacking a component
 * argument pass DataBindingUtil's default.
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

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
    /**
     * The header is included as its own binding; its views are fields of that object.
     */
    @NonNull
    public final ItemPadingHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvCash;

    /**
     * Assigns fields only; _localFieldCount sizes the base class's table of observed slots.
     */
    protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemPadingHeadAcBinding inccc, RecyclerView recList, TextView tvCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recList = recList;
        this.tvCash = tvCash;
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
    }
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
    }
}
