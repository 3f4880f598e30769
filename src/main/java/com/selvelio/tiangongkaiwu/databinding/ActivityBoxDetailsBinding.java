/*
 * Gives typed access to the views of the activity_box_details layout: a nested binding for the
 * included header, four ImageViews and two RecyclerViews. Each reference is set once in the
 * constructor and cannot be reassigned. Callers get an instance in one of two ways: inflate a new
 * view tree through an inflate overload, or attach to an existing tree through bind. The overloads
 * without a component look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand the work to ViewDataBinding. The concrete subclass looks up the views and
 * handles rebinding.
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

public abstract class ActivityBoxDetailsBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included layout, not a plain View; reach its views through that
     * binding's own fields.
     */
    public final ItemHeadAcBinding inccc;

    public final ImageView ivHYH;

    public final ImageView ivHYHBottom;

    public final ImageView ivOpenNow;

    public final ImageView ivUpOreDown;

    public final RecyclerView recList;

    public final RecyclerView recListMore;

    /**
     * Stores the references it is given without checking them. The subclass picks which looked-up
     * view goes into each parameter, so its super call must list arguments in exactly this
     * parameter order.
     */
    protected ActivityBoxDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemHeadAcBinding inccc, ImageView ivHYH,
            ImageView ivHYHBottom, ImageView ivOpenNow, ImageView ivUpOreDown,
            RecyclerView recList, RecyclerView recListMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.ivHYH = ivHYH;
        this.ivHYHBottom = ivHYHBottom;
        this.ivOpenNow = ivOpenNow;
        this.ivUpOreDown = ivUpOreDown;
        this.recList = recList;
        this.recListMore = recListMore;
    }

    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, root, attachToRoot, component);
    }

    /**
     * With no parent and attachToRoot false, layout parameters declared on the layout's root
     * cannot be resolved against a parent, and the caller must attach the returned root view
     * itself.
     */
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, null, false, component);
    }

    public static ActivityBoxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // class.
        return (ActivityBoxDetailsBinding)bind(component, view, R.layout.activity_box_details);
    }
}
