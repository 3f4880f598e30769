/*
 * Builds the concrete ItemBoxDetailsHeadBgBinding from eighteen views with ids plus the root
 * LinearLayout. The public constructor has mapBindings walk root once and fill a 19-slot array.
 * The private constructor casts each slot to its widget type, passes slots 1 to 18 in order to the
 * parent constructor, then tags the root and schedules a first rebind. The layout carries no
 * expressions, so the dirty flag only records whether a rebind is pending.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ItemBoxDetailsHeadBgBindingImpl extends ItemBoxDetailsHeadBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, from 1 (checkAgrees) to 18 (tvUnitCost).
        // Slot 0 is kept for the root, so 18 ids need 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkAgrees, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.ivMoreBox, 3);
        sViewsWithIds.put(R.id.ivOpenNow, 4);
        sViewsWithIds.put(R.id.ivTryPlay, 5);
        sViewsWithIds.put(R.id.linePrice, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.recBox, 8);
        sViewsWithIds.put(R.id.tvBoxName, 9);
        sViewsWithIds.put(R.id.tvExplain, 10);
        sViewsWithIds.put(R.id.tvNotice, 11);
        sViewsWithIds.put(R.id.tvOriginalCost, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvTVCZ, 14);
        sViewsWithIds.put(R.id.tvTVOH, 15);
        sViewsWithIds.put(R.id.tvTVWZ, 16);
        sViewsWithIds.put(R.id.tvTVXY, 17);
        sViewsWithIds.put(R.id.tvUnitCost, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoxDetailsHeadBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the highest slot in sViewsWithIds plus one, or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBoxDetailsHeadBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose real type differs from its cast fails here with ClassCastException, for
        // example a plain TextView at slot 1 where a CheckBox is expected.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled rebind starts from a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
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
