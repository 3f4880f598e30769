/*
 * Exposes the fourteen views of the conversion bottom dialog layout as final public fields:
 * ImageViews, a plain divider View, a LinearLayout list container, TextViews and several
 * ShapeTextViews. The static inflate and bind factories pass R.layout.conversion_bottom_dialog to
 * ViewDataBinding, which returns the concrete subclass. That subclass's constructor supplies every
 * view once, in the order the fields are declared.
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

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ConversionBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDis;
    @NonNull
    public final ImageView ivGood;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View line1;
    /**
     * Maps to R.id.ll_list; the id's underscore becomes camel case in the field name.
     */
    @NonNull
    public final LinearLayout llList;
    /**
     * Typed as ShapeTextView, so its own API is available without a cast, like tvConvert,
     * tvPickUpGoods and tvSub.
     */
    @NonNull
    public final ShapeTextView tvAdd;
    @NonNull
    public final ShapeTextView tvConvert;
    @NonNull
    public final TextView tvConvertNum;
    @NonNull
    public final TextView tvForInstructions;
    @NonNull
    public final TextView tvMyDouNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ShapeTextView tvPickUpGoods;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ShapeTextView tvSub;

    /**
     * Stores each of the fourteen views unchanged after the three standard ViewDataBinding
     * arguments; the argument order must match the field order.
     */
    protected ConversionBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDis, ImageView ivGood, View line1, LinearLayout llList, ShapeTextView tvAdd, ShapeTextView tvConvert, TextView tvConvertNum, TextView tvForInstructions, TextView tvMyDouNum, TextView tvName, TextView tvNum, ShapeTextView tvPickUpGoods, TextView tvPrice, ShapeTextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDis = ivDis;
        this.ivGood = ivGood;
        this.line1 = line1;
        this.llList = llList;
        this.tvAdd = tvAdd;
        this.tvConvert = tvConvert;
        this.tvConvertNum = tvConvertNum;
        this.tvForInstructions = tvForInstructions;
        this.tvMyDouNum = tvMyDouNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPickUpGoods = tvPickUpGoods;
        this.tvPrice = tvPrice;
        this.tvSub = tvSub;
    }
    @NonNull
    public static ConversionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates conversion_bottom_dialog; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ConversionBottomDialogBinding>inflateInternal(inflater, R.layout.conversion_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ConversionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that uses the default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout attributes are not applied until the
        // caller adds the view.
        return ViewDataBinding.<ConversionBottomDialogBinding>inflateInternal(inflater, R.layout.conversion_bottom_dialog, null, false, component);
    }
    public static ConversionBottomDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConversionBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from conversion_bottom_dialog for the cast to this type
        // to hold.
        return (ConversionBottomDialogBinding)bind(component, view, R.layout.conversion_bottom_dialog);
    }
}
