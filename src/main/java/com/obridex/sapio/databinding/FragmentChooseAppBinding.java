/*
 * Binds the fragment_choose_app layout, a ConstraintLayout root with ten required children: two
 * Buttons, a MaterialCardView, three LinearLayouts, three TextViews and a ShapeableImageView. Both
 * inflate paths end in bind, which either returns a binding with all ten fields set or throws
 * naming the first absent view, so a binding with some fields null is never produced.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obridex.sapio.R;

public final class FragmentChooseAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button backButton;

  @NonNull
  public final MaterialCardView chooseAppButton;

  @NonNull
  public final LinearLayout defaultContent;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final Button nextButton;

  /**
   * selectAppName and selectedAppName are separate views with distinct ids, differing by two
   * letters in their names, so each must go to its own constructor parameter.
   */
  @NonNull
  public final TextView selectAppName;

  @NonNull
  public final ShapeableImageView selectedAppIcon;

  @NonNull
  public final TextView selectedAppName;

  @NonNull
  public final LinearLayout selectedContent;

  /**
   * Parameter order matches the field declarations and the lookup order in bind; the TextViews,
   * Buttons and LinearLayouts share types, so misordered arguments compile without error.
   */
  private FragmentChooseAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull Button backButton, @NonNull MaterialCardView chooseAppButton,
      @NonNull LinearLayout defaultContent, @NonNull LinearLayout navBar,
      @NonNull Button nextButton, @NonNull TextView selectAppName,
      @NonNull ShapeableImageView selectedAppIcon, @NonNull TextView selectedAppName,
      @NonNull LinearLayout selectedContent) {
    this.rootView = rootView;
    this.appName = appName;
    this.backButton = backButton;
    this.chooseAppButton = chooseAppButton;
    this.defaultContent = defaultContent;
    this.navBar = navBar;
    this.nextButton = nextButton;
    this.selectAppName = selectAppName;
    this.selectedAppIcon = selectedAppIcon;
    this.selectedAppName = selectedAppName;
    this.selectedContent = selectedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the result has no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the value passed to bind is
    // always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups run in ascending name order from appName to selectedContent, each setting id
    // first so a break reports the view just searched. Example: if only nextButton is missing, the
    // first five lookups succeed, the sixth breaks, and the message names nextButton.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chooseAppButton;
      MaterialCardView chooseAppButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseAppButton == null) {
        break missingId;
      }

      id = R.id.defaultContent;
      LinearLayout defaultContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultContent == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectAppName;
      TextView selectAppName = ViewBindings.findChildViewById(rootView, id);
      if (selectAppName == null) {
        break missingId;
      }

      id = R.id.selectedAppIcon;
      ShapeableImageView selectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedAppIcon == null) {
        break missingId;
      }

      id = R.id.selectedAppName;
      TextView selectedAppName = ViewBindings.findChildViewById(rootView, id);
      if (selectedAppName == null) {
        break missingId;
      }

      id = R.id.selectedContent;
      LinearLayout selectedContent = ViewBindings.findChildViewById(rootView, id);
      if (selectedContent == null) {
        break missingId;
      }

      return new FragmentChooseAppBinding((ConstraintLayout) rootView, appName, backButton,
          chooseAppButton, defaultContent, navBar, nextButton, selectAppName, selectedAppIcon,
          selectedAppName, selectedContent);
    }
    // Only the first missing id is named; restoring it and binding again may reveal a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
