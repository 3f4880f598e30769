/*
 * Gives typed access to the fragment_goods layout's list and its text view. The inflate and bind
 * factories pass R.layout.fragment_goods to the data-binding base class, which builds a concrete
 * subclass that fills both fields through the protected constructor.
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

public abstract class FragmentGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvselectAll;

    /**
     * Keeps the two references as passed; the RecyclerView still needs an adapter and layout
     * manager set by the caller.
     */
    protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recList, TextView tvselectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recList = recList;
        this.tvselectAll = tvselectAll;
    }
    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters from the layout are not resolved
     * against one.
     */
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_goods, using the default component.
     */
    public static FragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
    }
}
