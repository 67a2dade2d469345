/*
 * Declares the view handles for the training list item layout: a date, a time, a lock icon and
 * four RelativeLayout containers for calories, riding time, distance and average speed, each with
 * its own text view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_training layout id, and the library builds the concrete subclass that fills these
 * fields. The non-deprecated overloads fill in a null component and delegate to the deprecated
 * ones.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public abstract class ItemTrainingBinding extends ViewDataBinding {

    @NonNull
    public final TextView averageSpeedTextView;

    @NonNull
    public final TextView caloriesBurntTextView;

    @NonNull
    public final RelativeLayout caloriesContainer;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final RelativeLayout distanceContainer;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final ImageView lockImageView;

    @NonNull
    public final RelativeLayout ridingTimeContainer;

    @NonNull
    public final TextView ridingTimeTextView;

    @NonNull
    public final RelativeLayout speedContainer;

    @NonNull
    public final TextView timeTextView;

    /**
     * Parameters follow the field names in alphabetical order rather than the view slots. The
     * subclass reorders its slot array to match, so adding a view means changing both lists
     * together.
     */
    public ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView averageSpeedTextView, TextView caloriesBurntTextView,
            RelativeLayout caloriesContainer, TextView dateTextView,
            RelativeLayout distanceContainer, TextView distanceTextView, ImageView lockImageView,
            RelativeLayout ridingTimeContainer, TextView ridingTimeTextView,
            RelativeLayout speedContainer, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageSpeedTextView = averageSpeedTextView;
        this.caloriesBurntTextView = caloriesBurntTextView;
        this.caloriesContainer = caloriesContainer;
        this.dateTextView = dateTextView;
        this.distanceContainer = distanceContainer;
        this.distanceTextView = distanceTextView;
        this.lockImageView = lockImageView;
        this.ridingTimeContainer = ridingTimeContainer;
        this.ridingTimeTextView = ridingTimeTextView;
        this.speedContainer = speedContainer;
        this.timeTextView = timeTextView;
    }

    /**
     * When root is non-null, its layout params are applied to the item. Passing true for
     * attachToRoot also adds the item to root; that flag has no effect when root is null.
     */
    @NonNull
    public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null
        // There is only one two-argument overload, so this null is the component, not a parent.
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null and attach to false, so the returned root carries no parent
        // layout params.
        return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, ResourceIds.layout.item_training, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding to create for the inflated tree.
        return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, ResourceIds.layout.item_training, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated. It must be the root of a tree inflated from
     * item_training.
     */
    @NonNull
    public static ItemTrainingBinding bind(@NonNull View view) {
        // The default component is null
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the general binding type, which relies on the layout id making
        // the library return this class.
        return (ItemTrainingBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.item_training);
    }
}
