/*
 * Holds typed references to the views of fragment_root and offers static inflate and bind helpers.
 * The views are three guidelines, a frame layout, a plain view, a title text view, a navigation
 * view and a recycler view. The helpers call ViewDataBinding with the fragment_root layout id and
 * cast the result to this type. Helpers without a component pass null.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cycletracker.ResourceIds;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentRootBinding extends ViewDataBinding {
    public final Guideline horizontal;
    public final FrameLayout innerLayout;
    public final View interstitial;
    public final Guideline left;
    public final NavigationView menu;
    public final RecyclerView menuRecyclerView;
    public final Guideline right;
    public final AppCompatTextView titleTextView;

    /**
     * i is the observed local-field count, 0 from the subclass; the eight views arrive in field
     * order, not slot order.
     */
    public FragmentRootBinding(Object obj, View view, int i, Guideline horizontal, FrameLayout innerLayout, View interstitial, Guideline left, NavigationView menu, RecyclerView menuRecyclerView, Guideline right, AppCompatTextView titleTextView) {
        super(obj, view, i);
        this.horizontal = horizontal;
        this.innerLayout = innerLayout;
        this.interstitial = interstitial;
        this.left = left;
        this.menu = menu;
        this.menuRecyclerView = menuRecyclerView;
        this.right = right;
        this.titleTextView = titleTextView;
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        // Reached by inflate(inflater, viewGroup, z) with a null component; z true attaches the
        // root to viewGroup.
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_root, viewGroup, z, component);
    }

    public static FragmentRootBinding inflate(LayoutInflater inflater) {
        // Resolves to inflate(LayoutInflater, Object) with null, inflating without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRootBinding bind(View view, Object component) {
        // Binds an existing view tree inflated from fragment_root.
        return (FragmentRootBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_root);
    }

    public static FragmentRootBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_root, null, false, component);
    }

    public static FragmentRootBinding bind(View view) {
        // Same as bind(view, null); the cast assumes the view came from fragment_root.
        return bind(view, null);
    }
}
