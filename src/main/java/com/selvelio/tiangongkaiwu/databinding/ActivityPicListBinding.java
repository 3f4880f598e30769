/*
 * Holds the two views of the picture list layout, a ViewPager2 and a position TextView. The
 * binding is built through the same inflate and bind factories as the other bindings in this
 * package. Every factory ends in ViewDataBinding, which produces the concrete subclass that
 * carries the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityPicListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ViewPager2 vp2;

    protected ActivityPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPosition, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPosition = tvPosition;
        this.vp2 = vp2;
    }
    @NonNull
    public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pic_list; when attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<ActivityPicListBinding>inflateInternal(inflater, R.layout.activity_pic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPicListBinding>inflateInternal(inflater, R.layout.activity_pic_list, null, false, component);
    }
    public static ActivityPicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_pic_list and casts the result to this type.
        return (ActivityPicListBinding)bind(component, view, R.layout.activity_pic_list);
    }
}
