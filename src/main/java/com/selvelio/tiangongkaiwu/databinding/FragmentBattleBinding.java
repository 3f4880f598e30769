/*
 * Gives typed access to the views of the fragment_battle layout. The static inflate and bind
 * methods pass that layout id to the data-binding base class, which returns a concrete binding
 * whose constructor fills the public final view fields. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;
import com.selvelio.tiangongkaiwu.view.RollTextView;

/**
 * Abstract, so any instance is a subclass returned by inflate or bind rather than one built
 * directly.
 */
public abstract class FragmentBattleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tv00;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvAllDnum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDayDNum;
    @NonNull
    public final TextView tvDouNum;
    /**
     * RollTextView is the app's own view class, so the three tvNum fields can use its methods
     * without a cast.
     */
    @NonNull
    public final RollTextView tvNum;
    @NonNull
    public final RollTextView tvNum1;
    @NonNull
    public final RollTextView tvNum2;
    @NonNull
    public final TextView tvTZNum;

    /**
     * Stores each view reference exactly as passed, with no null check; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStart, TextView tv00, TextView tv11, TextView tv22, TextView tvAllDnum, TextView tvContent, TextView tvDayDNum, TextView tvDouNum, RollTextView tvNum, RollTextView tvNum1, RollTextView tvNum2, TextView tvTZNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.tv00 = tv00;
        this.tv11 = tv11;
        this.tv22 = tv22;
        this.tvAllDnum = tvAllDnum;
        this.tvContent = tvContent;
        this.tvDayDNum = tvDayDNum;
        this.tvDouNum = tvDouNum;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTZNum = tvTZNum;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBattleBinding>inflateInternal(inflater, R.layout.fragment_battle, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBattleBinding>inflateInternal(inflater, R.layout.fragment_battle, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_battle instead of inflating a new one, and casts
     * the base lookup's result to this type.
     */
    public static FragmentBattleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBattleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBattleBinding)bind(component, view, R.layout.fragment_battle);
    }
}
