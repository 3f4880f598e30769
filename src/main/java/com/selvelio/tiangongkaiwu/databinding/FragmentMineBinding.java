/*
 * Declares the abstract binding for the fragment_mine layout. It exposes thirty-three final view
 * references, including containers, images, text views, a RecyclerView and ShapeTextView counters,
 * which callers use directly instead of looking views up by id. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.fragment_mine. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * A concrete subclass locates the views and passes them, in a fixed order, to the protected
 * constructor.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The five ConstraintLayout fields are child containers; the root layout is held by the
     * subclass, not here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consPaid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consReceived;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consShipped;
    /**
     * The ImageView fields, together with the ImageFilterView ivUser below, hold the layout's
     * image views.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivMSG;
    @NonNull
    public final android.widget.ImageView ivSeting;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivUser;
    /**
     * The four LinearLayoutCompat fields are grouping containers within the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearGoodsNum;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearMHNum;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearTD;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearTop;
    /**
     * The RecyclerView comes without an adapter or layout manager, so callers must attach both
     * before items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recMenu;
    /**
     * tv1 to tv6 are plain TextViews, distinct from the counters below.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvBoxNum;
    /**
     * The ShapeTextView fields come from the com.icare.mvvm widget package; they are kept apart
     * from the plain TextViews because the subclass casts to exact types.
     */
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvCouponNum;
    @NonNull
    public final android.widget.TextView tvGoodsNum;
    @NonNull
    public final android.widget.TextView tvMyDQNum;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvPaidNum;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvReceivedNum;
    @NonNull
    public final android.widget.TextView tvRecomCode;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvShippedNum;
    @NonNull
    public final android.widget.TextView tvTDNum;
    @NonNull
    public final android.widget.TextView tvToAllOrder;
    @NonNull
    public final com.icare.mvvm.widget.ShapeTextView tvToChangre;
    @NonNull
    public final android.widget.TextView tvUserNike;

    /**
     * The parameters come in alphabetical order, not layout order, and the subclass passes views
     * by position. Because many parameters share a type, for example nineteen TextView or
     * ShapeTextView parameters, a reorder compiles but binds wrong views. Keep the subclass
     * argument list in step with any change here.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout consCoupon, androidx.constraintlayout.widget.ConstraintLayout consOrder,
        androidx.constraintlayout.widget.ConstraintLayout consPaid, androidx.constraintlayout.widget.ConstraintLayout consReceived,
        androidx.constraintlayout.widget.ConstraintLayout consShipped, android.widget.ImageView iv1, android.widget.ImageView iv2,
        android.widget.ImageView ivMSG, android.widget.ImageView ivSeting, androidx.constraintlayout.utils.widget.ImageFilterView ivUser,
        androidx.appcompat.widget.LinearLayoutCompat linearGoodsNum, androidx.appcompat.widget.LinearLayoutCompat linearMHNum,
        androidx.appcompat.widget.LinearLayoutCompat linearTD, androidx.appcompat.widget.LinearLayoutCompat linearTop,
        androidx.recyclerview.widget.RecyclerView recMenu, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3,
        android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tvBoxNum,
        com.icare.mvvm.widget.ShapeTextView tvCouponNum, android.widget.TextView tvGoodsNum, android.widget.TextView tvMyDQNum,
        com.icare.mvvm.widget.ShapeTextView tvPaidNum, com.icare.mvvm.widget.ShapeTextView tvReceivedNum, android.widget.TextView tvRecomCode,
        com.icare.mvvm.widget.ShapeTextView tvShippedNum, android.widget.TextView tvTDNum, android.widget.TextView tvToAllOrder,
        com.icare.mvvm.widget.ShapeTextView tvToChangre, android.widget.TextView tvUserNike) {
        // The base class is set up first, with the observable field count, before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into its final field, in parameter
        // order.
        this.consCoupon = consCoupon;
        this.consOrder = consOrder;
        this.consPaid = consPaid;
        this.consReceived = consReceived;
        this.consShipped = consShipped;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivMSG = ivMSG;
        this.ivSeting = ivSeting;
        this.ivUser = ivUser;
        this.linearGoodsNum = linearGoodsNum;
        this.linearMHNum = linearMHNum;
        this.linearTD = linearTD;
        this.linearTop = linearTop;
        this.recMenu = recMenu;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvBoxNum = tvBoxNum;
        this.tvCouponNum = tvCouponNum;
        this.tvGoodsNum = tvGoodsNum;
        this.tvMyDQNum = tvMyDQNum;
        this.tvPaidNum = tvPaidNum;
        this.tvReceivedNum = tvReceivedNum;
        this.tvRecomCode = tvRecomCode;
        this.tvShippedNum = tvShippedNum;
        this.tvTDNum = tvTDNum;
        this.tvToAllOrder = tvToAllOrder;
        this.tvToChangre = tvToChangre;
        this.tvUserNike = tvUserNike;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and returns its binding. The root and
        // attachToRoot arguments behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and forwards to the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from; the cast
        // assumes fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
