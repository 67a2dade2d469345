/*
 * Holds typed references to the three views of the fragment_history layout and offers static
 * inflate and bind entry points. Each overload forwards to a deprecated overload that takes a
 * component. Those overloads call ViewDataBinding with the fragment_history layout id and cast the
 * result to this type.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cycletracker.ResourceIds;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    public final TextView emptyContainer;
    public final RecyclerView historyRecyclerView;
    public final View topBnr;

    /**
     * i goes to ViewDataBinding as the count of observed local fields; FragmentHistoryBindingImpl
     * passes 0 because it observes nothing.
     */
    public FragmentHistoryBinding(Object obj, View view, int i, TextView emptyContainer, RecyclerView historyRecyclerView, View topBnr) {
        super(obj, view, i);
        this.emptyContainer = emptyContainer;
        this.historyRecyclerView = historyRecyclerView;
        this.topBnr = topBnr;
    }

    @Deprecated
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        // A null viewGroup with z false inflates a detached root; a parent with z true attaches
        // the root to it.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_history, viewGroup, z, component);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        // Chains to inflate(inflater, null), which inflates with no parent, no attachment and no
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentHistoryBinding bind(View view, Object component) {
        return (FragmentHistoryBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_history);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(View view) {
        // Same as bind(view, null); the cast assumes the view came from fragment_history.
        return bind(view, null);
    }
}
