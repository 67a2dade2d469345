/*
 * Holds typed references to the image and text views of the item_menu layout and offers static
 * factories that inflate that layout or bind a tree already inflated from it, both through
 * ViewDataBinding.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemTextView;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImageView, AppCompatTextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects the (LayoutInflater, Object) overload, inflating unattached and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; root is only a parent when attachToRoot is true, otherwise it
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_menu and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_menu inflation.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
