/*
 * Holds typed references to the eight child views of the app_card layout, so callers skip repeated
 * lookups. inflate builds the layout detached, adds it to the parent afterwards if asked, and
 * passes the root to bind. bind finds each child by ID and builds the binding. The root must be a
 * LinearLayout, and every child must be present or bind throws.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obridex.sapio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final EmojiTextView emoji;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView microG;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView rooted;

  @NonNull
  public final TextView updatedDate;

  private AppCardBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull EmojiTextView emoji, @NonNull CircleImageView imageIcon,
      @NonNull ImageView infoIcon, @NonNull TextView microG, @NonNull TextView packageName,
      @NonNull TextView rooted, @NonNull TextView updatedDate) {
    this.rootView = rootView;
    this.appName = appName;
    this.emoji = emoji;
    this.imageIcon = imageIcon;
    this.infoIcon = infoIcon;
    this.microG = microG;
    this.packageName = packageName;
    this.rooted = rooted;
    this.updatedDate = updatedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, but attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.app_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out with id still holding the failing ID. Falling through to the
    // return means all eight views were found.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.emoji;
      EmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      CircleImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.microG;
      TextView microG = ViewBindings.findChildViewById(rootView, id);
      if (microG == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.rooted;
      TextView rooted = ViewBindings.findChildViewById(rootView, id);
      if (rooted == null) {
        break missingId;
      }

      id = R.id.updatedDate;
      TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
      if (updatedDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppCardBinding((LinearLayout) rootView, appName, emoji, imageIcon, infoIcon,
          microG, packageName, rooted, updatedDate);
    }
    // Example: if appName and emoji are found but imageIcon is null, id was last set to
    // R.id.imageIcon. That name is reported, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message includes the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
