/*
 * Builds the activity_promotion_poster binding by collecting its views into a nine-slot array in
 * one tree walk and casting them into the superclass fields. The static tables place the root at
 * slot 0, the included item_head_ac binding at slot 1, and seven id'd views at slots 2 to 8. The
 * included binding is the single observed local field, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it. No variables are kept and no view properties
 * are set here.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ActivityPromotionPosterBindingImpl extends ActivityPromotionPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. setIncludes says that slot 0 contains one include, stored at slot
        // 1, using item_head_ac.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_head_ac});
        // Each id maps to the slot where mapBindings stores the matching view; the constructor's
        // casts read the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consContent, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.ivSun, 4);
        sViewsWithIds.put(R.id.tvWechatName, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tvReferralCode, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromotionPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] before the private constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Argument order follows the superclass, not the slots: ivSun is slot 4
        // before ivTop at slot 3, and tvWechatName comes last from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the include local field 0 so its changes call onFieldChange.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that looking up the view later returns it.
        setRootTag(root);
        // Requests the first pass; mDirtyFlags starts with every bit set and is narrowed here to
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The include tracks its own flags, so it is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts; the lock protects mDirtyFlags
        // from the concurrent write in onChangeInccc.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData under the same owner as this binding.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind; other field ids return
     * false.
     */
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the include runs means a change during its pass raises a new bit and
        // another rebind rather than being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
