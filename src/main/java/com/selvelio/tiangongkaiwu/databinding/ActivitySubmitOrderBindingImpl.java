/*
 * Builds the ActivitySubmitOrderBinding from a 12-slot view map: slot 0 is the root, slot 1 the
 * binding of the included item_head_ac layout, and slots 2 to 11 the mapped views. The included
 * binding is the single observed field (local id 0) and follows this one through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. Bit 0x2 of the dirty flags records
 * this binding's own invalidation and bit 0x1 a change reported by inccc. A pass clears both and
 * then runs the child's pending bindings, since no view here takes bound data.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.BR;
import com.selvelio.tiangongkaiwu.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root, the include and the ten ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) includes one layout, tagged "item_head_ac" and inflated from
        // R.layout.item_head_ac, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids begin at 2 because slots 0 and 1 already hold the root and the include.
        sViewsWithIds.put(R.id.consTop, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.linePrice, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvCoupon, 9);
        sViewsWithIds.put(R.id.recList, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills each slot that the two tables name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for inccc. Arguments follow the superclass parameter
        // order, not slot order; for example, linePrice is fourth but comes from bindings[6].
        super(bindingComponent, root, 1
            , (com.icare.mvvm.widget.ShapeConstraintLayout) bindings[2]
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks inccc as contained here, so its rebinding is driven by this binding's pass.
        setContainedBinding(this.inccc);
        setRootTag(root);
        // Finishes setup by marking everything dirty and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with this binding's own bit; 0x1 stays clear
                // until inccc changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so that the included header refreshes with the rest.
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
        // The child is checked after this binding's flags, so work on either side returns true.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                // Passes the same owner to the child so both bindings observe under one lifecycle.
                inccc.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            // A BR._all notice ORs in 0x1 (0x2 becomes 0x3 if this binding was also invalidated)
            // and returns true; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is inccc; any other id is unknown here and returns false.
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are reset before the child's own pass runs through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
