/*
 * Creates the binding for activity_open_box from a fifteen-slot array built in one walk over the
 * tree, with the FrameLayout root at slot 0 and one view per id in slots 1 to 14. The layout has
 * no includes and no observed fields. A rebind pass therefore does nothing but clear the dirty
 * flags, and invalidateAll merely marks bit 0x1 and schedules such a pass.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ActivityOpenBoxBindingImpl extends ActivityOpenBoxBinding {

    /**
     * Null because no other layout is included, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, so ivAnim is slot 1 and tvReal is slot 14; the private
        // constructor must use the same indexes.
        sViewsWithIds.put(R.id.ivAnim, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tvTryTips, 3);
        sViewsWithIds.put(R.id.consOne, 4);
        sViewsWithIds.put(R.id.imgOne, 5);
        sViewsWithIds.put(R.id.tvOneName, 6);
        sViewsWithIds.put(R.id.tvPriceOne, 7);
        sViewsWithIds.put(R.id.recGood, 8);
        sViewsWithIds.put(R.id.tvHaveCard, 9);
        sViewsWithIds.put(R.id.linearBot, 10);
        sViewsWithIds.put(R.id.ivOnece, 11);
        sViewsWithIds.put(R.id.ivQuintic, 12);
        sViewsWithIds.put(R.id.ivToHome, 13);
        sViewsWithIds.put(R.id.tvReal, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOpenBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen id entries; a smaller count would not cover slot
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange always returns false. Arguments
        // follow the parent's parameter order, so consOne, from slot 4, is read first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and it marks a full refresh.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are bound from this layout, so clearing the flags is the whole pass;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
