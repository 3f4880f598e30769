/*
 * Gives typed access to the ac_home_search_rv_head layout through its two id-mapped views, and
 * offers static factories that create a binding for that layout or attach one to it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ac_home_search_rv_head. Every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument take DataBindingUtil.getDefaultComponent().
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class AcHomeSearchRvHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelHis;
    @NonNull
    public final RecyclerView recSerachHis;

    /**
     * The subclass passes views it has already found in the inflated tree. The final fields are
     * set once here and stay tied to those views for the life of the binding.
     */
    protected AcHomeSearchRvHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDelHis, RecyclerView recSerachHis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelHis = imgDelHis;
        this.recSerachHis = recSerachHis;
    }
    @NonNull
    public static AcHomeSearchRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcHomeSearchRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // may be null.
        return ViewDataBinding.<AcHomeSearchRvHeadBinding>inflateInternal(inflater, R.layout.ac_home_search_rv_head, root, attachToRoot, component);
    }
    @NonNull
    public static AcHomeSearchRvHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcHomeSearchRvHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<AcHomeSearchRvHeadBinding>inflateInternal(inflater, R.layout.ac_home_search_rv_head, null, false, component);
    }
    public static AcHomeSearchRvHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcHomeSearchRvHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an ac_home_search_rv_head layout, or the cast to this type
        // fails.
        return (AcHomeSearchRvHeadBinding)bind(component, view, R.layout.ac_home_search_rv_head);
    }
}
