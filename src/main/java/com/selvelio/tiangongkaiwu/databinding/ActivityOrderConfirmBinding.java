/*
 * Holds typed references to the twenty fields of the activity_order_confirm layout: two image
 * views, a ConstraintLayout, an EditText, a RecyclerView, a ScrollView, eleven TextView fields,
 * two ShapeTextView fields and the included header. The header binding here is of type
 * ItemHeadAcBinding rather than the ItemPadingHeadAcBinding used by the other layouts. Static
 * inflate methods build the tree and the binding together, and bind methods wrap a tree already
 * inflated from this layout. Overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cinnnn;
    @NonNull
    public final ConstraintLayout consSelectAddress;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView imgIcon;
    /**
     * The included header is a binding of type ItemHeadAcBinding; its views are reached through
     * that object, not as views of this layout.
     */
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoCoupon;
    @NonNull
    public final TextView tvNoSupport;
    /**
     * Typed as ShapeTextView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final ShapeTextView tvNom;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final ShapeTextView tvSelectAddress;
    @NonNull
    public final TextView tvUpData;
    @NonNull
    public final TextView tvhhhhh;

    /**
     * Stores all twenty views in parameter order. A subclass must pass them in exactly this order,
     * because many share the TextView type and a swap would still compile.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cinnnn, ConstraintLayout consSelectAddress, EditText etRemark, ImageView imgIcon, ItemHeadAcBinding inccc, RecyclerView recList, ScrollView scrollView, TextView tv1, TextView tv2, TextView tv3, TextView tvAddress, TextView tvFreight, TextView tvName, TextView tvNoCoupon, TextView tvNoSupport, ShapeTextView tvNom, TextView tvPhone, ShapeTextView tvSelectAddress, TextView tvUpData, TextView tvhhhhh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinnnn = cinnnn;
        this.consSelectAddress = consSelectAddress;
        this.etRemark = etRemark;
        this.imgIcon = imgIcon;
        this.inccc = inccc;
        this.recList = recList;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvNoCoupon = tvNoCoupon;
        this.tvNoSupport = tvNoSupport;
        this.tvNom = tvNom;
        this.tvPhone = tvPhone;
        this.tvSelectAddress = tvSelectAddress;
        this.tvUpData = tvUpData;
        this.tvhhhhh = tvhhhhh;
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }
    /**
     * For a tree already inflated from activity_order_confirm; the default component is forwarded
     * to the deprecated overload.
     */
    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup builds the type registered for activity_order_confirm.
        return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
    }
}
