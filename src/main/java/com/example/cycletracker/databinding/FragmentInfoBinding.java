/*
 * Holds typed references to the fragment_info layout's views and offers static inflate and bind
 * helpers. The views are two text views, two guidelines and the ok text view. Helpers without a
 * component pass null and forward to the deprecated overloads. Those call ViewDataBinding with the
 * fragment_info layout id and cast the result.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInfoBinding extends ViewDataBinding {
    public final AppCompatTextView bodyTextView;
    public final Guideline line0;
    public final Guideline line1;
    public final MaterialTextView ok;
    public final AppCompatTextView titleTextView;

    /**
     * Fields are filled in parameter order, which differs from the slot order the subclass reads;
     * i is the observed-field count, 0 there.
     */
    public FragmentInfoBinding(Object obj, View view, int i, AppCompatTextView bodyTextView, Guideline line0, Guideline line1, MaterialTextView ok, AppCompatTextView titleTextView) {
        super(obj, view, i);
        this.bodyTextView = bodyTextView;
        this.line0 = line0;
        this.line1 = line1;
        this.ok = ok;
        this.titleTextView = titleTextView;
    }

    @Deprecated
    public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        // With z true and a non-null viewGroup the inflated root is attached to that parent.
        return (FragmentInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_info, viewGroup, z, component);
    }

    public static FragmentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentInfoBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from fragment_info.
        return (FragmentInfoBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_info);
    }

    public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (FragmentInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_info, null, false, component);
    }

    public static FragmentInfoBinding bind(View view) {
        // Same as bind(view, null), with no binding component.
        return bind(view, null);
    }
}
