/*
 * Binds the my_app_card layout, whose LinearLayout root holds an app name, a package name, an
 * emoji image, a shapeable image inside a card, info and no-rating icons, and a right-hand column.
 * Callers either inflate through one of the inflate overloads or pass an existing root to bind,
 * and both paths end in bind. bind checks all eight children before calling the private
 * constructor, so a binding exists only when every view is present. Nothing is cached beyond these
 * final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obridex.sapio.R;

public final class MyAppCardBinding implements ViewBinding {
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
  public final ImageView noRatingIcon;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final LinearLayout rightColumn;

  private MyAppCardBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView emoji, @NonNull ShapeableImageView image, @NonNull CardView imageCard,
      @NonNull ImageView infoIcon, @NonNull ImageView noRatingIcon, @NonNull TextView packageName,
      @NonNull LinearLayout rightColumn) {
    this.rootView = rootView;
    this.appName = appName;
    this.emoji = emoji;
    this.image = image;
    this.imageCard = imageCard;
    this.infoIcon = infoIcon;
    this.noRatingIcon = noRatingIcon;
    this.packageName = packageName;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits a card whose placement the caller will
    // handle.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater always returns the card root itself;
    // attaching happens in the addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.my_app_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If a lookup returns null, the break skips the return and jumps to the throw after the block,
    // and id still holds that view's id.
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

      id = R.id.noRatingIcon;
      ImageView noRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (noRatingIcon == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type would throw
      // ClassCastException here even when every child was found.
      return new MyAppCardBinding((LinearLayout) rootView, appName, emoji, image, imageCard,
          infoIcon, noRatingIcon, packageName, rightColumn);
    }
    // For example, if appName, emoji and image exist but imageCard does not, id is R.id.imageCard
    // when the break fires, so the exception message names imageCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
