/*
 * Declares the abstract binding for the activity_login layout, exposing 49 id-bearing views as
 * final fields. These include edit texts, checkboxes, image views, divider views, plain TextViews,
 * ShapeTextViews and several constraint and frame containers. The layout has no included layouts
 * and no data variables, so the fields are only direct view references for callers to read and
 * change. The static inflate and bind overloads mirror those of the other bindings: the ones
 * without a component use DataBindingUtil.getDefaultComponent(), and their twins pass
 * R.layout.activity_login to ViewDataBinding, which creates the concrete binding that fills every
 * field.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.icare.mvvm.widget.ShapeConstraintLayout;
import com.icare.mvvm.widget.ShapeFrameLayout;
import com.icare.mvvm.widget.ShapeTextView;
import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout exactly, which is why this one keeps its leading
   * capital; changing an id changes the field name and breaks callers.
   */
  @NonNull
  public final ShapeFrameLayout ViewTabLogin;

  @NonNull
  public final ShapeFrameLayout ViewTabLoginQuick;

  /**
   * The two CheckBox fields are independent views, and nothing in the binding links their checked
   * states, so each one is read on its own.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxRegister;

  /**
   * consCode, consCodeOrPSW and consPSW are plain ConstraintLayouts, while consForget, consLogin
   * and consRegister are ShapeConstraintLayouts; the declared type must match the tag in the
   * layout, or the cast in the concrete binding throws.
   */
  @NonNull
  public final ConstraintLayout consCode;

  @NonNull
  public final ConstraintLayout consCodeOrPSW;

  @NonNull
  public final ShapeConstraintLayout consForget;

  @NonNull
  public final ShapeConstraintLayout consLogin;

  @NonNull
  public final ConstraintLayout consPSW;

  @NonNull
  public final ShapeConstraintLayout consRegister;

  /**
   * First of eleven EditText fields; the binding keeps no copy of entered text, so callers read it
   * from each view's getText at the time they need it.
   */
  @NonNull
  public final EditText etAgainstPSWForget;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeForget;

  @NonNull
  public final EditText etCodeRegister;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPSW;

  @NonNull
  public final EditText etPSWForget;

  @NonNull
  public final EditText etPSWRegister;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneForget;

  @NonNull
  public final EditText etPhoneRegister;

  /**
   * Both image views are plain ImageView, with no shape or filter subclass.
   */
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLogo;

  /**
   * line and line1 are declared as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * tv1 to tv5 are plain TextViews, so the binding gives them no styling of its own.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * First of eight ShapeTextView fields, alongside tvGetCode, tvGetCodeForget, tvGetCodeRegister,
   * tvLogin, tvLoginNow, tvOneKeyLogin and tvRegister; the remaining tv fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvConfirmForget;

  @NonNull
  public final TextView tvForGetPSW;

  @NonNull
  public final TextView tvForGetTitle;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final ShapeTextView tvGetCodeForget;

  @NonNull
  public final ShapeTextView tvGetCodeRegister;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final ShapeTextView tvLoginNow;

  @NonNull
  public final ShapeTextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvQuickLogin;

  /**
   * Typed as ShapeTextView, unlike its neighbour tvRegisterLogin, which is a plain TextView;
   * swapping a tag in the layout means changing the type here too.
   */
  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final TextView tvRegisterLogin;

  @NonNull
  public final TextView tvRegisterPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvRegisterUserAgreement;

  @NonNull
  public final TextView tvTabLogin;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters come in ASCII order of field name, so capitalised names come first and etPSW sorts
   * before etPhone; this is not layout order, and the concrete binding must supply each argument
   * from the slot of the matching id.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout ViewTabLogin, ShapeFrameLayout ViewTabLoginQuick, CheckBox checkbox,
      CheckBox checkboxRegister, ConstraintLayout consCode, ConstraintLayout consCodeOrPSW,
      ShapeConstraintLayout consForget, ShapeConstraintLayout consLogin, ConstraintLayout consPSW,
      ShapeConstraintLayout consRegister, EditText etAgainstPSWForget, EditText etCode,
      EditText etCodeForget, EditText etCodeRegister, EditText etInviteCode, EditText etPSW,
      EditText etPSWForget, EditText etPSWRegister, EditText etPhone, EditText etPhoneForget,
      EditText etPhoneRegister, ImageView ivFinish, ImageView ivLogo, View line, View line1,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      ShapeTextView tvConfirmForget, TextView tvForGetPSW, TextView tvForGetTitle,
      ShapeTextView tvGetCode, ShapeTextView tvGetCodeForget, ShapeTextView tvGetCodeRegister,
      ShapeTextView tvLogin, ShapeTextView tvLoginNow, ShapeTextView tvOneKeyLogin,
      TextView tvPrivacyPolicy, TextView tvQuickLogin, ShapeTextView tvRegister,
      TextView tvRegisterLogin, TextView tvRegisterPrivacyPolicy, TextView tvRegisterTitle,
      TextView tvRegisterUserAgreement, TextView tvTabLogin, TextView tvToRegister,
      TextView tvUserAgreement) {
    // The concrete binding passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewTabLogin = ViewTabLogin;
    this.ViewTabLoginQuick = ViewTabLoginQuick;
    this.checkbox = checkbox;
    this.checkboxRegister = checkboxRegister;
    this.consCode = consCode;
    this.consCodeOrPSW = consCodeOrPSW;
    this.consForget = consForget;
    this.consLogin = consLogin;
    this.consPSW = consPSW;
    this.consRegister = consRegister;
    this.etAgainstPSWForget = etAgainstPSWForget;
    this.etCode = etCode;
    this.etCodeForget = etCodeForget;
    this.etCodeRegister = etCodeRegister;
    this.etInviteCode = etInviteCode;
    this.etPSW = etPSW;
    this.etPSWForget = etPSWForget;
    this.etPSWRegister = etPSWRegister;
    this.etPhone = etPhone;
    this.etPhoneForget = etPhoneForget;
    this.etPhoneRegister = etPhoneRegister;
    this.ivFinish = ivFinish;
    this.ivLogo = ivLogo;
    this.line = line;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvConfirmForget = tvConfirmForget;
    this.tvForGetPSW = tvForGetPSW;
    this.tvForGetTitle = tvForGetTitle;
    this.tvGetCode = tvGetCode;
    this.tvGetCodeForget = tvGetCodeForget;
    this.tvGetCodeRegister = tvGetCodeRegister;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQuickLogin = tvQuickLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvRegisterPrivacyPolicy = tvRegisterPrivacyPolicy;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvRegisterUserAgreement = tvRegisterUserAgreement;
    this.tvTabLogin = tvTabLogin;
    this.tvToRegister = tvToRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with R.layout.activity_login returns the concrete binding, with every field
    // already filled.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, and the cast assumes the view came from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
