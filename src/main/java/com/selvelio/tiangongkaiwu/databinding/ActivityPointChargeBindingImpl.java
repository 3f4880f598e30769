/*
 * Finds every view of activity_point_charge in one pass over the inflated tree, hands the views to
 * the superclass, and ties rebinding to the included header binding. The static tables tell
 * mapBindings which slot of a ten-element array each view lands in, and the private constructor
 * casts those slots into the fields. The only observed local field is the included binding (local
 * field 0), so dirty state, pending-binding checks, the lifecycle owner and execution all defer to
 * it. This binding holds no variables and sets no view properties of its own.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ActivityPointChargeBindingImpl extends ActivityPointChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the include, and 2 through 9 are the id'd views below.
        // The include sits inside slot 0, uses item_pading_head_ac, and its binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_pading_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_pading_head_ac});
        // Maps each view id to its slot; mapBindings stores the view with that id at that index,
        // so these indices must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immm, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvPoint, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.recList, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tvChargeXY, 8);
        sViewsWithIds.put(R.id.tvCharge, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once into an Object[10] before the private constructor runs, because
        // the array has to exist before the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include. The arguments follow the superclass parameter order, not
        // slot order: checkbox comes from slot 7 and tvPoint from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as local field 0, so changes in it reach onFieldChange.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of that view returns it.
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set every bit of
        // mDirtyFlags, and invalidateAll narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks a full rebind of this binding. The include keeps its own dirty state, so it is
        // invalidated separately.
        synchronized(this) {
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
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so that LiveData observed there follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true return sets bit 0x1 and lets the base class schedule a rebind. Any other field id
     * from the include is ignored here.
     */
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding Inccc, int fieldId) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the include runs. A change that arrives during the
        // include's pass therefore sets a fresh bit and triggers another rebind instead of being
        // wiped.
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
