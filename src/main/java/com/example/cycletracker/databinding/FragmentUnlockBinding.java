/*
 * Holds typed references to the views of the fragment_unlock layout, among them a progress
 * indicator, a RecyclerView, an error panel with its text and a cancel button, and offers static
 * factories to inflate that layout or bind an existing tree. Both paths go through
 * ViewDataBinding, which builds the concrete subclass for R.layout.fragment_unlock and fills these
 * final fields.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cycletracker.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentUnlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final Guideline leftLine;

  /**
   * A Material CircularProgressIndicator, so code changing it needs the Material components
   * library.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView shop;

  @NonNull
  public final RecyclerView shopRecycler;

  /**
   * Stores each view in argument order; the unlock subclass passes 0 for _localFieldCount since
   * nothing is observed.
   */
  public FragmentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, LinearLayout errorLayout, AppCompatTextView errorTextView,
      ConstraintLayout frame, Guideline leftLine, CircularProgressIndicator progress,
      Guideline rightLine, TextView shop, RecyclerView shopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.frame = frame;
    this.leftLine = leftLine;
    this.progress = progress;
    this.rightLine = rightLine;
    this.shop = shop;
    this.shopRecycler = shopRecycler;
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal picks the (LayoutInflater, Object) overload, inflating unattached and
    // without a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; root is only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_unlock and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock, null, false, component);
  }

  public static FragmentUnlockBinding bind(@NonNull View view) {
    // Binds an existing tree without a component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_unlock inflation.
    return (FragmentUnlockBinding)bind(component, view, R.layout.fragment_unlock);
  }
}
