/*
 * Wraps the fragment_success layout, a ConstraintLayout root holding three text views and a
 * button, in typed references so callers skip repeated id lookups. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind resolves every required child
 * before building the object, so a constructed binding never holds a null view and otherwise
 * throws.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obridex.sapio.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appEvaluatedText;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final Button shareEvaluation;

  @NonNull
  public final TextView shareText;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appEvaluatedText, @NonNull TextView emoji, @NonNull Button shareEvaluation,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.appEvaluatedText = appEvaluatedText;
    this.emoji = emoji;
    this.shareEvaluation = shareEvaluation;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout params and
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, while attaching is done by
    // the explicit addView below; with attachToParent true and a null parent, that addView call
    // fails.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appEvaluatedText;
      TextView appEvaluatedText = ViewBindings.findChildViewById(rootView, id);
      if (appEvaluatedText == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.shareEvaluation;
      Button shareEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (shareEvaluation == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, appEvaluatedText, emoji,
          shareEvaluation, shareText);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // appEvaluatedText exists but emoji does not, id is R.id.emoji and the message names emoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
