/*
 * Provides the views of activity_message_center as public final fields: the included header's
 * ItemHeadAcBinding and two TextViews. Every inflate and bind overload resolves
 * R.layout.activity_message_center through ViewDataBinding, and the component-less versions use
 * DataBindingUtil's default component. ActivityMessageCenterBindingImpl locates the views and
 * calls the protected constructor.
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

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvSysMSG;

    /**
     * Order matters here. The subclass passes the header first, then tvService from slot 3, then
     * tvSysMSG from slot 2, matching these parameters.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding inccc, TextView tvService, TextView tvSysMSG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.tvService = tvService;
        this.tvSysMSG = tvSysMSG;
    }
    /**
     * attachToRoot true adds the tree to root. False uses root, if there is one, only for layout
     * parameters.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }
    /**
     * The returned tree has no parent, so the caller must attach binding.getRoot().
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_message_center. The layout id selects the
     * binding type.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
