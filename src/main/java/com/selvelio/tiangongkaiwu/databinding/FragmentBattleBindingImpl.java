/*
 * Builds the battle-screen binding from an inflated view tree. mapBindings walks the tree once and
 * places each view in an array slot chosen by its id in sViewsWithIds. The private constructor
 * then casts those slots into the base class's typed fields. No expressions are bound, so the
 * dirty-flag methods only record that a rebind was requested, and executeBindings just clears the
 * flag.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class FragmentBattleBindingImpl extends FragmentBattleBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, with slot 0 kept for the root;
        // R.id.ivStart gets slot 9, which the constructor casts to ImageView and passes as
        // ivStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDouNum, 1);
        sViewsWithIds.put(R.id.tvAllDnum, 2);
        sViewsWithIds.put(R.id.tv00, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tv11, 5);
        sViewsWithIds.put(R.id.tvNum1, 6);
        sViewsWithIds.put(R.id.tv22, 7);
        sViewsWithIds.put(R.id.tvNum2, 8);
        sViewsWithIds.put(R.id.ivStart, 9);
        sViewsWithIds.put(R.id.tvTZNum, 10);
        sViewsWithIds.put(R.id.tvDayDNum, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which runs alphabetically by
        // field name rather than by slot, so each cast must name the slot its id got in the static
        // block; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.selvelio.tiangongkaiwu.view.RollTextView) bindings[4]
            , (com.selvelio.tiangongkaiwu.view.RollTextView) bindings[6]
            , (com.selvelio.tiangongkaiwu.view.RollTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view as the layout root, now that mapping is done.
        this.mboundView0.setTag(null);
        // Associates the binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single dirty bit, then asks the
                // base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings sets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
