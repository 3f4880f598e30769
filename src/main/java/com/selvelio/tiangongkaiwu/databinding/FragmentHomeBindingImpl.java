/*
 * Builds the home-screen binding from an inflated fragment_home tree. The static table assigns
 * each of 36 view ids a slot from 1 to 36. mapBindings fills an array of 37 with the root at slot
 * 0, and the constructor casts every slot into its base-class field. The root here is a
 * FrameLayout. The layout binds no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are what the constructor indexes by; R.id.cv_countdownView gets 36, which
        // becomes the first constructor argument, cvCountdownView, and R.id.recGallery gets 1,
        // passed as recGallery near the end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recGallery, 1);
        sViewsWithIds.put(R.id.proLength, 2);
        sViewsWithIds.put(R.id.ivToLeft, 3);
        sViewsWithIds.put(R.id.ivToRight, 4);
        sViewsWithIds.put(R.id.tvTipNote, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.tvCZ, 8);
        sViewsWithIds.put(R.id.tvXY, 9);
        sViewsWithIds.put(R.id.tvWZ, 10);
        sViewsWithIds.put(R.id.tvOH, 11);
        sViewsWithIds.put(R.id.ivOpenNow, 12);
        sViewsWithIds.put(R.id.ivTryPlay, 13);
        sViewsWithIds.put(R.id.ivMoreBox, 14);
        sViewsWithIds.put(R.id.recBox, 15);
        sViewsWithIds.put(R.id.ivToRank, 16);
        sViewsWithIds.put(R.id.tvToRank, 17);
        sViewsWithIds.put(R.id.ivToOHB, 18);
        sViewsWithIds.put(R.id.tvToOHB, 19);
        sViewsWithIds.put(R.id.tvDouNum, 20);
        sViewsWithIds.put(R.id.ivWFSM, 21);
        sViewsWithIds.put(R.id.ivBoss, 22);
        sViewsWithIds.put(R.id.ivCCK, 23);
        sViewsWithIds.put(R.id.tvCCKNum, 24);
        sViewsWithIds.put(R.id.ivJCK, 25);
        sViewsWithIds.put(R.id.tvJCKNum, 26);
        sViewsWithIds.put(R.id.ivCoupon, 27);
        sViewsWithIds.put(R.id.tvCouponNum, 28);
        sViewsWithIds.put(R.id.linearRight, 29);
        sViewsWithIds.put(R.id.ivOpen, 30);
        sViewsWithIds.put(R.id.ivRule, 31);
        sViewsWithIds.put(R.id.tvExchangeRule, 32);
        sViewsWithIds.put(R.id.ivService, 33);
        sViewsWithIds.put(R.id.ivPlayMusic, 34);
        sViewsWithIds.put(R.id.ivAD, 35);
        sViewsWithIds.put(R.id.cv_countdownView, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root at 0 plus the 36 ids above, so the highest index read, 36, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's alphabetical field order, so slots are read out
        // of sequence, for example 36, 35, 22, 23; each index must match the static table or the
        // cast or the field will be wrong.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root slot is cast to FrameLayout, so changing the layout's root type breaks this
        // cast at runtime.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag left on the root for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty right after construction so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 over whatever was there, including the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
