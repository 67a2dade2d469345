/*
 * Concrete binding for fragment_history that finds its views once and tracks whether a rebind is
 * pending. The constructor has mapBindings fill a five-slot array. Slot 0 holds the ScrollView
 * root and slot 1 a ConstraintLayout; slots 2 to 4 hold the views found by id, and these go to the
 * base class. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, with no expressions to apply.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cycletracker.ResourceIds;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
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
        // Slot numbers must match the indexes the private constructor reads; emptyContainer in
        // slot 4 becomes the first view argument, for example.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.id.top_bnr, 2);
        sViewsWithIds.put(ResourceIds.id.history_recycler_view, 3);
        sViewsWithIds.put(ResourceIds.id.emptyContainer, 4);
    }

    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 as the observed-field count, so onFieldChange has no fields to react to.
        super(bindingComponent, view, 0, (TextView) bindings[4], (RecyclerView) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        // Resets the view's tag to null once the view has been picked up.
        scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty and schedules a first pass, overwriting the -1 set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before the request, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist here, so a binding pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }
}
