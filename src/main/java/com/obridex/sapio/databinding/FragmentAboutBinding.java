/*
 * Gives typed access to the fragment_about layout, a ScrollView root holding three TextViews and
 * one ImageView. inflate creates the view tree and hands it to bind, which alone builds the object
 * after confirming all four children are present.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obridex.sapio.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutView;

  /**
   * Typed as a plain ImageView here, although the same field name is a CardView in the feed card
   * binding; each binding class follows its own layout.
   */
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView ratingRules;

  @NonNull
  public final TextView version;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView aboutView,
      @NonNull ImageView imageCard, @NonNull TextView ratingRules, @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.imageCard = imageCard;
    this.ratingRules = ratingRules;
    this.version = version;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned root stays detached unless attachToParent is true, and callers passing true must
   * also pass a non-null parent.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing child skips the constructor call: control leaves the block with id still set to
    // that child, and the exception below reports it. For instance, with aboutView and imageCard
    // present but ratingRules absent, version is never searched.
    missingId: {
      id = R.id.aboutView;
      TextView aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ratingRules;
      TextView ratingRules = ViewBindings.findChildViewById(rootView, id);
      if (ratingRules == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The ScrollView cast depends on the bound view's own type, independent of its children.
      return new FragmentAboutBinding((ScrollView) rootView, aboutView, imageCard, ratingRules,
          version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
