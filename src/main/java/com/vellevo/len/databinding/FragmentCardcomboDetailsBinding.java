/*
 * Binds the fragment_cardcombo_details layout: two card image and text pairs, a description,
 * keywords, a banner FrameLayout and a background view, all found by ID under a ConstraintLayout
 * root. inflate creates the tree without attaching it unless asked, and bind checks the eight
 * children in a fixed order, returning a complete binding or throwing for the first missing ID.
 * One field, spreadNameTextView, is not looked up at all but is the root itself.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCardcomboDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final ImageView card1ImageView;

  @NonNull
  public final TextView card1TextView;

  @NonNull
  public final ImageView card2ImageView;

  @NonNull
  public final TextView card2TextView;

  @NonNull
  public final FrameLayout comboDetailBannerHolder;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView keywordsTextView;

  /**
   * Holds the same object as rootView and getRoot; it is filled from the root, not from a child
   * ID.
   */
  @NonNull
  public final ConstraintLayout spreadNameTextView;

  private FragmentCardcomboDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull ImageView card1ImageView,
      @NonNull TextView card1TextView, @NonNull ImageView card2ImageView,
      @NonNull TextView card2TextView, @NonNull FrameLayout comboDetailBannerHolder,
      @NonNull TextView descriptionTextView, @NonNull TextView keywordsTextView,
      @NonNull ConstraintLayout spreadNameTextView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.card1ImageView = card1ImageView;
    this.card1TextView = card1TextView;
    this.card2ImageView = card2ImageView;
    this.card2TextView = card2TextView;
    this.comboDetailBannerHolder = comboDetailBannerHolder;
    this.descriptionTextView = descriptionTextView;
    this.keywordsTextView = keywordsTextView;
    this.spreadNameTextView = spreadNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardcomboDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardcomboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root view, which bind needs as rootView; attaching
    // to parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_cardcombo_details, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardcomboDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.backgroundPattern;
      // No cast here, so any view type carrying this ID is accepted.
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.card1ImageView;
      // A view with this ID but another type fails the cast with ClassCastException before the
      // null check is reached.
      ImageView card1ImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (card1ImageView == null) {
        break missingId;
      }

      id = R.id.card1TextView;
      TextView card1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (card1TextView == null) {
        break missingId;
      }

      id = R.id.card2ImageView;
      ImageView card2ImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (card2ImageView == null) {
        break missingId;
      }

      id = R.id.card2TextView;
      TextView card2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (card2TextView == null) {
        break missingId;
      }

      id = R.id.comboDetailBannerHolder;
      FrameLayout comboDetailBannerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (comboDetailBannerHolder == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.keywordsTextView;
      TextView keywordsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keywordsTextView == null) {
        break missingId;
      }

      // No ID lookup: the root is cast and reused, so this step cannot fail the missing-view
      // check; it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout spreadNameTextView = (ConstraintLayout) rootView;

      return new FragmentCardcomboDetailsBinding((ConstraintLayout) rootView, backgroundPattern,
          card1ImageView, card1TextView, card2ImageView, card2TextView, comboDetailBannerHolder,
          descriptionTextView, keywordsTextView, spreadNameTextView);
    }
    // Example: if card2TextView is absent, id equals R.id.card2TextView here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
