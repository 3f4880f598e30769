/*
 * Gives typed access to the 36 views of the fragment_home layout, including a countdown view, two
 * RecyclerViews, a ProgressBar and many image and text views. Callers get an instance from inflate
 * or bind, which hand R.layout.fragment_home to the data-binding base class. The concrete subclass
 * then passes every view reference into the protected constructor, which stores each one in a
 * public final field. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.selvelio.tiangongkaiwu.R;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Countdown widget from the cn.iwgang countdownview library; the layout gives it the id
     * cv_countdownView, while the field name drops the underscore.
     */
    @NonNull
    public final CountdownView cvCountdownView;
    @NonNull
    public final ImageView ivAD;
    @NonNull
    public final ImageView ivBoss;
    @NonNull
    public final ImageView ivCCK;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivJCK;
    @NonNull
    public final ImageView ivMoreBox;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivOpenNow;
    @NonNull
    public final ImageView ivPlayMusic;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivToLeft;
    @NonNull
    public final ImageView ivToOHB;
    @NonNull
    public final ImageView ivToRank;
    @NonNull
    public final ImageView ivToRight;
    @NonNull
    public final ImageView ivTryPlay;
    @NonNull
    public final ImageView ivWFSM;
    /**
     * Typed as LinearLayout rather than a plain View, so callers can work with its children
     * directly.
     */
    @NonNull
    public final LinearLayout linearRight;
    /**
     * ProgressBar, so its progress and maximum can be set without a cast.
     */
    @NonNull
    public final ProgressBar proLength;
    /**
     * The two RecyclerViews each need their own adapter and layout manager before they show items.
     */
    @NonNull
    public final RecyclerView recBox;
    @NonNull
    public final RecyclerView recGallery;
    /**
     * The TextView fields from here on are in field-name order, the same order the constructor
     * takes them.
     */
    @NonNull
    public final TextView tvCCKNum;
    @NonNull
    public final TextView tvCZ;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvDouNum;
    @NonNull
    public final TextView tvExchangeRule;
    @NonNull
    public final TextView tvJCKNum;
    @NonNull
    public final TextView tvOH;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTipNote;
    @NonNull
    public final TextView tvToOHB;
    @NonNull
    public final TextView tvToRank;
    @NonNull
    public final TextView tvWZ;
    @NonNull
    public final TextView tvXY;

    /**
     * Takes all 36 views in alphabetical field-name order and assigns each without checking;
     * swapping two arguments of the same type compiles but binds the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountdownView cvCountdownView, ImageView ivAD, ImageView ivBoss, ImageView ivCCK, ImageView ivCoupon, ImageView ivJCK, ImageView ivMoreBox, ImageView ivOpen, ImageView ivOpenNow, ImageView ivPlayMusic, ImageView ivRule, ImageView ivService, ImageView ivToLeft, ImageView ivToOHB, ImageView ivToRank, ImageView ivToRight, ImageView ivTryPlay, ImageView ivWFSM, LinearLayout linearRight, ProgressBar proLength, RecyclerView recBox, RecyclerView recGallery, TextView tvCCKNum, TextView tvCZ, TextView tvCouponNum, TextView tvDouNum, TextView tvExchangeRule, TextView tvJCKNum, TextView tvOH, TextView tvOriginalPrice, TextView tvPrice, TextView tvTipNote, TextView tvToOHB, TextView tvToRank, TextView tvWZ, TextView tvXY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountdownView = cvCountdownView;
        this.ivAD = ivAD;
        this.ivBoss = ivBoss;
        this.ivCCK = ivCCK;
        this.ivCoupon = ivCoupon;
        this.ivJCK = ivJCK;
        this.ivMoreBox = ivMoreBox;
        this.ivOpen = ivOpen;
        this.ivOpenNow = ivOpenNow;
        this.ivPlayMusic = ivPlayMusic;
        this.ivRule = ivRule;
        this.ivService = ivService;
        this.ivToLeft = ivToLeft;
        this.ivToOHB = ivToOHB;
        this.ivToRank = ivToRank;
        this.ivToRight = ivToRight;
        this.ivTryPlay = ivTryPlay;
        this.ivWFSM = ivWFSM;
        this.linearRight = linearRight;
        this.proLength = proLength;
        this.recBox = recBox;
        this.recGallery = recGallery;
        this.tvCCKNum = tvCCKNum;
        this.tvCZ = tvCZ;
        this.tvCouponNum = tvCouponNum;
        this.tvDouNum = tvDouNum;
        this.tvExchangeRule = tvExchangeRule;
        this.tvJCKNum = tvJCKNum;
        this.tvOH = tvOH;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTipNote = tvTipNote;
        this.tvToOHB = tvToOHB;
        this.tvToRank = tvToRank;
        this.tvWZ = tvWZ;
        this.tvXY = tvXY;
    }
    /**
     * Inflates fragment_home under root; attachToRoot decides whether the result is added to root
     * or only uses its layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because of the explicit component argument; it still routes through
     * inflateInternal with the home layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, leaving the caller to attach the root view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_home rather than inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type; the layout id tells the base class which binding to
     * build.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
