/*
 * Builds the activity_charge_pay_type binding by walking the inflated tree once into a twelve-slot
 * array and casting each slot into the parent's fields. It also keeps the included
 * ItemPadingHeadAcBinding in step with this binding. The layout has no variables, so rebinding
 * only tracks mDirtyFlags. The include reporting a change sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the mask and then runs the include's pending work.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each reach the include as well.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChargePayTypeBindingImpl extends ActivityChargePayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, include at 1 and ten views with ids at 2 to 11. The count must
        // match the 12 passed to mapBindings, or a slot index below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_pading_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_pading_head_ac});
        // Maps each view id to its slot. For example, tvPrice goes to slot 3 and linearWechat to
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.immm, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPrice, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv1, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearWechat, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.icon1, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivWechat, 7);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearAliPay, 8);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.icon2, 9);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivAliPay, 10);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChargePayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChargePayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slot numbers. icon1
        // comes first but receives slot 6, and tvPrice is last and receives slot 3. Mixing up two
        // ImageView slots here compiles but swaps the views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws. Clearing its plain tag
        // follows, because mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches inccc as a child binding, so its updates are carried out through this parent.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and does not OR it in, so a pending 0x1 from the include is dropped.
                // The include is then invalidated directly, and no work is lost.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include has any, even if this mask is zero.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding Inccc, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, marks bit 0x1 and asks for a rebind.
        // Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the mask under the lock before the include runs, so a change that arrives
            // mid-pass marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
