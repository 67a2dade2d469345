/*
 * Fills the settings popup handles from a five-slot array built by mapBindings: the RelativeLayout
 * root in slot 0 and four id-tagged views in slots 1 to 4. The constructor reorders them into the
 * superclass parameters, clears the root tag, stores the binding on the root and marks it dirty.
 * With no variables, executeBindings only resets the dirty flag.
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

public class PopupSettingsBindingImpl extends PopupSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor and stay under 5.
        sViewsWithIds.put(ResourceIds.id.close_btn, 1);
        sViewsWithIds.put(ResourceIds.id.title_text_view, 2);
        sViewsWithIds.put(ResourceIds.id.warning_text_view, 3);
        sViewsWithIds.put(ResourceIds.id.settings_button, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], the settings button, is the second argument because the superclass takes
        // close, settings, title and warning in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and requests the first binding pass.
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
            // This is true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
