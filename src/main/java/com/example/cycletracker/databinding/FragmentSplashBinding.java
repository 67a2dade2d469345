/*
 * Holds typed references to the views of the fragment_splash layout, including the privacy
 * checkbox, its text and the start and reload buttons, and offers static factories to inflate that
 * layout or bind an existing tree. Both paths go through ViewDataBinding, which creates the
 * concrete subclass for R.layout.fragment_splash and fills these final fields through the
 * constructor.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cbBlock;

  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline line;

  @NonNull
  public final ConstraintLayout loaderContainer;

  @NonNull
  public final AppCompatTextView privacyTextView;

  @NonNull
  public final AppCompatButton reloadButton;

  @NonNull
  public final Guideline start;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * Stores each view in argument order; the splash subclass passes 0 for _localFieldCount because
   * it observes nothing.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cbBlock, CheckBox checkboxPrivacy, Guideline end, Guideline line,
      ConstraintLayout loaderContainer, AppCompatTextView privacyTextView,
      AppCompatButton reloadButton, Guideline start, AppCompatButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlock = cbBlock;
    this.checkboxPrivacy = checkboxPrivacy;
    this.end = end;
    this.line = line;
    this.loaderContainer = loaderContainer;
    this.privacyTextView = privacyTextView;
    this.reloadButton = reloadButton;
    this.start = start;
    this.startButton = startButton;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (LayoutInflater, Object) overload, so the tree is inflated
    // unattached and without a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; root is only a parent to attach to when attachToRoot is true,
    // otherwise it supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_splash and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Binds an existing tree without a component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_splash inflation.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
