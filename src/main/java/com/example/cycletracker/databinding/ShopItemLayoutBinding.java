/*
 * Declares handles for the shop item layout: a ConstraintLayout named buy, which the subclass
 * fills from the root slot, and a text view named title. The factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the shop_item_layout id, and the
 * library creates the subclass. The overloads without a component forward a null one.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public abstract class ShopItemLayoutBinding extends ViewDataBinding {

    /**
     * The subclass fills this field from the root slot, so buy and getRoot() refer to the same
     * view.
     */
    @NonNull
    public final ConstraintLayout buy;

    @NonNull
    public final AppCompatTextView title;

    public ShopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout buy, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.title = title;
    }

    /**
     * A non-null root gives layout params. Passing true for attachToRoot also adds the item to
     * root.
     */
    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null
        // The null picks the component overload, so the result has no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflated with no parent and left unattached.
        return ViewDataBinding.<ShopItemLayoutBinding>inflateInternal(inflater, ResourceIds.layout.shop_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopItemLayoutBinding>inflateInternal(inflater, ResourceIds.layout.shop_item_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a shop_item_layout tree.
     */
    @NonNull
    public static ShopItemLayoutBinding bind(@NonNull View view) {
        // The default component is null
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ShopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id producing this binding type.
        return (ShopItemLayoutBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.shop_item_layout);
    }
}
