/*
 * Gives typed access to the fragment_mall layout: an app bar, a Banner, a MagicIndicator tab
 * strip, a ViewPager2 and several text and image views. The static inflate and bind methods pass
 * R.layout.fragment_mall to the data-binding base class. The concrete subclass then calls the
 * protected constructor, which stores each view in a public final field. Overloads without a
 * component fill in the default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.selvelio.tiangongkaiwu.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMallBinding extends ViewDataBinding {
    /**
     * Material AppBarLayout, kept typed so its scroll behaviour can be configured directly.
     */
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Carousel view from the com.youth.banner library.
     */
    @NonNull
    public final Banner bennerMall;
    /**
     * Indicator view from the net.lucode.hackware magicindicator library; a caller typically pairs
     * it with vp2Mall so the tabs follow the pages.
     */
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivAllType;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView tvMyPoint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchBut;
    @NonNull
    public final TextView tvSection;
    /**
     * ViewPager2 needs an adapter before it shows pages.
     */
    @NonNull
    public final ViewPager2 vp2Mall;

    /**
     * Stores the 11 views in alphabetical field-name order as passed, with no checks.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Banner bennerMall, MagicIndicator indicator, ImageView ivAllType, LinearLayout linear, TextView tvMyPoint, TextView tvPrice, TextView tvSearch, TextView tvSearchBut, TextView tvSection, ViewPager2 vp2Mall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bennerMall = bennerMall;
        this.indicator = indicator;
        this.ivAllType = ivAllType;
        this.linear = linear;
        this.tvMyPoint = tvMyPoint;
        this.tvPrice = tvPrice;
        this.tvSearch = tvSearch;
        this.tvSearchBut = tvSearchBut;
        this.tvSection = tvSection;
        this.vp2Mall = vp2Mall;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
    }
    /**
     * Binds a tree already inflated from fragment_mall instead of inflating a new one.
     */
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
    }
}
