/*
 * Fills ConversionBottomDialogBinding with the fourteen views of its layout, found by id under a
 * root LinearLayout, and keeps a one-bit dirty mask. mapBindings fills fifteen slots, and the
 * private constructor reorders them into the superclass's field order. The layout has no includes
 * or observed fields, so a rebind only clears the mask.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ConversionBottomDialogBindingImpl extends ConversionBottomDialogBinding {

    /**
     * No layouts are included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids' order in the layout, from the product image at 1 to the pick-up
        // button at 14; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGood, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivDis, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.ll_list, 6);
        sViewsWithIds.put(R.id.tvSub, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
        sViewsWithIds.put(R.id.tvMyDouNum, 10);
        sViewsWithIds.put(R.id.tvConvertNum, 11);
        sViewsWithIds.put(R.id.tvForInstructions, 12);
        sViewsWithIds.put(R.id.tvConvert, 13);
        sViewsWithIds.put(R.id.tvPickUpGoods, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversionBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConversionBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the slots are reordered: ivDis comes from slot
        // 4, ivGood from slot 1 and line1 from slot 5. Each cast has to match the view's class in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[9]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[7]
            );
        // Keeps the root LinearLayout from slot 0, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root view so a later bind on it returns this binding.
        setRootTag(root);
        // Sets the dirty flag and asks for the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks the whole layout as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the rebind; no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
