/*
 * Builds the goods details binding by collecting the eleven identified views plus the root into a
 * twelve-slot array in one tree walk. It then passes them to the parent constructor in its order.
 * The layout has no variables, no includes and no observed fields, so invalidation, the pending
 * check and execution only set and clear a one-bit dirty mask. The invalidateAll call in the
 * constructor schedules one executeBindings pass, which merely clears the mask.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWarehouseGoodsDetailsBindingImpl extends ActivityWarehouseGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no slot is reserved for a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, the WebView with id webDetails is stored at
        // bindings[8], which the constructor passes as the last argument.
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv1, 1);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivFinish, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.ivToHome, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.bannerDetails, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvBannerNum, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvName, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv2, 7);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.webDetails, 8);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.linearBot, 9);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvConvert, 10);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvPickUpGoods, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWarehouseGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 for the root and slots 1 to 11 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, this mask alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
