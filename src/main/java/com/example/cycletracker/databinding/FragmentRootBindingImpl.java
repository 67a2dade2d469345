/*
 * Concrete binding for fragment_root that looks up its views once and tracks a single dirty flag.
 * mapBindings fills slot 0 with the root ConstraintLayout and slots 1 to 8 with the views listed
 * by id. The private constructor casts those slots into the base-class fields. The layout has no
 * variables or observed fields, so a binding pass only clears the flag.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cycletracker.ResourceIds;
import com.google.android.material.navigation.NavigationView;

public class FragmentRootBindingImpl extends FragmentRootBinding {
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
        // Slot numbers must match the casts in the private constructor and stay below the array
        // size 9 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.id.interstitial, 1);
        sViewsWithIds.put(ResourceIds.id.left, 2);
        sViewsWithIds.put(ResourceIds.id.right, 3);
        sViewsWithIds.put(ResourceIds.id.horizontal, 4);
        sViewsWithIds.put(ResourceIds.id.title_text_view, 5);
        sViewsWithIds.put(ResourceIds.id.inner_layout, 6);
        sViewsWithIds.put(ResourceIds.id.menu, 7);
        sViewsWithIds.put(ResourceIds.id.menu_recycler_view, 8);
    }

    public FragmentRootBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRootBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are reordered: horizontal is slot 4, innerLayout 6, interstitial 1, left 2,
        // menu 7, menuRecyclerView 8, right 3, titleTextView 5.
        super(bindingComponent, view, 0, (Guideline) bindings[4], (FrameLayout) bindings[6], (View) bindings[1], (Guideline) bindings[2], (NavigationView) bindings[7], (RecyclerView) bindings[8], (Guideline) bindings[3], (AppCompatTextView) bindings[5]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set first, so a pass scheduled here sees pending work.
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
            // With no expressions to apply, only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }
}
