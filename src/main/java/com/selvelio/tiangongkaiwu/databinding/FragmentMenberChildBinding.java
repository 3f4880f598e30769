/*
 * Declares the abstract binding for the fragment_menber_child layout. It holds twelve final
 * references to views in that layout, and its static inflate and bind overloads turn a layout or
 * an existing view into a typed binding. Each path funnels into ViewDataBinding with
 * R.layout.fragment_menber_child. A concrete subclass supplies the views through the protected
 * constructor, so the fields are set once and never reassigned. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public abstract class FragmentMenberChildBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned only in the constructor, so callers read them directly
     * without null checks.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivTop;
    @NonNull
    public final com.icare.mvvm.widget.ShapeLinearLayout lineatBot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recList;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvBuyNow;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvExplain;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvReceive;
    @NonNull
    public final android.widget.TextView tvSpecialprice;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvValidity;

    /**
     * Views arrive by position, and several parameters share the TextView type. A subclass that
     * swaps two of them compiles but binds the wrong view, so argument order must match this
     * parameter list.
     */
    protected FragmentMenberChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.utils.widget.ImageFilterView ivTop,
        com.icare.mvvm.widget.ShapeLinearLayout lineatBot, androidx.recyclerview.widget.RecyclerView recList,
        android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvBuyNow,
        com.icare.mvvm.widget.ShapeTextView tvExplain, android.widget.TextView tvOriginalPrice, com.icare.mvvm.widget.ShapeTextView tvReceive,
        android.widget.TextView tvSpecialprice, android.widget.TextView tvState, android.widget.TextView tvValidity) {
        // The base class receives the count of observable local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.lineatBot = lineatBot;
        this.recList = recList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBuyNow = tvBuyNow;
        this.tvExplain = tvExplain;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvReceive = tvReceive;
        this.tvSpecialprice = tvSpecialprice;
        this.tvState = tvState;
        this.tvValidity = tvValidity;
    }
    @NonNull
    public static FragmentMenberChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenberChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, LayoutInflater takes layout params from it, and attaches the view
        // to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMenberChildBinding>inflateInternal(inflater, R.layout.fragment_menber_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenberChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenberChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentMenberChildBinding>inflateInternal(inflater, R.layout.fragment_menber_child, null, false, component);
    }
    public static FragmentMenberChildBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenberChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_menber_child, since the layout id is passed
        // as the expected layout.
        return (FragmentMenberChildBinding)bind(component, view, R.layout.fragment_menber_child);
    }
}
