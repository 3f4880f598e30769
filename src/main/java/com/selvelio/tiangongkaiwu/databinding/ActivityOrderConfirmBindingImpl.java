/*
 * Binds the order-confirm screen's layout to typed view fields. A static table maps each view id,
 * plus one included header layout, to a slot in a 21-element array. mapBindings fills that array
 * from the inflated tree, and the private constructor passes each slot to the parent's fields. The
 * binding has no variables of its own: its state is mDirtyFlags, guarded by this object's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward the same
 * call to the included header binding inccc.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.tiangongkaiwu.BR;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total: slot 0 is the root, slot 1 the included header, and slots 2 to 20 the
        // nineteen views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The layout at slot 0 includes item_head_ac, whose binding goes into slot 1; the
        // constructor casts slot 1 to ItemHeadAcBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        // Each put pairs a view id with a slot index that the constructor reads back by the same
        // number. For example, cinnnn maps to 10, and bindings[10] is cast to ImageView as the
        // first view argument, so a changed index must change in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.scroll_view, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvNoSupport, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.consSelectAddress, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvName, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPhone, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvNom, 7);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.imgIcon, 8);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvAddress, 9);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.cinnnn, 10);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.recList, 11);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv1, 12);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvhhhhh, 13);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvFreight, 14);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv2, 15);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.etRemark, 16);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv3, 17);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvNoCoupon, 18);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvSelectAddress, 19);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvUpData, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, filling the 21-slot array from the include table and id table,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only inccc, which onFieldChange receives as
        // localFieldId 0. Arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Records inccc as a child of this binding; executeBindings then drives its pending work
        // through executeBindingsOn.
        this.setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root view, so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full first binding pass before anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Plain assignment drops any pending 0x1
                // header bit because inccc is invalidated directly below anyway.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after the header reported a
            // whole-binding change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked outside the lock, so pending work in inccc alone still reports true.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included header observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, inccc, is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // Only BR._all, a change to the header binding as a whole, sets 0x1 and asks for a rebind.
        // Changes to single fields return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared first, so a change arriving during executeBindingsOn sets a fresh
            // bit instead of being wiped. This binding has nothing of its own to set.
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
