/*
 * Concrete binding for fragment_settings: its constructor walks the inflated tree once, collects
 * the tracked views into an array and passes the entries to the parent constructor in field order.
 * The static tables tell that walk which view ids go to which array slot and where the
 * small_banner include sits. The included banner binding is treated as a child: this class
 * registers itself as its container, forwards lifecycle owner and invalidation to it, and sets a
 * dirty bit when it reports a change. No variables are stored and no expressions are evaluated, so
 * executeBindings only clears the bits and runs the child's pending work.
 */
package com.example.cycletracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the binding array; only slot 1, the inner ConstraintLayout, has an
        // include, whose root becomes slot 3 and is bound with the small_banner layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.layouts[1] = new String[] {"small_banner"};
        sIncludes.indexes[1] = new int[] {3};
        sIncludes.layoutIds[1] = new int[] {com.example.cycletracker.R.layout.small_banner};
        // Maps view ids to array slots for views located by id; slots 0, 1 and 3 are absent here
        // because the two containers are found by layout tags and slot 3 comes from the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cycletracker.R.id.top_bnr, 2);
        sViewsWithIds.put(com.example.cycletracker.R.id.units_text_view, 4);
        sViewsWithIds.put(com.example.cycletracker.R.id.units_container, 5);
        sViewsWithIds.put(com.example.cycletracker.R.id.speed_1, 6);
        sViewsWithIds.put(com.example.cycletracker.R.id.speed_2, 7);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_kmh, 8);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_mph, 9);
        sViewsWithIds.put(com.example.cycletracker.R.id.altitude_1, 10);
        sViewsWithIds.put(com.example.cycletracker.R.id.altitude_2, 11);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_m, 12);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_ft, 13);
        sViewsWithIds.put(com.example.cycletracker.R.id.distance_1, 14);
        sViewsWithIds.put(com.example.cycletracker.R.id.distance_2, 15);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_km, 16);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_mil, 17);
        sViewsWithIds.put(com.example.cycletracker.R.id.param_text_view, 18);
        sViewsWithIds.put(com.example.cycletracker.R.id.gender_container, 19);
        sViewsWithIds.put(com.example.cycletracker.R.id.gender_1, 20);
        sViewsWithIds.put(com.example.cycletracker.R.id.gender_2, 21);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_male, 22);
        sViewsWithIds.put(com.example.cycletracker.R.id.checkbox_female, 23);
        sViewsWithIds.put(com.example.cycletracker.R.id.param_container, 24);
        sViewsWithIds.put(com.example.cycletracker.R.id.age_edit_text, 25);
        sViewsWithIds.put(com.example.cycletracker.R.id.height_edit_text, 26);
        sViewsWithIds.put(com.example.cycletracker.R.id.weight_edit_text, 27);
        sViewsWithIds.put(com.example.cycletracker.R.id.save_button, 28);
        sViewsWithIds.put(com.example.cycletracker.R.id.privacy_text_view, 29);
    }
    /**
     * Inner container at slot 1 that holds the banner include; kept so its layout tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Root ScrollView of the layout, slot 0 of the binding array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the 30-entry array before the private constructor runs, because
        // the super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field id 0 for the banner handled in
        // onFieldChange; slots follow the id table, so ageEditText comes from slot 25 and
        // saveButton from slot 28.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.example.cycletracker.databinding.SmallBannerBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[27]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag the mapping walk used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the banner binding, so the banner's rebind requests
        // go through this one.
        setContainedBinding(this.smallBnr);
        // Tags the root view with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), overwriting any pending banner flag; the banner is
                // instead invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        smallBnr.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the banner has queued work; with flags
            // at 0 but a dirty banner the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smallBnr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the banner the same owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        smallBnr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmallBnr((com.example.cycletracker.databinding.SmallBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmallBnr(com.example.cycletracker.databinding.SmallBannerBinding SmallBnr, int fieldId) {
        // field id 0 means that all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) records the banner change; returning true lets ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock first, so a change flagged during the rest of this
            // call leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings; this binding has nothing of its own to apply.
        executeBindingsOn(smallBnr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallBnr
        flag 1 (0x2L): null
    flag mapping end*/
}
