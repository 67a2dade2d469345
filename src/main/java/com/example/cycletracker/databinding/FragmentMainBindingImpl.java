/*
 * Concrete binding for fragment_main that ties the included small_banner binding into its own
 * binding cycle. mapBindings fills nineteen slots: 0 and 1 hold the ScrollView root and a
 * ConstraintLayout, 3 holds the banner binding, and the rest hold views found by id. Observed
 * field 0 is smallBnr; a change to it sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * invalidateAll, executeBindings and setLifecycleOwner also reach the banner, and
 * hasPendingBindings reaches it only when this binding is clean.
 */
package com.example.cycletracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.cycletracker.ResourceIds;
import com.example.cycletracker.location.SpeedometerView;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags;

    static {
        // Entry 1 says the view in slot 1 holds one include of small_banner whose binding goes
        // into slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.layouts[1] = new String[]{"small_banner"};
        includedLayouts.indexes[1] = new int[]{3};
        includedLayouts.layoutIds[1] = new int[]{ResourceIds.layout.small_banner};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots must match the casts in the private constructor; slot 3 is skipped here because
        // the include entry above fills it.
        sparseIntArray.put(ResourceIds.id.top_bnr, 2);
        sViewsWithIds.put(ResourceIds.id.left, 4);
        sViewsWithIds.put(ResourceIds.id.right, 5);
        sViewsWithIds.put(ResourceIds.id.title_text_view, 6);
        sViewsWithIds.put(ResourceIds.id.speedometer, 7);
        sViewsWithIds.put(ResourceIds.id.speed_container, 8);
        sViewsWithIds.put(ResourceIds.id.average_speed_text_view, 9);
        sViewsWithIds.put(ResourceIds.id.riding_time_text_view, 10);
        sViewsWithIds.put(ResourceIds.id.distance_container, 11);
        sViewsWithIds.put(ResourceIds.id.distance_text_view, 12);
        sViewsWithIds.put(ResourceIds.id.altitude_text_view, 13);
        sViewsWithIds.put(ResourceIds.id.calories_container, 14);
        sViewsWithIds.put(ResourceIds.id.calories_text_view, 15);
        sViewsWithIds.put(ResourceIds.id.lock_image_view, 16);
        sViewsWithIds.put(ResourceIds.id.start_button, 17);
        sViewsWithIds.put(ResourceIds.id.stop_button, 18);
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 as the observed-field count, reserving local field 0 for smallBnr.
        super(bindingComponent, view, 1, (TextView) bindings[13], (TextView) bindings[9], (LinearLayout) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[11], (TextView) bindings[12], (Guideline) bindings[4], (ImageView) bindings[16], (TextView) bindings[10], (Guideline) bindings[5], (SmallBannerBinding) bindings[3], (LinearLayout) bindings[8], (SpeedometerView) bindings[7], (AppCompatButton) bindings[17], (AppCompatButton) bindings[18], (TextView) bindings[6], (View) bindings[2]);
        this.mDirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        // Marks smallBnr as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.smallBnr);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; the banner is invalidated too, so both run on the
            // next pass.
            this.mDirtyFlags = 2;
        }
        this.smallBnr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, and reached only when this binding has nothing pending.
        return this.smallBnr.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the banner's bindings after clearing this binding's flags, so nested views update
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.smallBnr);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner follows the same lifecycle.
        this.smallBnr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, smallBnr, is observed; other ids return false and mark nothing.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSmallBnr((SmallBannerBinding) object, fieldId);
    }

    private boolean onChangeSmallBnr(SmallBannerBinding smallBannerBinding, int i) {
        // Example: fieldId 0 turns mDirtyFlags from 0 into 1 and returns true to report the
        // change; any other fieldId returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
