/*
 * Fills FragmentMineBinding's thirty-three view references from an inflated ConstraintLayout root.
 * mapBindings walks the tree into a thirty-four-slot array, using the id table to decide which
 * view lands in which slot. The private constructor then casts each slot into the superclass
 * constructor's alphabetical parameter order. No variables or observable fields exist, so the
 * dirty flag, set on construction and cleared by executeBindings, is the only state.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 33 follow the order of the views in the layout table; slot 0 is the root. The
     * superclass order differs, so the constructor cannot pass slots in sequence.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.ivSeting, 2);
        sViewsWithIds.put(R.id.ivMSG, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvUserNike, 5);
        sViewsWithIds.put(R.id.tvRecomCode, 6);
        sViewsWithIds.put(R.id.linearTop, 7);
        sViewsWithIds.put(R.id.linearMHNum, 8);
        sViewsWithIds.put(R.id.tvBoxNum, 9);
        sViewsWithIds.put(R.id.linearTD, 10);
        sViewsWithIds.put(R.id.tvTDNum, 11);
        sViewsWithIds.put(R.id.linearGoodsNum, 12);
        sViewsWithIds.put(R.id.tvGoodsNum, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvMyDQNum, 16);
        sViewsWithIds.put(R.id.tvToChangre, 17);
        sViewsWithIds.put(R.id.consOrder, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tvToAllOrder, 20);
        sViewsWithIds.put(R.id.consPaid, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tvPaidNum, 23);
        sViewsWithIds.put(R.id.consShipped, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tvShippedNum, 26);
        sViewsWithIds.put(R.id.consReceived, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.tvReceivedNum, 29);
        sViewsWithIds.put(R.id.consCoupon, 30);
        sViewsWithIds.put(R.id.tv6, 31);
        sViewsWithIds.put(R.id.tvCouponNum, 32);
        sViewsWithIds.put(R.id.recMenu, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 34 is one root slot plus thirty-three ids, and it must exceed the largest
        // index in the table (33, recMenu).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here are the ones assigned in the static table. For example,
        // R.id.tvCouponNum maps to slot 32, which is cast to ShapeTextView and passed as the
        // twenty-third view argument, matching the tvCouponNum parameter. A view whose layout type
        // no longer matches its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[23]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 always holds the root, which is stored here rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can then tag the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so the first pending-binding pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; 1 is used because no variable
                // bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and discards the value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
