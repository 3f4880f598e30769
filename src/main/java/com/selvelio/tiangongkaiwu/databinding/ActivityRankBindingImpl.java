/*
 * Fills the ActivityRankBinding fields by mapping the inflated view tree into a 12-slot array and
 * casting each slot to its view type. The static table sViewsWithIds gives each view id its slot.
 * The private constructor hands the slots to the superclass, tags the root and calls
 * invalidateAll. There are no observed fields and setVariable keeps nothing, so the dirty flag
 * only records that a pass is due: invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ActivityRankBindingImpl extends ActivityRankBinding  {

    /**
     * No layout is included here, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Here that is slots 1 to 11; slot 0
        // is kept for the root ConstraintLayout, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.ivFinish, 2);
        sViewsWithIds.put(R.id.tvSM, 3);
        sViewsWithIds.put(R.id.tvSeeGood, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.rankDay, 6);
        sViewsWithIds.put(R.id.rankWeek, 7);
        sViewsWithIds.put(R.id.rankmouth, 8);
        sViewsWithIds.put(R.id.linearRank, 9);
        sViewsWithIds.put(R.id.linearOHRank, 10);
        sViewsWithIds.put(R.id.recList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-slot array: one slot for each of
        // the 11 mapped views plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then slots cast by the numbers set in the static table. For
        // example, R.id.linearOHRank was put at 10, so bindings[10] becomes linearOHRank even
        // though that parameter comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.icare.mvvm.widget.ShapeLinearLayout) bindings[10]
            , (com.icare.mvvm.widget.ShapeLinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its views are mapped; setRootTag then tags the root with this
        // binding so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x1, the only flag this class
                // uses. The lock pairs with the one in executeBindings, which clears the value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due. Once executeBindings has run, the value
            // is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
