/*
 * Finds the sixteen id-bearing views of activity_mall_good_details, plus its root LinearLayout,
 * and hands them to the parent constructor in the parent's field order. The layout has no
 * variables or observed fields. The dirty-flag machinery therefore reduces to marking the binding
 * dirty on creation and clearing that mark when executeBindings runs, and no view property is
 * written. The constructor ends with invalidateAll, which schedules that first, empty pass.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class ActivityMallGoodDetailsBindingImpl extends ActivityMallGoodDetailsBinding {

    /**
     * The layout has no include tags, so mapBindings fills slots only from sViewsWithIds and the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 16, and the array needs 17 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFinish, 1);
        sViewsWithIds.put(R.id.bannerDetails, 2);
        sViewsWithIds.put(R.id.tvBannerNum, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvTDNum, 5);
        sViewsWithIds.put(R.id.tvSales, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.webDetails, 8);
        sViewsWithIds.put(R.id.tvMyTDNum, 9);
        sViewsWithIds.put(R.id.tvUseTDNum, 10);
        sViewsWithIds.put(R.id.lineartop, 11);
        sViewsWithIds.put(R.id.ivToHome, 12);
        sViewsWithIds.put(R.id.tvToService, 13);
        sViewsWithIds.put(R.id.tvToColl, 14);
        sViewsWithIds.put(R.id.linearConvert, 15);
        sViewsWithIds.put(R.id.tvbuyNow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallGoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view listed in sViewsWithIds at its slot.
        // The size 17 must stay one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is registered for observation. Each cast index must match the
        // slot set in sViewsWithIds: for example, bannerDetails is slot 2 and ivFinish is slot 1.
        // Reordering either side puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.icare.mvvm.widget.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.icare.mvvm.widget.ShapeTextView) bindings[16]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is only needed while mapping, so it is cleared here. setRootTag
        // then stores this binding on the root, so a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier value with bit 0x1, the only flag this class uses. requestRebind
        // then asks the library to run executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because both the field
        // initializer and invalidateAll leave a nonzero value.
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
        // Returns false for every id, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. The layout has no expressions, so no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
