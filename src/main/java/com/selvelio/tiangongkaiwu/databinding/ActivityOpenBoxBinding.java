/*
 * Holds typed references to the fourteen views of the activity_open_box layout, so callers can use
 * them without id lookups: a ConstraintLayout, six image views, a LinearLayout, a RecyclerView and
 * five text views. The static inflate methods create a new tree and its binding, and the bind
 * methods wrap a tree already inflated from this layout. Every overload without a component falls
 * back to DataBindingUtil's default component.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityOpenBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consOne;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivOnece;
    @NonNull
    public final ImageView ivQuintic;
    @NonNull
    public final ImageView ivToHome;
    @NonNull
    public final LinearLayout linearBot;
    @NonNull
    public final RecyclerView recGood;
    @NonNull
    public final TextView tvHaveCard;
    @NonNull
    public final TextView tvOneName;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvReal;
    @NonNull
    public final TextView tvTryTips;

    /**
     * This layout has no included binding, so every field is a plain view. The subclass passes 0
     * as _localFieldCount because nothing here is observed.
     */
    protected ActivityOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consOne, ImageView imgOne, ImageView iv1, ImageView ivAnim, ImageView ivOnece, ImageView ivQuintic, ImageView ivToHome, LinearLayout linearBot, RecyclerView recGood, TextView tvHaveCard, TextView tvOneName, TextView tvPriceOne, TextView tvReal, TextView tvTryTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consOne = consOne;
        this.imgOne = imgOne;
        this.iv1 = iv1;
        this.ivAnim = ivAnim;
        this.ivOnece = ivOnece;
        this.ivQuintic = ivQuintic;
        this.ivToHome = ivToHome;
        this.linearBot = linearBot;
        this.recGood = recGood;
        this.tvHaveCard = tvHaveCard;
        this.tvOneName = tvOneName;
        this.tvPriceOne = tvPriceOne;
        this.tvReal = tvReal;
        this.tvTryTips = tvTryTips;
    }
    @NonNull
    public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, null, false, component);
    }
    public static ActivityOpenBoxBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_open_box and passes the default component to
        // the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup builds the type registered for activity_open_box, which makes the cast
        // hold.
        return (ActivityOpenBoxBinding)bind(component, view, R.layout.activity_open_box);
    }
}
