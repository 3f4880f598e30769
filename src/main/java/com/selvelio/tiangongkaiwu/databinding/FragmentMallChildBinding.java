/*
 * Gives typed access to the fragment_mall_child layout, exposing its RecyclerView as recList.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mall_child, and each bind overload ends in ViewDataBinding.bind, so each one
 * yields the generated subclass for that layout. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class FragmentMallChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and recList is
     * assigned once here and stays fixed for the binding's life.
     */
    protected FragmentMallChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recList = recList;
    }
    @NonNull
    public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallChildBinding>inflateInternal(inflater, R.layout.fragment_mall_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, so its layout_
        // attributes take effect only once the caller adds it to a container.
        return ViewDataBinding.<FragmentMallChildBinding>inflateInternal(inflater, R.layout.fragment_mall_child, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated fragment_mall_child layout.
     */
    public static FragmentMallChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallChildBinding)bind(component, view, R.layout.fragment_mall_child);
    }
}
