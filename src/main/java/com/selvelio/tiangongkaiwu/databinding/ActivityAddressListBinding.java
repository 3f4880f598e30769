/*
 * Gives typed access to the activity_address_list layout. It holds the included header binding,
 * here named incc, plus a RecyclerView, a SmartRefreshLayout and a ShapeTextView, each final and
 * @NonNull. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.activity_address_list. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.icare.mvvm.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadAcBinding incc;
    @NonNull
    public final RecyclerView recAddress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShapeTextView tvConfirm;

    /**
     * Parameters are in field-name order: incc, recAddress, refreshLayout, tvConfirm. The subclass
     * passes slots 1, 3, 2, 4 to match.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding incc, RecyclerView recAddress, SmartRefreshLayout refreshLayout, ShapeTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incc = incc;
        this.recAddress = recAddress;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. Otherwise root may be null.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_address_list layout, or the cast fails.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
