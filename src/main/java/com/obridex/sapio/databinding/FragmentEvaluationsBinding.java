/*
 * Turns the fragment_evaluations layout into one object that holds typed references to its root
 * ConstraintLayout and to 47 child views. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind is also
 * the entry point for a view tree that already exists. bind looks up every id in a fixed order. It
 * either passes all the views to the private constructor or throws, naming the first id it could
 * not find, so a returned instance never holds a null reference. Every field is final and set
 * once.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.obridex.sapio.R;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot and get the
 * inflated layout's top view.
 */
public final class FragmentEvaluationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationName;

  /**
   * bareAosp through bareAospUserVersion form one group. It has a title TextView and a CardView,
   * then Root and User variants, each with an ImageView, a ChipGroup, a MaterialCardView cell,
   * date, rating and version TextViews and two ComposeViews, plus one SecureBadge TextView. Each
   * of these needs its own field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final TextView bareAosp;

  @NonNull
  public final CardView bareAospCard;

  @NonNull
  public final ImageView bareAospRoot;

  @NonNull
  public final ChipGroup bareAospRootBrokenFeatures;

  @NonNull
  public final MaterialCardView bareAospRootCell;

  @NonNull
  public final TextView bareAospRootDate;

  /**
   * A ComposeView lets Jetpack Compose content be set inside this view-based layout; bind only
   * finds it and puts no content in it.
   */
  @NonNull
  public final ComposeView bareAospRootHistory;

  @NonNull
  public final ComposeView bareAospRootHistoryInline;

  @NonNull
  public final TextView bareAospRootRating;

  @NonNull
  public final TextView bareAospRootVersion;

  @NonNull
  public final TextView bareAospSecureBadge;

  @NonNull
  public final ImageView bareAospUser;

  @NonNull
  public final ChipGroup bareAospUserBrokenFeatures;

  @NonNull
  public final MaterialCardView bareAospUserCell;

  @NonNull
  public final TextView bareAospUserDate;

  @NonNull
  public final ComposeView bareAospUserHistory;

  @NonNull
  public final ComposeView bareAospUserHistoryInline;

  @NonNull
  public final TextView bareAospUserRating;

  @NonNull
  public final TextView bareAospUserVersion;

  @NonNull
  public final FrameLayout bitmapContainer;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final NestedScrollView cardScroll;

  /**
   * Typed as ShapeableImageView, so the layout must declare that class or a subclass under this id
   * for the lookup to succeed.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView imageCard;

  /**
   * The microg group repeats the bareAosp group's view types under the same suffixes, and bind
   * looks them up in the same relative order.
   */
  @NonNull
  public final TextView microg;

  @NonNull
  public final CardView microgCard;

  @NonNull
  public final ImageView microgRoot;

  @NonNull
  public final ChipGroup microgRootBrokenFeatures;

  @NonNull
  public final MaterialCardView microgRootCell;

  @NonNull
  public final TextView microgRootDate;

  @NonNull
  public final ComposeView microgRootHistory;

  @NonNull
  public final ComposeView microgRootHistoryInline;

  @NonNull
  public final TextView microgRootRating;

  @NonNull
  public final TextView microgRootVersion;

  @NonNull
  public final TextView microgSecureBadge;

  @NonNull
  public final ImageView microgUser;

  @NonNull
  public final ChipGroup microgUserBrokenFeatures;

  @NonNull
  public final MaterialCardView microgUserCell;

  @NonNull
  public final TextView microgUserDate;

  @NonNull
  public final ComposeView microgUserHistory;

  @NonNull
  public final ComposeView microgUserHistoryInline;

  @NonNull
  public final TextView microgUserRating;

  @NonNull
  public final TextView microgUserVersion;

  @NonNull
  public final TextView packageName;

  /**
   * Other bindings also use a view id named progressBar; each binding finds it only under its own
   * root, so the ids do not clash.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button shareButton;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every
   * argument has passed its null check. bind must pass the parameters in exactly this order,
   * because many share a type and a swapped pair would still compile.
   */
  private FragmentEvaluationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationName, @NonNull TextView bareAosp, @NonNull CardView bareAospCard,
      @NonNull ImageView bareAospRoot, @NonNull ChipGroup bareAospRootBrokenFeatures,
      @NonNull MaterialCardView bareAospRootCell, @NonNull TextView bareAospRootDate,
      @NonNull ComposeView bareAospRootHistory, @NonNull ComposeView bareAospRootHistoryInline,
      @NonNull TextView bareAospRootRating, @NonNull TextView bareAospRootVersion,
      @NonNull TextView bareAospSecureBadge, @NonNull ImageView bareAospUser,
      @NonNull ChipGroup bareAospUserBrokenFeatures, @NonNull MaterialCardView bareAospUserCell,
      @NonNull TextView bareAospUserDate, @NonNull ComposeView bareAospUserHistory,
      @NonNull ComposeView bareAospUserHistoryInline, @NonNull TextView bareAospUserRating,
      @NonNull TextView bareAospUserVersion, @NonNull FrameLayout bitmapContainer,
      @NonNull LinearLayout card, @NonNull NestedScrollView cardScroll,
      @NonNull ShapeableImageView image, @NonNull CardView imageCard, @NonNull TextView microg,
      @NonNull CardView microgCard, @NonNull ImageView microgRoot,
      @NonNull ChipGroup microgRootBrokenFeatures, @NonNull MaterialCardView microgRootCell,
      @NonNull TextView microgRootDate, @NonNull ComposeView microgRootHistory,
      @NonNull ComposeView microgRootHistoryInline, @NonNull TextView microgRootRating,
      @NonNull TextView microgRootVersion, @NonNull TextView microgSecureBadge,
      @NonNull ImageView microgUser, @NonNull ChipGroup microgUserBrokenFeatures,
      @NonNull MaterialCardView microgUserCell, @NonNull TextView microgUserDate,
      @NonNull ComposeView microgUserHistory, @NonNull ComposeView microgUserHistoryInline,
      @NonNull TextView microgUserRating, @NonNull TextView microgUserVersion,
      @NonNull TextView packageName, @NonNull ProgressBar progressBar,
      @NonNull Button shareButton) {
    // Plain assignments only: no view is touched here, so each view keeps whatever state the
    // layout or the caller gave it.
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.bareAosp = bareAosp;
    this.bareAospCard = bareAospCard;
    this.bareAospRoot = bareAospRoot;
    this.bareAospRootBrokenFeatures = bareAospRootBrokenFeatures;
    this.bareAospRootCell = bareAospRootCell;
    this.bareAospRootDate = bareAospRootDate;
    this.bareAospRootHistory = bareAospRootHistory;
    this.bareAospRootHistoryInline = bareAospRootHistoryInline;
    this.bareAospRootRating = bareAospRootRating;
    this.bareAospRootVersion = bareAospRootVersion;
    this.bareAospSecureBadge = bareAospSecureBadge;
    this.bareAospUser = bareAospUser;
    this.bareAospUserBrokenFeatures = bareAospUserBrokenFeatures;
    this.bareAospUserCell = bareAospUserCell;
    this.bareAospUserDate = bareAospUserDate;
    this.bareAospUserHistory = bareAospUserHistory;
    this.bareAospUserHistoryInline = bareAospUserHistoryInline;
    this.bareAospUserRating = bareAospUserRating;
    this.bareAospUserVersion = bareAospUserVersion;
    this.bitmapContainer = bitmapContainer;
    this.card = card;
    this.cardScroll = cardScroll;
    this.image = image;
    this.imageCard = imageCard;
    this.microg = microg;
    this.microgCard = microgCard;
    this.microgRoot = microgRoot;
    this.microgRootBrokenFeatures = microgRootBrokenFeatures;
    this.microgRootCell = microgRootCell;
    this.microgRootDate = microgRootDate;
    this.microgRootHistory = microgRootHistory;
    this.microgRootHistoryInline = microgRootHistoryInline;
    this.microgRootRating = microgRootRating;
    this.microgRootVersion = microgRootVersion;
    this.microgSecureBadge = microgSecureBadge;
    this.microgUser = microgUser;
    this.microgUserBrokenFeatures = microgUserBrokenFeatures;
    this.microgUserCell = microgUserCell;
    this.microgUserDate = microgUserDate;
    this.microgUserHistory = microgUserHistory;
    this.microgUserHistoryInline = microgUserHistoryInline;
    this.microgUserRating = microgUserRating;
    this.microgUserVersion = microgUserVersion;
    this.packageName = packageName;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
  }

  /**
   * Returns ConstraintLayout rather than View, which the interface allows as a covariant return,
   * so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater has no ViewGroup from
    // which to build the root's layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and passes parent only for layout params.
    // With true, the inflater would return the parent instead of the layout root, and bind would
    // then look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_evaluations, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the root is already inside the parent if bind
    // then throws for a missing view.
    return bind(root);
  }

  /**
   * Works on any existing view tree, such as one inflated elsewhere. rootView must hold every
   * required id and must itself be a ConstraintLayout, or this method throws.
   */
  @NonNull
  public static FragmentEvaluationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // A failed lookup is the only way out of this block without the return, so the code after the
    // block runs only for a missing view, with id still holding that lookup's id.
    missingId: {
      // id is reassigned before each lookup, so it always names the view being searched for at the
      // moment a break happens.
      id = R.id.applicationName;
      // findChildViewById searches under rootView and returns null when the id is absent. Because
      // the result goes into a typed local, a view of another type under this id fails with
      // ClassCastException here rather than reaching the null check.
      TextView applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.bareAosp;
      TextView bareAosp = ViewBindings.findChildViewById(rootView, id);
      if (bareAosp == null) {
        break missingId;
      }

      // Worked case: the layout has applicationName and bareAosp but lacks bareAospCard. The first
      // two lookups succeed, the break fires here with id equal to R.id.bareAospCard, and the
      // thrown message ends with that id's full resource name.
      id = R.id.bareAospCard;
      CardView bareAospCard = ViewBindings.findChildViewById(rootView, id);
      if (bareAospCard == null) {
        break missingId;
      }

      id = R.id.bareAospRoot;
      ImageView bareAospRoot = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRoot == null) {
        break missingId;
      }

      id = R.id.bareAospRootBrokenFeatures;
      ChipGroup bareAospRootBrokenFeatures = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootBrokenFeatures == null) {
        break missingId;
      }

      id = R.id.bareAospRootCell;
      MaterialCardView bareAospRootCell = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootCell == null) {
        break missingId;
      }

      id = R.id.bareAospRootDate;
      TextView bareAospRootDate = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootDate == null) {
        break missingId;
      }

      // Both ComposeViews per variant are required; a layout that drops either the History or the
      // HistoryInline view fails bind, not just later drawing.
      id = R.id.bareAospRootHistory;
      ComposeView bareAospRootHistory = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootHistory == null) {
        break missingId;
      }

      id = R.id.bareAospRootHistoryInline;
      ComposeView bareAospRootHistoryInline = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootHistoryInline == null) {
        break missingId;
      }

      id = R.id.bareAospRootRating;
      TextView bareAospRootRating = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootRating == null) {
        break missingId;
      }

      id = R.id.bareAospRootVersion;
      TextView bareAospRootVersion = ViewBindings.findChildViewById(rootView, id);
      if (bareAospRootVersion == null) {
        break missingId;
      }

      id = R.id.bareAospSecureBadge;
      TextView bareAospSecureBadge = ViewBindings.findChildViewById(rootView, id);
      if (bareAospSecureBadge == null) {
        break missingId;
      }

      id = R.id.bareAospUser;
      ImageView bareAospUser = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUser == null) {
        break missingId;
      }

      id = R.id.bareAospUserBrokenFeatures;
      ChipGroup bareAospUserBrokenFeatures = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserBrokenFeatures == null) {
        break missingId;
      }

      id = R.id.bareAospUserCell;
      MaterialCardView bareAospUserCell = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserCell == null) {
        break missingId;
      }

      id = R.id.bareAospUserDate;
      TextView bareAospUserDate = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserDate == null) {
        break missingId;
      }

      id = R.id.bareAospUserHistory;
      ComposeView bareAospUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserHistory == null) {
        break missingId;
      }

      id = R.id.bareAospUserHistoryInline;
      ComposeView bareAospUserHistoryInline = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserHistoryInline == null) {
        break missingId;
      }

      id = R.id.bareAospUserRating;
      TextView bareAospUserRating = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserRating == null) {
        break missingId;
      }

      id = R.id.bareAospUserVersion;
      TextView bareAospUserVersion = ViewBindings.findChildViewById(rootView, id);
      if (bareAospUserVersion == null) {
        break missingId;
      }

      // The views between the two groups (bitmapContainer, card, cardScroll, image, imageCard) are
      // checked in field order, alphabetical like the rest.
      id = R.id.bitmapContainer;
      FrameLayout bitmapContainer = ViewBindings.findChildViewById(rootView, id);
      if (bitmapContainer == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardScroll;
      NestedScrollView cardScroll = ViewBindings.findChildViewById(rootView, id);
      if (cardScroll == null) {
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

      // Lookups stop at the first miss, so if several ids are gone, only the first one in this
      // order is reported and the rest go unchecked.
      id = R.id.microg;
      TextView microg = ViewBindings.findChildViewById(rootView, id);
      if (microg == null) {
        break missingId;
      }

      id = R.id.microgCard;
      CardView microgCard = ViewBindings.findChildViewById(rootView, id);
      if (microgCard == null) {
        break missingId;
      }

      id = R.id.microgRoot;
      ImageView microgRoot = ViewBindings.findChildViewById(rootView, id);
      if (microgRoot == null) {
        break missingId;
      }

      id = R.id.microgRootBrokenFeatures;
      ChipGroup microgRootBrokenFeatures = ViewBindings.findChildViewById(rootView, id);
      if (microgRootBrokenFeatures == null) {
        break missingId;
      }

      id = R.id.microgRootCell;
      MaterialCardView microgRootCell = ViewBindings.findChildViewById(rootView, id);
      if (microgRootCell == null) {
        break missingId;
      }

      id = R.id.microgRootDate;
      TextView microgRootDate = ViewBindings.findChildViewById(rootView, id);
      if (microgRootDate == null) {
        break missingId;
      }

      id = R.id.microgRootHistory;
      ComposeView microgRootHistory = ViewBindings.findChildViewById(rootView, id);
      if (microgRootHistory == null) {
        break missingId;
      }

      id = R.id.microgRootHistoryInline;
      ComposeView microgRootHistoryInline = ViewBindings.findChildViewById(rootView, id);
      if (microgRootHistoryInline == null) {
        break missingId;
      }

      id = R.id.microgRootRating;
      TextView microgRootRating = ViewBindings.findChildViewById(rootView, id);
      if (microgRootRating == null) {
        break missingId;
      }

      id = R.id.microgRootVersion;
      TextView microgRootVersion = ViewBindings.findChildViewById(rootView, id);
      if (microgRootVersion == null) {
        break missingId;
      }

      id = R.id.microgSecureBadge;
      TextView microgSecureBadge = ViewBindings.findChildViewById(rootView, id);
      if (microgSecureBadge == null) {
        break missingId;
      }

      id = R.id.microgUser;
      ImageView microgUser = ViewBindings.findChildViewById(rootView, id);
      if (microgUser == null) {
        break missingId;
      }

      id = R.id.microgUserBrokenFeatures;
      ChipGroup microgUserBrokenFeatures = ViewBindings.findChildViewById(rootView, id);
      if (microgUserBrokenFeatures == null) {
        break missingId;
      }

      id = R.id.microgUserCell;
      MaterialCardView microgUserCell = ViewBindings.findChildViewById(rootView, id);
      if (microgUserCell == null) {
        break missingId;
      }

      id = R.id.microgUserDate;
      TextView microgUserDate = ViewBindings.findChildViewById(rootView, id);
      if (microgUserDate == null) {
        break missingId;
      }

      id = R.id.microgUserHistory;
      ComposeView microgUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (microgUserHistory == null) {
        break missingId;
      }

      id = R.id.microgUserHistoryInline;
      ComposeView microgUserHistoryInline = ViewBindings.findChildViewById(rootView, id);
      if (microgUserHistoryInline == null) {
        break missingId;
      }

      id = R.id.microgUserRating;
      TextView microgUserRating = ViewBindings.findChildViewById(rootView, id);
      if (microgUserRating == null) {
        break missingId;
      }

      id = R.id.microgUserVersion;
      TextView microgUserVersion = ViewBindings.findChildViewById(rootView, id);
      if (microgUserVersion == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // shareButton is the last check; reaching the return below means all 47 lookups succeeded.
      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes, so a tree with the
      // right ids but a different root type throws ClassCastException here rather than the
      // missing-view error. The argument order must match the constructor exactly.
      return new FragmentEvaluationsBinding((ConstraintLayout) rootView, applicationName, bareAosp,
          bareAospCard, bareAospRoot, bareAospRootBrokenFeatures, bareAospRootCell, bareAospRootDate,
          bareAospRootHistory, bareAospRootHistoryInline, bareAospRootRating, bareAospRootVersion,
          bareAospSecureBadge, bareAospUser, bareAospUserBrokenFeatures, bareAospUserCell,
          bareAospUserDate, bareAospUserHistory, bareAospUserHistoryInline, bareAospUserRating,
          bareAospUserVersion, bitmapContainer, card, cardScroll, image, imageCard, microg,
          microgCard, microgRoot, microgRootBrokenFeatures, microgRootCell, microgRootDate,
          microgRootHistory, microgRootHistoryInline, microgRootRating, microgRootVersion,
          microgSecureBadge, microgUser, microgUserBrokenFeatures, microgUserCell, microgUserDate,
          microgUserHistory, microgUserHistoryInline, microgUserRating, microgUserVersion,
          packageName, progressBar, shareButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable; if these Resources do not know the id,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
