/*
 * Implements the invite binding by mapping view ids to fixed slots in an Object array. mapBindings
 * fills that array from the inflated tree, and the private constructor casts each slot into the
 * matching parent field. The binding keeps two dirty bits in mDirtyFlags, one for the included
 * header and one for a full refresh. Invalidation, pending checks, the lifecycle owner and
 * rebinding are all passed on to the header binding, because the layout has no variables or
 * expressions of its own.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.tiangongkaiwu.BR;
import com.selvelio.tiangongkaiwu.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 is the include, and 2 to 6 hold the id-bearing
        // views put into sViewsWithIds below.
        sIncludes = new IncludedLayouts(7);
        // The include sits under root slot 0 and is stored in slot 1 as an item_pading_head_ac
        // binding instead of a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"item_pading_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_pading_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoOn, 2);
        sViewsWithIds.put(R.id.cons1, 3);
        sViewsWithIds.put(R.id.recList, 4);
        sViewsWithIds.put(R.id.consBot, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to cover the highest slot, 6, or the cast of bindings[6] below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the header binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.icare.mvvm.widget.ShapeConstraintLayout) bindings[5]
            , (com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the header as a child binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping; setRootTag then
        // records this binding on the root, so a later bind call on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit; bit 0x1 for the header is set only
                // through onChangeInccc.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, or its own bindings would not rerun with this one.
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
        // Pending work in the header alone is enough to report true, even when this binding's
        // flags are zero.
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
                // Slot 0 holds the header binding; any other slot falls through and returns false,
                // so no rebind is requested.
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            // Only the all-fields notification marks the header dirty; any specific field id
            // returns false.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, running bindings here means running the header's pending
        // bindings.
        executeBindingsOn(inccc);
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
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
