/*
 * Binds the order-details screen's layout to the fields declared in ActivityOrderDetailsBinding. A
 * static include table and id table assign each view a slot in a 33-element array. The public
 * constructor has mapBindings fill that array, and the private one casts every slot into the
 * parent constructor. No variables are bound: the only state is mDirtyFlags, read and written
 * under this object's lock, with bit 0x1 for the included header inccc and bit 0x2 for a full
 * refresh. Invalidation, pending checks, lifecycle owner and binding execution are each passed on
 * to inccc after updating those flags.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelio.tiangongkaiwu.BR;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: slot 0 is the root ConstraintLayout, slot 1 the included header, and slots 2
        // to 32 the thirty-one views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root at slot 0 contains an item_head_ac include, placed in slot 1 and later cast to
        // ItemHeadAcBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.selvelio.tiangongkaiwu.R.layout.item_head_ac});
        // Indices here must agree with the casts in the constructor. For example, allPrice maps to
        // 28, and bindings[28] is the first view argument, cast to TextView; tvPaymentNow maps to
        // 5 and is cast to ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv1, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.cv_countdown, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvState, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPaymentNow, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvService, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.consAddress, 7);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvName, 8);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPhone, 9);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.imgIcon, 10);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvAddress, 11);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.consGood, 12);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.recList, 13);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearFreight, 14);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv5, 15);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvFreight, 16);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearCoupon, 17);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvCoupon, 18);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearRemark, 19);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvRemark, 20);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearOrderInfo, 21);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvOrderNum, 22);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvCopy, 23);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPayType, 24);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvCreatTime, 25);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearBot, 26);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvvvvv, 27);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.allPrice, 28);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvLogistics, 29);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvCancle, 30);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPayNow, 31);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvReceipt, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing: it walks the existing root and fills 33 slots by id and
        // include position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, inccc at id 0. Argument order follows the
        // parent's parameter list, so slot numbers jump about, as in 28, 7, 12, 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            );
        // Makes inccc a child of this binding, so executeBindingsOn below runs its pending
        // bindings during this binding's pass.
        this.setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any 0x1 header bit is dropped because
                // inccc.invalidateAll on the next line covers the header directly.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first; a nonzero value such as 0x2
            // right after construction returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise this binding is still pending when only the header has work queued.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header must share the owner for any lifecycle-aware observation inside it.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is inccc; no other id was registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // Example: a change with fieldId BR._all sets bit 0x1 and returns true, prompting a
        // rebind; any other fieldId leaves the flags unchanged and returns false.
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
            // Clearing before the work means a header change raised during executeBindingsOn sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // This binding updates no views of its own; the pass consists only of running inccc's
        // bindings.
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
