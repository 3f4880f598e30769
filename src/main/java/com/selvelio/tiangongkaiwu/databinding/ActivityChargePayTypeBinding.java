/*
 * Gives typed access to the views of the activity_charge_pay_type layout: five ImageViews, two
 * ConstraintLayouts, three TextViews and the binding of an included layout,
 * ItemPadingHeadAcBinding. Each is a final field set once in the constructor. An instance is
 * created by inflating the layout through an inflate overload or by attaching to an inflated tree
 * through bind. The overloads without a component fill in DataBindingUtil's default component and
 * call the deprecated overloads, which pass the layout id R.layout.activity_charge_pay_type to
 * ViewDataBinding.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityChargePayTypeBinding extends ViewDataBinding {

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView immm;

    /**
     * This field is of type ItemPadingHeadAcBinding, so the include here is a different layout
     * from the ItemHeadAcBinding used by the other screens.
     */
    public final ItemPadingHeadAcBinding inccc;

    public final ImageView ivAliPay;

    public final ImageView ivWechat;

    /**
     * A ConstraintLayout container rather than a single widget; its child views are exposed as
     * their own fields of this binding.
     */
    public final ConstraintLayout linearAliPay;

    public final ConstraintLayout linearWechat;

    public final TextView tv1;

    public final TextView tvConfirm;

    public final TextView tvPrice;

    /**
     * Eleven view parameters in alphabetical field order. Several share the type ImageView, so the
     * subclass must pass its slots in exactly this order, or views end up swapped with no compile
     * error.
     */
    protected ActivityChargePayTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon1, ImageView icon2, ImageView immm,
            ItemPadingHeadAcBinding inccc, ImageView ivAliPay, ImageView ivWechat,
            ConstraintLayout linearAliPay, ConstraintLayout linearWechat, TextView tv1,
            TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.immm = immm;
        this.inccc = inccc;
        this.ivAliPay = ivAliPay;
        this.ivWechat = ivWechat;
        this.linearAliPay = linearAliPay;
        this.linearWechat = linearWechat;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    public static ActivityChargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Used when the view belongs under a parent. attachToRoot decides whether the inflated
        // root is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargePayTypeBinding>inflateInternal(inflater, R.layout.activity_charge_pay_type, root, attachToRoot, component);
    }

    public static ActivityChargePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root's layout parameters have no parent to
        // resolve against, and the caller attaches the view.
        return ViewDataBinding.<ActivityChargePayTypeBinding>inflateInternal(inflater, R.layout.activity_charge_pay_type, null, false, component);
    }

    public static ActivityChargePayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this class, so a view inflated from another layout throws
        // ClassCastException here.
        return (ActivityChargePayTypeBinding)bind(component, view, R.layout.activity_charge_pay_type);
    }
}
