/*
 * Fills ActivityPersonalDataBinding by finding sixteen views in the personal data layout, linking
 * the included header as a child binding, and tracking rebinds in a two-bit dirty mask.
 * mapBindings walks the tree once; the private constructor then moves each slot into the base
 * field of matching type, in the base class's parameter order. Rebinds clear the mask and run only
 * the header's bindings, because this layout binds no expressions itself. Both the header and this
 * binding report pending work, and hasPendingBindings combines the two.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.BR;
import com.selvelio.tiangongkaiwu.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the header include at 1, and the fourteen views found by
        // id at 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view in slot 0 holds one include of item_head_ac, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' order in the layout, not the field order; the constructor
        // maps one to the other.
        sViewsWithIds.put(R.id.linearPortrait, 2);
        sViewsWithIds.put(R.id.imgUserPortrait, 3);
        sViewsWithIds.put(R.id.NoticeCheck, 4);
        sViewsWithIds.put(R.id.tvChangePSW, 5);
        sViewsWithIds.put(R.id.linearClear, 6);
        sViewsWithIds.put(R.id.tvClear, 7);
        sViewsWithIds.put(R.id.tvPolicy, 8);
        sViewsWithIds.put(R.id.tvPrivacy, 9);
        sViewsWithIds.put(R.id.tvVios, 10);
        sViewsWithIds.put(R.id.tvCancelUser, 11);
        sViewsWithIds.put(R.id.tvOut, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.tvID, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, using the include and id tables, to fill all sixteen slots
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so the indexes jump around: NoticeCheck
        // is slot 4, imgUserPortrait is slot 3 and inccc is slot 1. Swapping two indexes of the
        // same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (ItemHeadAcBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the header a child binding, so its BR._all notices arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.inccc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Tags the root view so a later bind on it can return this binding.
        setRootTag(root);
        // Sets the full-layout flag and asks for the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; assigning it drops any bit 0x1 already set.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own mask, so it must be invalidated separately.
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
        // Pending work in the header makes this binding report pending as well.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both observe together.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered through setContainedBinding; any other id
                // falls through to false.
                return onChangeInccc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(ItemHeadAcBinding Inccc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the header changed; returning true lets the caller ask
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag first, so a change during execution schedules a new pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // The only work this layout does on a rebind is to run the header's pending bindings.
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
