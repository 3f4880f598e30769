/*
 * Gives typed access to the activity_address_details form layout. It holds the included header
 * binding inccc plus six id-mapped views: three EditTexts, a CheckBox, a TextView and a
 * ShapeTextView. Every field is final and @NonNull and is set once from views that the subclass
 * supplies. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.activity_address_details.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkIsNom;
    @NonNull
    public final EditText etDetailsAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final TextView tvSelectAddress;

    /**
     * Parameters come in field-name order, not slot order. For example, checkIsNom is first here
     * but sits in slot 6 of the subclass's array, so each view must be passed in the matching
     * position.
     */
    protected ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkIsNom, EditText etDetailsAddress, EditText etName, EditText etPhone, ItemHeadAcBinding inccc, ShapeTextView tvConfirm, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIsNom = checkIsNom;
        this.etDetailsAddress = etDetailsAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.inccc = inccc;
        this.tvConfirm = tvConfirm;
        this.tvSelectAddress = tvSelectAddress;
    }
    @NonNull
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root may be null.
        return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller adds the root view itself.
        return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, null, false, component);
    }
    public static ActivityAddressDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_address_details layout, or the cast fails.
        return (ActivityAddressDetailsBinding)bind(component, view, R.layout.activity_address_details);
    }
}
