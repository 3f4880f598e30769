/*
 * Gives typed access to the views of the payment record layout: an included header binding, a
 * MagicIndicator and a ViewPager2. Callers get an instance in one of two ways: inflate the layout
 * with one of the static inflate methods, or wrap a view already inflated from it with bind. Both
 * routes end in ViewDataBinding, which returns the concrete subclass, and that subclass's
 * constructor fills the public fields. The fields are final, so they stay fixed for the life of
 * the binding.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.tiangongkaiwu.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPaymentRecordBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 vp2;

    protected ActivityPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding inccc, MagicIndicator indicator, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.indicator = indicator;
        this.vp2 = vp2;
    }
    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload; when
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentRecordBinding>inflateInternal(inflater, R.layout.activity_payment_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attaches nothing, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityPaymentRecordBinding>inflateInternal(inflater, R.layout.activity_payment_record, null, false, component);
    }
    public static ActivityPaymentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from activity_payment_record and casts the
        // looked-up binding to this type.
        return (ActivityPaymentRecordBinding)bind(component, view, R.layout.activity_payment_record);
    }
}
