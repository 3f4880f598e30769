/*
 * Typed handle for the activity_first layout, exposing its single TextView, tvJump. The static
 * inflate and bind overloads are the ways to obtain one. The shorter overloads supply
 * DataBindingUtil's default component, and the component-taking forms pass R.layout.activity_first
 * to ViewDataBinding, which creates the concrete subclass.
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

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJump;

    /**
     * Receives the TextView that the subclass cast out of mapped array slot 1.
     */
    protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJump = tvJump;
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root is returned unattached.
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
    }
    public static ActivityFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class lookup is keyed by the layout id, and its general result is cast to this
        // type.
        return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
    }
}
