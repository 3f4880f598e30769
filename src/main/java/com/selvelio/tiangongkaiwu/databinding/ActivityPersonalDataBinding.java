/*
 * Exposes the views of the personal data layout as final public fields: the included header
 * binding, two ImageViews, two LinearLayout rows, ten TextViews and one ShapeTextView. Instances
 * come only from the static inflate and bind factories. These hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass whose constructor supplies every field. The
 * constructor takes the views in the order the fields are declared, so a subclass must pass its
 * arguments in exactly that order.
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

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
    /**
     * Named exactly as the view id R.id.NoticeCheck, including the leading capital.
     */
    @NonNull
    public final ImageView NoticeCheck;
    @NonNull
    public final ImageView imgUserPortrait;
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final LinearLayout linearClear;
    @NonNull
    public final LinearLayout linearPortrait;
    @NonNull
    public final TextView tvCancelUser;
    @NonNull
    public final TextView tvChangePSW;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvID;
    @NonNull
    public final ShapeTextView tvOut;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVios;

    /**
     * Each argument is stored unchanged; fifteen views follow the three standard ViewDataBinding
     * arguments.
     */
    protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView NoticeCheck, ImageView imgUserPortrait, ItemHeadAcBinding inccc, LinearLayout linearClear, LinearLayout linearPortrait, TextView tvCancelUser, TextView tvChangePSW, TextView tvClear, TextView tvID, ShapeTextView tvOut, TextView tvPhone, TextView tvPolicy, TextView tvPrivacy, TextView tvUserName, TextView tvVios) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoticeCheck = NoticeCheck;
        this.imgUserPortrait = imgUserPortrait;
        this.inccc = inccc;
        this.linearClear = linearClear;
        this.linearPortrait = linearPortrait;
        this.tvCancelUser = tvCancelUser;
        this.tvChangePSW = tvChangePSW;
        this.tvClear = tvClear;
        this.tvID = tvID;
        this.tvOut = tvOut;
        this.tvPhone = tvPhone;
        this.tvPolicy = tvPolicy;
        this.tvPrivacy = tvPrivacy;
        this.tvUserName = tvUserName;
        this.tvVios = tvVios;
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing R.layout.activity_personal_data here is what ties this binding type to that
        // layout.
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout attributes are not turned into
        // LayoutParams until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
    }
    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_personal_data for the cast to this type to hold.
        return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
    }
}
