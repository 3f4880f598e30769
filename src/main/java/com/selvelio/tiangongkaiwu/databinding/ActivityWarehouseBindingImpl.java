/*
 * Builds the concrete warehouse binding by walking the inflated view tree once, collecting each
 * view into a slot array, and handing the slots to the parent constructor in its parameter order.
 * The layout binds no variables, so its only real work is keeping the included header binding,
 * inccc, in step. Invalidation, lifecycle owner, pending-work checks and binding execution are
 * each forwarded to it. A 64-bit dirty mask records what needs rebinding: bit 0 marks a change
 * reported by inccc, and bit 1 marks a full refresh.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWarehouseBindingImpl extends ActivityWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root ConstraintLayout, slot 1 the included header binding,
        // and slots 2 to 11 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the view that holds the include, and slot 1 is where mapBindings stores the
        // nested binding built from item_pading_head_ac.
        sIncludes.setIncludes(0, 
            new String[] {"item_pading_head_ac"},
            new int[] {1},
            new int[] { com.selvelio.tiangongkaiwu.R.layout.item_pading_head_ac});
        // Maps each view id to its slot so mapBindings can place a found view directly. For
        // example, the view with id vp2 lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.iv1, 2);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.coordinator, 3);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.appbar, 4);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tv2, 5);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvDouNum, 6);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvGoodNum, 7);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvBoxNum, 8);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.tvProp, 9);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.MallIndicator, 10);
        sViewsWithIds.put(com.selvelio.tiangongkaiwu.R.id.vp2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the parent constructor needs every view up front. The
        // 12 here must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for inccc, which is why
        // onFieldChange only answers localFieldId 0. Each cast index must agree with
        // sViewsWithIds; for example, MallIndicator takes bindings[10].
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Links inccc to this binding so that a rebind request from the header is routed through
        // this one.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read. setRootTag then stores this binding on the root so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced and only the
                // full-refresh bit stays set.
                mDirtyFlags = 0x2L;
        }
        // Without this, the nested header would keep its old bindings after a full invalidation.
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the same lock used for writes. The nested
            // header is asked only when the mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables. Any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any data it observes follows the screen's lifecycle.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, inccc. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBinding Inccc, int fieldId) {
        // Only fieldId 0 sets the inccc bit and asks for a rebind. Any other field id from the
        // header returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before work begins, so a change that arrives during the nested
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Flushing the nested header is the only binding work this layout has.
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
