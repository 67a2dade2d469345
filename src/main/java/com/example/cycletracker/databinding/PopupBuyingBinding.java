/*
 * Declares handles for the buying popup: a title, a warning text, a buy button, a not-now button
 * and a Guideline named middle. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the popup_buying layout id, and the library supplies the concrete
 * subclass that sets these fields once. The overloads without a component pass null to the
 * deprecated forms.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public abstract class PopupBuyingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buyButton;

    /**
     * A Guideline is a ConstraintLayout positioning helper rather than a drawn view, but it is
     * exposed like the other handles.
     */
    @NonNull
    public final Guideline middle;

    @NonNull
    public final AppCompatButton notNowButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView warningTextView;

    /**
     * Arguments come in field-name order, and the subclass maps its slot array into this order.
     */
    public PopupBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buyButton, Guideline middle, AppCompatButton notNowButton,
            TextView titleTextView, TextView warningTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.middle = middle;
        this.notNowButton = notNowButton;
        this.titleTextView = titleTextView;
        this.warningTextView = warningTextView;
    }

    /**
     * A non-null root supplies layout params. Passing true for attachToRoot also adds the popup
     * view to root.
     */
    @NonNull
    public static PopupBuyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PopupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null
        // The null selects the component overload, so the view is inflated without a parent and
        // left unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PopupBuyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no parent and leaves the view unattached, whatever is passed as
        // component.
        return ViewDataBinding.<PopupBuyingBinding>inflateInternal(inflater, ResourceIds.layout.popup_buying, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupBuyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupBuyingBinding>inflateInternal(inflater, ResourceIds.layout.popup_buying, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from popup_buying.
     */
    @NonNull
    public static PopupBuyingBinding bind(@NonNull View view) {
        // The default component is null
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static PopupBuyingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id making the library produce this binding type.
        return (PopupBuyingBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.popup_buying);
    }
}
