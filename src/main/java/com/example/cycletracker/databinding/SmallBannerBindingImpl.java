/*
 * Binds the small banner layout: a static table maps the four image view ids to slot numbers,
 * mapBindings fills an array by those slots, and the constructor hands the array to the base class
 * as typed views. A single dirty flag tracks pending work: the constructor sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock. No variables or
 * observable fields exist, so binding does nothing beyond clearing the flag.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

/**
 * Every binding pass here only clears the dirty flag, since there are no values to push into the
 * views.
 */
public class SmallBannerBindingImpl extends SmallBannerBinding {

    /**
     * No included layouts, so mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout (smlbnr); the four image views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index the private constructor casts; the numbers there must
        // stay in step with these.
        sViewsWithIds.put(ResourceIds.id.ad, 1);
        sViewsWithIds.put(ResourceIds.id.adult, 2);
        sViewsWithIds.put(ResourceIds.id.close, 3);
        sViewsWithIds.put(ResourceIds.id.img, 4);
    }

    public SmallBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at 0 plus four image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmallBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // smlbnr is the root: its layout tag is cleared before setRootTag records the binding.
        this.smlbnr.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled while storing nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
