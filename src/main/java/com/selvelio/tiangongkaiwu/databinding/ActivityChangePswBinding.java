/*
 * Gives typed access to the views of the activity_change_psw layout: four EditTexts, a TextView, a
 * ShapeTextView and the binding of an included header. The references are set once in the
 * constructor and cannot be reassigned. An instance comes either from inflating the layout or from
 * binding to an existing view tree. The overloads without a component resolve DataBindingUtil's
 * default component and forward it to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityChangePswBinding extends ViewDataBinding {

    public final EditText etCodeForget;

    public final EditText etPSW;

    public final EditText etPSWAgainst;

    public final EditText etPhone;

    /**
     * Holds a nested binding for the included layout, not a View; its child views are reached
     * through that binding.
     */
    public final ItemHeadAcBinding inccc;

    public final ShapeTextView tvConfirm;

    public final TextView tvGetCode;

    /**
     * Parameters are in alphabetical order of field name, and the subclass's super call must use
     * the same order. Otherwise an EditText argument could be stored in the wrong EditText field
     * with no error from the compiler.
     */
    protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCodeForget, EditText etPSW, EditText etPSWAgainst, EditText etPhone,
            ItemHeadAcBinding inccc, ShapeTextView tvConfirm, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodeForget = etCodeForget;
        this.etPSW = etPSW;
        this.etPSWAgainst = etPSWAgainst;
        this.etPhone = etPhone;
        this.inccc = inccc;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component. If none has been registered, a null component is passed
        // along.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
    }

    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves attaching the returned root
        // view to the caller.
        return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
    }

    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so binding a view from another layout fails here with
        // ClassCastException.
        return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
    }
}
