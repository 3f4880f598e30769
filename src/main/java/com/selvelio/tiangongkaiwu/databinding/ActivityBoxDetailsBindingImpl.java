/*
 * Finds the views of activity_box_details in one walk of the view tree, passes them to the
 * abstract parent, and handles rebinding for the one included binding. The public constructor has
 * mapBindings fill an eight-slot array from the static include and id tables. The private
 * constructor then casts each slot to its field type. The layout declares no variables, so
 * mDirtyFlags is the only dirty state. invalidateAll, onChangeInccc and executeBindings change it
 * while holding the instance lock, and the pending-check and execute steps also pass through to
 * the included binding.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBoxDetailsBindingImpl extends ActivityBoxDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 8 covers the root at index 0, the include at index 1 and six views with ids
        // at indexes 2 to 7. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        // Each entry maps a view id to a slot in the array. For example, the view with id recList
        // is stored in slot 2, and the constructor passes slot 2 as the recList argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.recList, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivHYH, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivUpOreDown, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.recListMore, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivHYHBottom, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivOpenNow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, id 0, which onFieldChange uses
        // for the included binding. Arguments follow the parent's parameter order, not slot order,
        // so ivHYH takes slot 3 and ivUpOreDown takes slot 4.
        super(bindingComponent, root, 1
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it. setRootTag then stores this
        // binding on the root, so a later lookup by that view returns it.
        this.mboundView0.setTag(null);
        // Registers inccc as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 marks the whole layout dirty. The constructor ends by calling this
                // method, which replaces the all-ones starting value with 0x2 and schedules the
                // first pass.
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
        // Returns true when the included binding has pending work even if this binding has none,
        // so callers waiting for a settled layout also wait for the header.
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
    /**
     * Only fieldId 0, a change to the whole included binding, sets flag 0x1. Any other id returns
     * false, and no rebind is scheduled.
     */
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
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
            // Clears the flags before running the child, so a change raised during the child's
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, because the layout has no variables to set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
