/*
 * Holds typed references to sixteen views of the fragment_main layout plus one nested binding,
 * smallBnr, for an included banner layout. smallBnr is a binding rather than a view, so its own
 * views are reached through it. The static inflate and bind helpers call ViewDataBinding with the
 * fragment_main layout id and cast the result. Overloads without a component pass null through to
 * the deprecated overloads that accept one.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;
import com.example.cycletracker.location.SpeedometerView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final TextView altitudeTextView;
    public final TextView averageSpeedTextView;
    public final LinearLayout caloriesContainer;
    public final TextView caloriesTextView;
    public final LinearLayout distanceContainer;
    public final TextView distanceTextView;
    public final Guideline left;
    public final ImageView lockImageView;
    public final TextView ridingTimeTextView;
    public final Guideline right;
    public final SmallBannerBinding smallBnr;
    public final LinearLayout speedContainer;
    public final SpeedometerView speedometer;
    public final AppCompatButton startButton;
    public final AppCompatButton stopButton;
    public final TextView titleTextView;
    public final View topBnr;

    /**
     * i is the observed local-field count; FragmentMainBindingImpl passes 1 because it watches
     * smallBnr for changes.
     */
    public FragmentMainBinding(Object obj, View view, int i, TextView altitudeTextView, TextView averageSpeedTextView, LinearLayout caloriesContainer, TextView caloriesTextView, LinearLayout distanceContainer, TextView distanceTextView, Guideline left, ImageView lockImageView, TextView ridingTimeTextView, Guideline right, SmallBannerBinding smallBnr, LinearLayout speedContainer, SpeedometerView speedometer, AppCompatButton startButton, AppCompatButton stopButton, TextView titleTextView, View topBnr) {
        super(obj, view, i);
        this.altitudeTextView = altitudeTextView;
        this.averageSpeedTextView = averageSpeedTextView;
        this.caloriesContainer = caloriesContainer;
        this.caloriesTextView = caloriesTextView;
        this.distanceContainer = distanceContainer;
        this.distanceTextView = distanceTextView;
        this.left = left;
        this.lockImageView = lockImageView;
        this.ridingTimeTextView = ridingTimeTextView;
        this.right = right;
        // Holding the child binding lets the subclass forward invalidation, pending checks,
        // binding passes and the lifecycle owner to it.
        this.smallBnr = smallBnr;
        this.speedContainer = speedContainer;
        this.speedometer = speedometer;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.titleTextView = titleTextView;
        this.topBnr = topBnr;
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        // A null viewGroup with z false gives a detached root; passing a parent with z true
        // attaches it.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_main, viewGroup, z, component);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        // Chains through inflate(inflater, null) to the deprecated overload, giving no parent, no
        // attachment and no component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMainBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from fragment_main.
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_main);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Forwards with a null component to the four-argument overload above.
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(View view) {
        // Same as bind(view, null), with no binding component.
        return bind(view, null);
    }
}
