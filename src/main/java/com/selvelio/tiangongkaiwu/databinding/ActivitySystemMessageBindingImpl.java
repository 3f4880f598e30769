/*
 * Builds the ActivitySystemMessageBinding over a three-slot map: the root in slot 0, the included
 * item_head_ac binding in slot 1 and the recycler list in slot 2. The included binding is the only
 * observed field and is kept in step with this one, since invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. Dirty bit 0x2 stands for this binding's
 * own invalidation and 0x1 for a change reported by inccc. A pass clears both and then runs the
 * child's pending bindings.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.BR;
import com.selvelio.tiangongkaiwu.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the include and recList.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root includes R.layout.item_head_ac under the tag "item_head_ac", and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is inccc from slot 1; recList is cast from slot 2.
        super(bindingComponent, root, 1
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links inccc to this binding as its container before the first pass is requested below.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's bit is set; the child is invalidated separately on the next
                // line.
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
        // Pending work in the included header alone is enough to report true.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                // The child receives the same lifecycle owner as this binding.
                inccc.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            // For BR._all the flags gain 0x1 and true is returned, so the change counts as
            // handled; any other field id returns false.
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
            // Id 0 is the included binding; no other local field exists.
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags comes before running the child, which is this pass's only work.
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
