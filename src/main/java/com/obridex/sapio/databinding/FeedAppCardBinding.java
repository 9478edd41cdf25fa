/*
 * Maps the eleven child views of the feed_app_card layout onto public final fields of one binding
 * object with a LinearLayout root. Callers either inflate a fresh card, optionally attaching it to
 * a parent, or bind an existing card view; both paths end in bind, which checks each child in turn
 * and refuses to build a partial binding. Once built, no field is null and none can be reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obridex.sapio.R;

public final class FeedAppCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout labelsGroup;

  @NonNull
  public final TextView microG;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView secure;

  @NonNull
  public final LinearLayoutCompat textColumn;

  @NonNull
  public final TextView updatedDate;

  /**
   * Arguments are positional and several share a type, such as the five TextViews, so swapping two
   * in the call from bind would still compile but attach fields to the wrong views.
   */
  private FeedAppCardBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView emoji, @NonNull ShapeableImageView image, @NonNull CardView imageCard,
      @NonNull ImageView infoIcon, @NonNull LinearLayout labelsGroup, @NonNull TextView microG,
      @NonNull TextView packageName, @NonNull TextView secure,
      @NonNull LinearLayoutCompat textColumn, @NonNull TextView updatedDate) {
    this.rootView = rootView;
    this.appName = appName;
    this.emoji = emoji;
    this.image = image;
    this.imageCard = imageCard;
    this.infoIcon = infoIcon;
    this.labelsGroup = labelsGroup;
    this.microG = microG;
    this.packageName = packageName;
    this.secure = secure;
    this.textColumn = textColumn;
    this.updatedDate = updatedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params at inflation; it becomes the card's
   * container only if attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static FeedAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_app_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAppCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in ascending name order, appName through updatedDate, not in layout order, and
    // the first missing one stops the scan. Example: if labelsGroup is absent, the five earlier
    // views are found, id is left as R.id.labelsGroup, and the exception names it even if later
    // views are missing too.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.labelsGroup;
      LinearLayout labelsGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelsGroup == null) {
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

      id = R.id.secure;
      TextView secure = ViewBindings.findChildViewById(rootView, id);
      if (secure == null) {
        break missingId;
      }

      id = R.id.textColumn;
      LinearLayoutCompat textColumn = ViewBindings.findChildViewById(rootView, id);
      if (textColumn == null) {
        break missingId;
      }

      id = R.id.updatedDate;
      TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
      if (updatedDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast also requires the bound view
      // itself to be a LinearLayout.
      return new FeedAppCardBinding((LinearLayout) rootView, appName, emoji, image, imageCard,
          infoIcon, labelsGroup, microG, packageName, secure, textColumn, updatedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
