/*
 * Binds the evaluations-screen layout: a ConstraintLayout root and nineteen child views, among
 * them plain and emoji text views, two cards, a frame container, a shapeable image, a share button
 * and a table, each exposed as a final public field. Either inflate overload builds the tree from
 * the layout resource and passes it to bind. bind resolves every child by id in a fixed order and
 * returns a binding only when all nineteen are found, otherwise it throws. The same bind path
 * serves trees inflated by other code.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obridex.sapio.R;

public final class ActivityEvaluationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView bareAosp;

  /**
   * These four emoji fields are typed as EmojiTextView, so the view under each id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView bareAospRoot;

  @NonNull
  public final EmojiTextView bareAospUser;

  /**
   * Bound from the resource id bitmap_container, the one id in this layout whose spelling differs
   * from its field name.
   */
  @NonNull
  public final FrameLayout bitmapContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView compatibilityMatrix;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView microg;

  @NonNull
  public final EmojiTextView microgRoot;

  @NonNull
  public final EmojiTextView microgUser;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView risky;

  @NonNull
  public final TextView secure;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TableLayout table;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is why each field can be marked non-null.
   */
  private ActivityEvaluationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationName, @NonNull TextView bareAosp,
      @NonNull EmojiTextView bareAospRoot, @NonNull EmojiTextView bareAospUser,
      @NonNull FrameLayout bitmapContainer, @NonNull CardView card,
      @NonNull TextView compatibilityMatrix, @NonNull TextView empty,
      @NonNull ShapeableImageView image, @NonNull CardView imageCard, @NonNull ImageView infoIcon,
      @NonNull TextView microg, @NonNull EmojiTextView microgRoot,
      @NonNull EmojiTextView microgUser, @NonNull TextView packageName, @NonNull TextView risky,
      @NonNull TextView secure, @NonNull Button shareButton, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.bareAosp = bareAosp;
    this.bareAospRoot = bareAospRoot;
    this.bareAospUser = bareAospUser;
    this.bitmapContainer = bitmapContainer;
    this.card = card;
    this.compatibilityMatrix = compatibilityMatrix;
    this.empty = empty;
    this.image = image;
    this.imageCard = imageCard;
    this.infoIcon = infoIcon;
    this.microg = microg;
    this.microgRoot = microgRoot;
    this.microgUser = microgUser;
    this.packageName = packageName;
    this.risky = risky;
    this.secure = secure;
    this.shareButton = shareButton;
    this.table = table;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the inflated root itself, not the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_evaluations, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path below; id always holds the id of the lookup
    // that was running when the break happened.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported; with both microg
      // and table absent, the exception names microg.
      id = R.id.applicationName;
      TextView applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.bareAosp;
      TextView bareAosp = ViewBindings.findChildViewById(rootView, id);
      if (bareAosp == null) {
        break missingId;
      }

      id = R.id.bareAospRoot;
      EmojiTextView bareAospRoot = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRoot == null) {
        break missingId;
      }

      id = R.id.bareAospUser;
      EmojiTextView bareAospUser = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUser == null) {
        break missingId;
      }

      id = R.id.bitmap_container;
      FrameLayout bitmapContainer = ViewBindings.findChildViewById(rootView, id);
      if (bitmapContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.compatibilityMatrix;
      TextView compatibilityMatrix = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityMatrix == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      id = R.id.microg;
      TextView microg = ViewBindings.findChildViewById(rootView, id);
      if (microg == null) {
        break missingId;
      }

      id = R.id.microgRoot;
      EmojiTextView microgRoot = ViewBindings.findChildViewById(rootView, id);
      if (microgRoot == null) {
        break missingId;
      }

      id = R.id.microgUser;
      EmojiTextView microgUser = ViewBindings.findChildViewById(rootView, id);
      if (microgUser == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.risky;
      TextView risky = ViewBindings.findChildViewById(rootView, id);
      if (risky == null) {
        break missingId;
      }

      id = R.id.secure;
      TextView secure = ViewBindings.findChildViewById(rootView, id);
      if (secure == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityEvaluationsBinding((ConstraintLayout) rootView, applicationName, bareAosp,
          bareAospRoot, bareAospUser, bitmapContainer, card, compatibilityMatrix, empty, image,
          imageCard, infoIcon, microg, microgRoot, microgUser, packageName, risky, secure,
          shareButton, table);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
