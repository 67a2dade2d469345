/*
 * Declares handles for the small banner layout: four image views named ad, adult, close and img,
 * and a ConstraintLayout named smlbnr. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the small_banner layout id, and the library supplies the subclass that
 * fills the fields. The overloads without a component forward null to the deprecated ones.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public abstract class SmallBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ad;

    @NonNull
    public final ImageView adult;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout smlbnr;

    /**
     * Parameters follow field-name order, and the subclass must pass its views in that same order.
     */
    public SmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ad, ImageView adult, ImageView close, ImageView img,
            ConstraintLayout smlbnr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.adult = adult;
        this.close = close;
        this.img = img;
        this.smlbnr = smlbnr;
    }

    /**
     * A non-null root provides layout params. Passing true for attachToRoot also adds the banner
     * to root.
     */
    @NonNull
    public static SmallBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null
        // The null resolves to the component overload, so the view is inflated without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SmallBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null and attach to false.
        return ViewDataBinding.<SmallBannerBinding>inflateInternal(inflater, ResourceIds.layout.small_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SmallBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to build for the inflated tree.
        return ViewDataBinding.<SmallBannerBinding>inflateInternal(inflater, ResourceIds.layout.small_banner, root, attachToRoot, component);
    }

    @NonNull
    public static SmallBannerBinding bind(@NonNull View view) {
        // The default component is null
        // Passes a null component to the two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static SmallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a small_banner tree, and the cast relies on the library
        // returning this type for that id.
        return (SmallBannerBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.small_banner);
    }
}
