/*
 * Fills the buying popup handles from a six-slot array produced by mapBindings, with the
 * RelativeLayout root in slot 0 and five id-tagged views after it. The constructor reorders those
 * slots into the superclass parameters, clears the root tag, stores the binding on the root and
 * marks it dirty. Nothing is bound from data, so executeBindings only resets the flag.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public class PopupBuyingBindingImpl extends PopupBuyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor and stay under the
        // array size of 6.
        sViewsWithIds.put(ResourceIds.id.middle, 1);
        sViewsWithIds.put(ResourceIds.id.title_text_view, 2);
        sViewsWithIds.put(ResourceIds.id.warning_text_view, 3);
        sViewsWithIds.put(ResourceIds.id.not_now_button, 4);
        sViewsWithIds.put(ResourceIds.id.buy_button, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupBuyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBuyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, bindings[5], the buy button, is the first argument and
        // bindings[1], the guideline, is the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the scheduled pass clears
        // it.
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
        // Any id is reported as set, though no value is kept.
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
