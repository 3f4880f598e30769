/*
 * Builds the ActivityServiceBinding over a 7-slot view map in which slot 1 holds the binding of
 * the included item_head_ac layout rather than a view. That child binding is the one observed
 * field (local id 0) and is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to inccc. Dirty bit 0x2 marks this binding's
 * own invalidation and bit 0x1 a change reported by inccc. executeBindings clears both and then
 * runs the child's pending bindings, with no views of its own to update.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.BR;
import com.selvelio.tiangongkaiwu.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the include and five mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // For the view at index 0 (the root), the child tagged "item_head_ac" is inflated from
        // R.layout.item_head_ac and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.recList, 2);
        sViewsWithIds.put(R.id.linearBot, 3);
        sViewsWithIds.put(R.id.tvOnLine, 4);
        sViewsWithIds.put(R.id.tvNewMSG, 5);
        sViewsWithIds.put(R.id.tvTSJY, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding, so onFieldChange receives local id 0 for it.
        // bindings[1] is cast to ItemHeadAcBinding, not to a View.
        super(bindingComponent, root, 1
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.icare.mvvm.widget.ShapeFrameLayout) bindings[5]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[4]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers inccc as contained by this binding, so its rebinding runs through the parent's
        // pass.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; bit 0x1 stays clear until inccc reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the included header.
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
        // Even when this binding is clean, pending work in the child keeps the answer true. For
        // example, flags of 0 with inccc dirty still return true.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                // Forwards the owner so the included binding observes under the same lifecycle as
                // this one.
                inccc.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id sets bit 0x1 (for example, 0x0 becomes 0x1) and returns true;
            // any other field id is ignored and returns false.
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
            // Local id 0 is inccc, the only observed field; other ids return false.
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits first, then lets the child run its own pending bindings, which is
            // the only work done in this pass.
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
