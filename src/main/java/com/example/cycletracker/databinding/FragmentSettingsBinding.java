/*
 * Holds typed references to the views of the fragment_settings layout and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for R.layout.fragment_settings and runs its
 * constructor to fill these final fields. The checkboxes come in pairs per setting, such as kmh
 * and mph or male and female, each with two Guidelines, but no code here ties the members of a
 * pair together.
 */
package com.example.cycletracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.cycletracker.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final Guideline altitude1;

  @NonNull
  public final Guideline altitude2;

  @NonNull
  public final CheckBox checkboxFemale;

  @NonNull
  public final CheckBox checkboxFt;

  @NonNull
  public final CheckBox checkboxKm;

  @NonNull
  public final CheckBox checkboxKmh;

  @NonNull
  public final CheckBox checkboxM;

  @NonNull
  public final CheckBox checkboxMale;

  @NonNull
  public final CheckBox checkboxMil;

  @NonNull
  public final CheckBox checkboxMph;

  @NonNull
  public final Guideline distance1;

  @NonNull
  public final Guideline distance2;

  @NonNull
  public final Guideline gender1;

  @NonNull
  public final Guideline gender2;

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final RelativeLayout paramContainer;

  @NonNull
  public final TextView paramTextView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * A child binding for the included small_banner layout, not a plain view; the concrete subclass
   * forwards lifecycle owner and invalidation to it.
   */
  @NonNull
  public final SmallBannerBinding smallBnr;

  @NonNull
  public final Guideline speed1;

  @NonNull
  public final Guideline speed2;

  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View topBnr;

  @NonNull
  public final LinearLayout unitsContainer;

  @NonNull
  public final TextView unitsTextView;

  @NonNull
  public final EditText weightEditText;

  /**
   * Stores the views handed in by the subclass in argument order; _localFieldCount tells
   * ViewDataBinding how many observed local fields to track, and the settings subclass passes 1
   * for the banner.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageEditText, Guideline altitude1, Guideline altitude2, CheckBox checkboxFemale,
      CheckBox checkboxFt, CheckBox checkboxKm, CheckBox checkboxKmh, CheckBox checkboxM,
      CheckBox checkboxMale, CheckBox checkboxMil, CheckBox checkboxMph, Guideline distance1,
      Guideline distance2, Guideline gender1, Guideline gender2, ConstraintLayout genderContainer,
      EditText heightEditText, RelativeLayout paramContainer, TextView paramTextView,
      TextView privacyTextView, AppCompatButton saveButton, SmallBannerBinding smallBnr,
      Guideline speed1, Guideline speed2, View topBnr, LinearLayout unitsContainer,
      TextView unitsTextView, EditText weightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditText = ageEditText;
    this.altitude1 = altitude1;
    this.altitude2 = altitude2;
    this.checkboxFemale = checkboxFemale;
    this.checkboxFt = checkboxFt;
    this.checkboxKm = checkboxKm;
    this.checkboxKmh = checkboxKmh;
    this.checkboxM = checkboxM;
    this.checkboxMale = checkboxMale;
    this.checkboxMil = checkboxMil;
    this.checkboxMph = checkboxMph;
    this.distance1 = distance1;
    this.distance2 = distance2;
    this.gender1 = gender1;
    this.gender2 = gender2;
    this.genderContainer = genderContainer;
    this.heightEditText = heightEditText;
    this.paramContainer = paramContainer;
    this.paramTextView = paramTextView;
    this.privacyTextView = privacyTextView;
    this.saveButton = saveButton;
    this.smallBnr = smallBnr;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.topBnr = topBnr;
    this.unitsContainer = unitsContainer;
    this.unitsTextView = unitsTextView;
    this.weightEditText = weightEditText;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the (LayoutInflater, Object) overload, so no component is used
    // and the tree is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; with attachToRoot true the new tree is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns the binding created for it, typed as
    // this class; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an existing tree without a component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given tree; the cast
    // only holds if view is the root of a fragment_settings inflation.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
