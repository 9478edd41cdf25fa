/*
 * Binds the fragment_evaluate layout, a ConstraintLayout root with fifteen required children, to
 * public final fields. Among them are a RadioGroup named note, three RadioButtons held in their
 * own fields, a ChipGroup, two Buttons, four LinearLayouts and four TextViews. inflate creates the
 * tree and passes it to bind, which searches for each child in turn and throws if any is absent,
 * so every returned binding has all fifteen fields set.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.obridex.sapio.R;

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ChipGroup brokenFeaturesChips;

  @NonNull
  public final LinearLayout brokenFeaturesSection;

  @NonNull
  public final LinearLayout configRow;

  @NonNull
  public final TextView configurationDetected;

  @NonNull
  public final RadioButton greenRadioButton;

  @NonNull
  public final TextView microgConfiguration;

  @NonNull
  public final LinearLayout navBar;

  /**
   * The RadioGroup and the three RadioButtons are bound independently by their own ids; nothing
   * here checks that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup note;

  @NonNull
  public final TextView noteApplication;

  @NonNull
  public final RadioButton orangeRadioButton;

  @NonNull
  public final LinearLayout ratingSection;

  @NonNull
  public final RadioButton redRadioButton;

  @NonNull
  public final TextView secureConfiguration;

  @NonNull
  public final Button validateButton;

  /**
   * The sixteen parameters are positional, with four TextViews, four LinearLayouts, three
   * RadioButtons and two Buttons sharing types; keeping their order equal to the field order keeps
   * each field on its own view.
   */
  private FragmentEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull ChipGroup brokenFeaturesChips, @NonNull LinearLayout brokenFeaturesSection,
      @NonNull LinearLayout configRow, @NonNull TextView configurationDetected,
      @NonNull RadioButton greenRadioButton, @NonNull TextView microgConfiguration,
      @NonNull LinearLayout navBar, @NonNull RadioGroup note, @NonNull TextView noteApplication,
      @NonNull RadioButton orangeRadioButton, @NonNull LinearLayout ratingSection,
      @NonNull RadioButton redRadioButton, @NonNull TextView secureConfiguration,
      @NonNull Button validateButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brokenFeaturesChips = brokenFeaturesChips;
    this.brokenFeaturesSection = brokenFeaturesSection;
    this.configRow = configRow;
    this.configurationDetected = configurationDetected;
    this.greenRadioButton = greenRadioButton;
    this.microgConfiguration = microgConfiguration;
    this.navBar = navBar;
    this.note = note;
    this.noteApplication = noteApplication;
    this.orangeRadioButton = orangeRadioButton;
    this.ratingSection = ratingSection;
    this.redRadioButton = redRadioButton;
    this.secureConfiguration = secureConfiguration;
    this.validateButton = validateButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, for use when no container is available.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; adding the view
    // to it happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Children are checked in ascending name order from backButton to validateButton, and the
    // first null ends the scan. Example: if brokenFeaturesSection is missing, backButton and
    // brokenFeaturesChips are found, the third lookup breaks, and the exception names
    // brokenFeaturesSection while the remaining twelve ids go unchecked.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brokenFeaturesChips;
      ChipGroup brokenFeaturesChips = ViewBindings.findChildViewById(rootView, id);
      if (brokenFeaturesChips == null) {
        break missingId;
      }

      id = R.id.brokenFeaturesSection;
      LinearLayout brokenFeaturesSection = ViewBindings.findChildViewById(rootView, id);
      if (brokenFeaturesSection == null) {
        break missingId;
      }

      id = R.id.configRow;
      LinearLayout configRow = ViewBindings.findChildViewById(rootView, id);
      if (configRow == null) {
        break missingId;
      }

      id = R.id.configurationDetected;
      TextView configurationDetected = ViewBindings.findChildViewById(rootView, id);
      if (configurationDetected == null) {
        break missingId;
      }

      id = R.id.greenRadioButton;
      RadioButton greenRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (greenRadioButton == null) {
        break missingId;
      }

      id = R.id.microgConfiguration;
      TextView microgConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (microgConfiguration == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // note and noteApplication are distinct ids searched one after the other; the first is typed
      // RadioGroup while noteApplication is a TextView.
      id = R.id.note;
      RadioGroup note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteApplication;
      TextView noteApplication = ViewBindings.findChildViewById(rootView, id);
      if (noteApplication == null) {
        break missingId;
      }

      id = R.id.orangeRadioButton;
      RadioButton orangeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orangeRadioButton == null) {
        break missingId;
      }

      id = R.id.ratingSection;
      LinearLayout ratingSection = ViewBindings.findChildViewById(rootView, id);
      if (ratingSection == null) {
        break missingId;
      }

      id = R.id.redRadioButton;
      RadioButton redRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (redRadioButton == null) {
        break missingId;
      }

      id = R.id.secureConfiguration;
      TextView secureConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (secureConfiguration == null) {
        break missingId;
      }

      id = R.id.validateButton;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the cast then requires the
      // root itself to be a ConstraintLayout, or a ClassCastException follows.
      return new FragmentEvaluateBinding((ConstraintLayout) rootView, backButton,
          brokenFeaturesChips, brokenFeaturesSection, configRow, configurationDetected,
          greenRadioButton, microgConfiguration, navBar, note, noteApplication, orangeRadioButton,
          ratingSection, redRadioButton, secureConfiguration, validateButton);
    }
    // The name is resolved from the view's own resources, so the message shows the full
    // package:type/entry form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
