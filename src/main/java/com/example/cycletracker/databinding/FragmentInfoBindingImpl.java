/*
 * Concrete binding for fragment_info that finds its six views once through mapBindings and keeps a
 * dirty flag. The root ConstraintLayout sits in slot 0 and the five views with ids in slots 1 to
 * 5. The private constructor passes those slots to the base class. With no variables or observed
 * fields, a binding pass only resets the flag.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Slot numbers must agree with the reads in the private constructor and stay below the
        // array size 6 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.id.line_0, 1);
        sViewsWithIds.put(ResourceIds.id.line_1, 2);
        sViewsWithIds.put(ResourceIds.id.titleTextView, 3);
        sViewsWithIds.put(ResourceIds.id.bodyTextView, 4);
        sViewsWithIds.put(ResourceIds.id.ok, 5);
    }

    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the parameters: bodyTextView comes from slot 4, line0 and
        // line1 from 1 and 2, ok from 5, titleTextView from 3.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[4], (Guideline) bindings[1], (Guideline) bindings[2], (MaterialTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, means a pass is still due.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so clearing the flag completes the pass.
            this.mDirtyFlags = 0;
        }
    }
}
