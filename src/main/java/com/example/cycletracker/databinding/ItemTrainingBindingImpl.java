/*
 * Fills the training item handles from a twelve-slot array that mapBindings builds over the
 * inflated tree. The CardView root sits in slot 0 and eleven id-tagged views sit in slots 1 to 11.
 * The constructor passes those views to the superclass, clears the root tag, registers the binding
 * on the root and marks it dirty. There are no variables, so binding work is limited to the dirty
 * flag.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public class ItemTrainingBindingImpl extends ItemTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes, not display order. They must match the casts in the
        // private constructor and stay below the size of 12 given to mapBindings.
        sViewsWithIds.put(ResourceIds.id.date_text_view, 1);
        sViewsWithIds.put(ResourceIds.id.time_text_view, 2);
        sViewsWithIds.put(ResourceIds.id.calories_container, 3);
        sViewsWithIds.put(ResourceIds.id.calories_burnt_text_view, 4);
        sViewsWithIds.put(ResourceIds.id.lock_image_view, 5);
        sViewsWithIds.put(ResourceIds.id.riding_time_container, 6);
        sViewsWithIds.put(ResourceIds.id.riding_time_text_view, 7);
        sViewsWithIds.put(ResourceIds.id.distance_container, 8);
        sViewsWithIds.put(ResourceIds.id.distance_text_view, 9);
        sViewsWithIds.put(ResourceIds.id.speed_container, 10);
        sViewsWithIds.put(ResourceIds.id.average_speed_text_view, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is one root slot plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order. For
        // example, bindings[11], the average speed text, goes first and bindings[2], the time
        // text, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
