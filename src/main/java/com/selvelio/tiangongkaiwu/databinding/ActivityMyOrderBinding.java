/*
 * Holds typed references to the views of the activity_my_order layout so callers reach them
 * without id lookups: an indicator, the included header binding, five text views and a pager. The
 * inflate overloads create the view tree and its binding together, and the bind overloads wrap a
 * tree already inflated from that layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator MallIndicator;
    /**
     * This is the binding of the included header layout rather than a view, so the header's views
     * are reached through its own fields.
     */
    @NonNull
    public final ItemPadingHeadAcBinding inccc;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPaidNum;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvShipped;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Only assigns fields; the subclass passes the views in this parameter order, and
     * _localFieldCount tells the base class how many observed slots to keep.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator MallIndicator, ItemPadingHeadAcBinding inccc, TextView tvAllNum, TextView tvOrderNum, TextView tvPaidNum, TextView tvReceived, TextView tvShipped, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MallIndicator = MallIndicator;
        this.inccc = inccc;
        this.tvAllNum = tvAllNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPaidNum = tvPaidNum;
        this.tvReceived = tvReceived;
        this.tvShipped = tvShipped;
        this.vp2 = vp2;
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
