/*
 * Declares handles for the settings popup: a close image, a settings button, a title and a warning
 * text. Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * popup_settings layout id, so the library creates the subclass that assigns these fields. The
 * short overloads supply a null component and forward to the deprecated ones.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.ResourceIds;

public abstract class PopupSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final AppCompatButton settingsButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView warningTextView;

    /**
     * Parameters follow field-name order, and the subclass converts its slot array to this order.
     */
    public PopupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, AppCompatButton settingsButton, TextView titleTextView,
            TextView warningTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.settingsButton = settingsButton;
        this.titleTextView = titleTextView;
        this.warningTextView = warningTextView;
    }

    /**
     * A non-null root lends its layout params. Passing true for attachToRoot also attaches the
     * view to it.
     */
    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null
        // Resolves to the component overload with a null component, not to a null parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here the parent is always null and attach is always false.
        return ViewDataBinding.<PopupSettingsBinding>inflateInternal(inflater, ResourceIds.layout.popup_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library builds for the tree.
        return ViewDataBinding.<PopupSettingsBinding>inflateInternal(inflater, ResourceIds.layout.popup_settings, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a popup_settings tree.
     */
    @NonNull
    public static PopupSettingsBinding bind(@NonNull View view) {
        // The default component is null
        // bind(view, Object) is the only two-argument form, so this null is the component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static PopupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on that layout id producing this binding type.
        return (PopupSettingsBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.popup_settings);
    }
}
