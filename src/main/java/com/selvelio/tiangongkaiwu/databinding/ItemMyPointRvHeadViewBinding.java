/*
 * Gives typed access to the item_my_point_rv_head_view layout: three TextViews and one
 * ShapeTextView. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_my_point_rv_head_view, and the bind overloads reach ViewDataBinding.bind. Those
 * without a component argument add DataBindingUtil.getDefaultComponent(). Subclasses pass the four
 * views in the constructor's field order, which need not match their order in the layout.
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

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ItemMyPointRvHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvConsume;
    @NonNull
    public final TextView tvMyPoint;
    @NonNull
    public final ShapeTextView tvRecharge;

    /**
     * The parameter order is tvBill, tvConsume, tvMyPoint, tvRecharge. A subclass that swaps two
     * TextViews still compiles but wires the wrong view to the field.
     */
    protected ItemMyPointRvHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBill, TextView tvConsume, TextView tvMyPoint, ShapeTextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBill = tvBill;
        this.tvConsume = tvConsume;
        this.tvMyPoint = tvMyPoint;
        this.tvRecharge = tvRecharge;
    }
    @NonNull
    public static ItemMyPointRvHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPointRvHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPointRvHeadViewBinding>inflateInternal(inflater, R.layout.item_my_point_rv_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyPointRvHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPointRvHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach binding.getRoot() where
        // it is needed.
        return ViewDataBinding.<ItemMyPointRvHeadViewBinding>inflateInternal(inflater, R.layout.item_my_point_rv_head_view, null, false, component);
    }
    public static ItemMyPointRvHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyPointRvHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an item_my_point_rv_head_view layout.
        return (ItemMyPointRvHeadViewBinding)bind(component, view, R.layout.item_my_point_rv_head_view);
    }
}
