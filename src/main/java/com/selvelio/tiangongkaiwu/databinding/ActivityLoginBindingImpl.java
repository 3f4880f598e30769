/*
 * Implements the login binding by assigning each of the 49 view ids a fixed slot from 1 to 49,
 * with slot 0 for the root. mapBindings fills a 50-entry array from the inflated tree, and the
 * private constructor casts each slot into the matching parent field. The layout has no includes,
 * variables or observed fields, so the dirty-flag handling reduces to one refresh bit that
 * executeBindings simply clears.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.tiangongkaiwu.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include tags there is no include table, and mapBindings treats every slot as a
        // plain view.
        sIncludes = null;
        // Each id gets a fixed slot; for example R.id.etPhone maps to 9, and the constructor casts
        // bindings[9] to EditText for the etPhone argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFinish, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.consLogin, 3);
        sViewsWithIds.put(R.id.ViewTabLogin, 4);
        sViewsWithIds.put(R.id.tvTabLogin, 5);
        sViewsWithIds.put(R.id.ViewTabLoginQuick, 6);
        sViewsWithIds.put(R.id.tvQuickLogin, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.consCodeOrPSW, 11);
        sViewsWithIds.put(R.id.consPSW, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.etPSW, 14);
        sViewsWithIds.put(R.id.consCode, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.etCode, 17);
        sViewsWithIds.put(R.id.tvGetCode, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.tvToRegister, 21);
        sViewsWithIds.put(R.id.tvForGetPSW, 22);
        sViewsWithIds.put(R.id.tvLogin, 23);
        sViewsWithIds.put(R.id.tvOneKeyLogin, 24);
        sViewsWithIds.put(R.id.checkbox, 25);
        sViewsWithIds.put(R.id.tvUserAgreement, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 28);
        sViewsWithIds.put(R.id.consForget, 29);
        sViewsWithIds.put(R.id.tvForGetTitle, 30);
        sViewsWithIds.put(R.id.etPhoneForget, 31);
        sViewsWithIds.put(R.id.etPSWForget, 32);
        sViewsWithIds.put(R.id.etAgainstPSWForget, 33);
        sViewsWithIds.put(R.id.etCodeForget, 34);
        sViewsWithIds.put(R.id.tvGetCodeForget, 35);
        sViewsWithIds.put(R.id.tvConfirmForget, 36);
        sViewsWithIds.put(R.id.tvLoginNow, 37);
        sViewsWithIds.put(R.id.consRegister, 38);
        sViewsWithIds.put(R.id.tvRegisterTitle, 39);
        sViewsWithIds.put(R.id.etPhoneRegister, 40);
        sViewsWithIds.put(R.id.etCodeRegister, 41);
        sViewsWithIds.put(R.id.tvGetCodeRegister, 42);
        sViewsWithIds.put(R.id.etPSWRegister, 43);
        sViewsWithIds.put(R.id.etInviteCode, 44);
        sViewsWithIds.put(R.id.tvRegisterLogin, 45);
        sViewsWithIds.put(R.id.tvRegister, 46);
        sViewsWithIds.put(R.id.checkboxRegister, 47);
        sViewsWithIds.put(R.id.tvRegisterUserAgreement, 48);
        sViewsWithIds.put(R.id.tvRegisterPrivacyPolicy, 49);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the 49 id slots plus the root slot 0; the count has to exceed the highest slot,
        // 49, for bindings[49] to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each argument is the slot of its id cast
        // to the declared type: bindings[4] becomes ViewTabLogin and bindings[47] becomes
        // checkboxRegister. A wrong slot either binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.icare.mvvm.widget.ShapeFrameLayout) bindings[4]
            , (com.icare.mvvm.widget.ShapeFrameLayout) bindings[6]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.icare.mvvm.widget.ShapeConstraintLayout) bindings[29]
            , (com.icare.mvvm.widget.ShapeConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.icare.mvvm.widget.ShapeConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[18]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[35]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[42]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[23]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[37]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the layout root, kept privately because it has no id and so no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used while mapping; setRootTag then records this binding on the
        // root, so a later bind call on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full refresh; there are no per-field bits
                // because there are no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while that bit, or the all-ones initial value, is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view property here is driven by an
            // expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything, since the layout
        // declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
