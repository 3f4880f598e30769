/*
 * Finds the views of activity_change_psw by one tree walk into an eight-slot array, casts them
 * into the parent's fields, and keeps rebinding in step with the included header binding. Its
 * dirty state is one bit mask, mDirtyFlags, read and written under the instance lock. Bit 0x1 is
 * set when the include reports a change, and bit 0x2 is set by invalidateAll. Every bind-related
 * override also forwards to inccc, so the included binding never falls out of step with this one.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the LinearLayoutCompat root at 0, the include at 1 and six views with ids
        // at 2 through 7. Adding a view with an id needs a larger count and a matching size in the
        // mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        // Maps view ids to slots. For example, etPhone goes to slot 2 and tvConfirm to slot 7, and
        // those slots are then passed as the etPhone and tvConfirm arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.etPhone, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.etPSW, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.etPSWAgainst, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.etCodeForget, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvGetCode, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so etCodeForget receives slot 5 even
        // though it is the first argument. The count of 1 gives the included binding observer id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayoutCompat, so changing the layout's root element type makes
        // this cast fail at construction.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of inccc, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.inccc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the constructor ends here, construction
                // always leaves exactly this bit set and a rebind requested.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding as well, so both use the same owner.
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
        // fieldId 0 means the whole included binding changed. It sets bit 0x1 and returns true so
        // a rebind follows, while any other id returns false.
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
            // Resets the mask before the child executes, so changes raised while the include is
            // rebinding set fresh bits instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, as this layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
