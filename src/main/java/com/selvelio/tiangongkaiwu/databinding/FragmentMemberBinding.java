/*
 * Gives typed access to the fragment_member layout through four public final view fields. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_member, and
 * the bind overloads end in ViewDataBinding.bind, so each one creates or attaches the generated
 * subclass for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.icare.mvvm.widget.ShapeFrameLayout;
import com.selvelio.tiangongkaiwu.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout frfr;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * The subclass finds and casts the views before calling this, passing them in the order
     * listed. They are set once and stay fixed for the binding's life.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeFrameLayout frfr, MagicIndicator indicator, ImageView iv1, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frfr = frfr;
        this.indicator = indicator;
        this.iv1 = iv1;
        this.vp2 = vp2;
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_member layout.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
