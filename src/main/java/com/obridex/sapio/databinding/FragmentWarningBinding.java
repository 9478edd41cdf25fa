/*
 * Gives typed access to the fragment_warning layout: a ConstraintLayout root with a checkbox, its
 * row and label, a proceed button, a description, a scroll view, an icon and a title. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then hand the root to bind.
 * bind looks up all eight children and builds the binding only when every one is found, so each
 * public field is non-null after construction. A missing child ends in a NullPointerException that
 * names its resource.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obridex.sapio.R;

public final class FragmentWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxRow;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView reportAppDescription;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningTitle;

  private FragmentWarningBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxRow, @NonNull TextView checkboxText,
      @NonNull Button proceedButton, @NonNull TextView reportAppDescription,
      @NonNull ScrollView scrollContent, @NonNull ImageView warningIcon,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxRow = checkboxRow;
    this.checkboxText = checkboxText;
    this.proceedButton = proceedButton;
    this.reportAppDescription = reportAppDescription;
    this.scrollContent = scrollContent;
    this.warningIcon = warningIcon;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params are applied and nothing is added to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this layout's root rather than the
    // parent; the attachToParent flag is honoured by addView instead, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so with both checkboxText and
    // warningTitle missing only checkboxText is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxRow;
      LinearLayout checkboxRow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRow == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.reportAppDescription;
      TextView reportAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportAppDescription == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; if it is not, this line
      // throws ClassCastException rather than the missing-view error.
      return new FragmentWarningBinding((ConstraintLayout) rootView, checkbox, checkboxRow,
          checkboxText, proceedButton, reportAppDescription, scrollContent, warningIcon,
          warningTitle);
    }
    // Only a break lands here, with id still set to the view whose lookup returned null;
    // getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
