/*
 * Builds the activity_collect binding by having mapBindings fill a three-slot array: root, include
 * and one view with an id. It then casts those slots into the parent's two fields. Rebinding state
 * is the single mask mDirtyFlags, guarded by the instance lock. Bit 0x1 is set by include changes
 * and 0x2 by invalidateAll. The pending-check, invalidate, lifecycle and execute steps each also
 * act on the included binding.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the item_head_ac include at 1 and recList at 2. The count must
        // match the size in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.recList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes inccc and slot 2 becomes recList. The count of 1 gives the include
        // observer id 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag below records this binding on the
        // root so a lookup by view finds it.
        this.mboundView0.setTag(null);
        // Makes this binding the include's parent, so the include's rebinds are carried out
        // through this one.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The constructor ends by calling this, so a fresh
                // binding has 0x2 set and a rebind requested.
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
        // Returns true when only the include has work pending, so waiting on this binding also
        // covers the header.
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
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // fieldId 0 marks bit 0x1 and schedules a rebind. Any other field id changes nothing and
        // returns false.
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
            // The mask is cleared before the include executes, so a change raised during that pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing, since activity_collect declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
