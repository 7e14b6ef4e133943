/*
 * Binds the fragment_detailed_card layout, rooted in a ConstraintLayout, to eighteen typed child
 * views: nine text views, an image view, three buttons, two FrameLayouts, a scroll view, a
 * NoScrollListView and a background view. inflate builds the tree and optionally attaches it, then
 * bind looks each child up by ID in a fixed order and passes them all to the private constructor.
 * The first absent ID stops binding with a NullPointerException, so a returned binding never has
 * an empty field.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;
import com.vellevo.len.common.NoScrollListView;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one inflated tree; nothing is static, so every inflate call yields new
 * views and a new binding.
 */
public final class FragmentDetailedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NoScrollListView, so bind casts the found view to that class and fails if the layout
   * uses a different view type.
   */
  @NonNull
  public final NoScrollListView DetailedCardAssociatedSymbolsListView;

  @NonNull
  public final TextView DetailedCardAssociatedSymbolsTextView;

  @NonNull
  public final TextView DetailedCardCardDescription1TextView;

  @NonNull
  public final TextView DetailedCardCardDescription2TextView;

  @NonNull
  public final ImageView DetailedCardCardImageView;

  @NonNull
  public final TextView DetailedCardCardNameTextView;

  @NonNull
  public final TextView DetailedCardCardShortDescription1TextView;

  @NonNull
  public final TextView DetailedCardHateAdsTextView;

  @NonNull
  public final TextView DetailedCardHintDescriptionTextView;

  @NonNull
  public final TextView DetailedCardHintTitleTextView;

  @NonNull
  public final TextView DetailedCardKeywordsTextView;

  /**
   * One of two FrameLayouts; bind requires both this and DetailedCard_readMoreShortBannerHolder to
   * be present.
   */
  @NonNull
  public final FrameLayout DetailedCardReadMoreBannerHolder;

  /**
   * Field names drop the underscore of the layout IDs, e.g. DetailedCard_readMoreButton becomes
   * DetailedCardReadMoreButton.
   */
  @NonNull
  public final Button DetailedCardReadMoreButton;

  @NonNull
  public final FrameLayout DetailedCardReadMoreShortBannerHolder;

  @NonNull
  public final Button DetailedCardReadMoreShortButton;

  @NonNull
  public final ScrollView DetailedCardScrollView;

  @NonNull
  public final Button DetailedCardUpgradeButton;

  /**
   * Declared as plain View, so bind accepts whatever view type carries the backgroundPattern ID.
   */
  @NonNull
  public final View backgroundPattern;

  /**
   * Private, so bind is the only way to build a binding and every argument has already passed its
   * null check.
   */
  private FragmentDetailedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollListView DetailedCardAssociatedSymbolsListView,
      @NonNull TextView DetailedCardAssociatedSymbolsTextView,
      @NonNull TextView DetailedCardCardDescription1TextView,
      @NonNull TextView DetailedCardCardDescription2TextView,
      @NonNull ImageView DetailedCardCardImageView,
      @NonNull TextView DetailedCardCardNameTextView,
      @NonNull TextView DetailedCardCardShortDescription1TextView,
      @NonNull TextView DetailedCardHateAdsTextView,
      @NonNull TextView DetailedCardHintDescriptionTextView,
      @NonNull TextView DetailedCardHintTitleTextView,
      @NonNull TextView DetailedCardKeywordsTextView,
      @NonNull FrameLayout DetailedCardReadMoreBannerHolder,
      @NonNull Button DetailedCardReadMoreButton,
      @NonNull FrameLayout DetailedCardReadMoreShortBannerHolder,
      @NonNull Button DetailedCardReadMoreShortButton,
      @NonNull ScrollView DetailedCardScrollView, @NonNull Button DetailedCardUpgradeButton,
      @NonNull View backgroundPattern) {
    // Fields are final and assigned once here, so a binding refers to the same views for its whole
    // lifetime.
    this.rootView = rootView;
    this.DetailedCardAssociatedSymbolsListView = DetailedCardAssociatedSymbolsListView;
    this.DetailedCardAssociatedSymbolsTextView = DetailedCardAssociatedSymbolsTextView;
    this.DetailedCardCardDescription1TextView = DetailedCardCardDescription1TextView;
    this.DetailedCardCardDescription2TextView = DetailedCardCardDescription2TextView;
    this.DetailedCardCardImageView = DetailedCardCardImageView;
    this.DetailedCardCardNameTextView = DetailedCardCardNameTextView;
    this.DetailedCardCardShortDescription1TextView = DetailedCardCardShortDescription1TextView;
    this.DetailedCardHateAdsTextView = DetailedCardHateAdsTextView;
    this.DetailedCardHintDescriptionTextView = DetailedCardHintDescriptionTextView;
    this.DetailedCardHintTitleTextView = DetailedCardHintTitleTextView;
    this.DetailedCardKeywordsTextView = DetailedCardKeywordsTextView;
    this.DetailedCardReadMoreBannerHolder = DetailedCardReadMoreBannerHolder;
    this.DetailedCardReadMoreButton = DetailedCardReadMoreButton;
    this.DetailedCardReadMoreShortBannerHolder = DetailedCardReadMoreShortBannerHolder;
    this.DetailedCardReadMoreShortButton = DetailedCardReadMoreShortButton;
    this.DetailedCardScrollView = DetailedCardScrollView;
    this.DetailedCardUpgradeButton = DetailedCardUpgradeButton;
    this.backgroundPattern = backgroundPattern;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers that need constraint APIs need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no layout parameters from a container
   * and is left unattached.
   */
  @NonNull
  public static FragmentDetailedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new layout root rather than parent; bind needs that root,
    // and the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_detailed_card, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Leaving the block through break skips the constructor call and falls to the error code after
    // it.
    missingId: {
      id = R.id.DetailedCard_associatedSymbolsListView;
      // findChildViewById asks each child of rootView to search its own subtree, so views nested
      // in the scroll view are found, but rootView itself is never matched.
      NoScrollListView DetailedCardAssociatedSymbolsListView = (NoScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardAssociatedSymbolsListView == null) {
        break missingId;
      }

      // Every lookup repeats the same pattern: set id, search, cast, stop on null.
      id = R.id.DetailedCard_associatedSymbolsTextView;
      TextView DetailedCardAssociatedSymbolsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardAssociatedSymbolsTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardDescription1TextView;
      TextView DetailedCardCardDescription1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardDescription1TextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardDescription2TextView;
      TextView DetailedCardCardDescription2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardDescription2TextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardImageView;
      ImageView DetailedCardCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardImageView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardNameTextView;
      TextView DetailedCardCardNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardNameTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardShortDescription1TextView;
      TextView DetailedCardCardShortDescription1TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardShortDescription1TextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hateAdsTextView;
      TextView DetailedCardHateAdsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHateAdsTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hintDescriptionTextView;
      TextView DetailedCardHintDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHintDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hintTitleTextView;
      TextView DetailedCardHintTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHintTitleTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_keywordsTextView;
      TextView DetailedCardKeywordsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardKeywordsTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreBannerHolder;
      FrameLayout DetailedCardReadMoreBannerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreBannerHolder == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreButton;
      // Lookup order decides the message: if both this button and DetailedCard_upgradeButton are
      // missing, the exception names this one, since it is checked first.
      Button DetailedCardReadMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreButton == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreShortBannerHolder;
      FrameLayout DetailedCardReadMoreShortBannerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreShortBannerHolder == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreShortButton;
      Button DetailedCardReadMoreShortButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreShortButton == null) {
        break missingId;
      }

      id = R.id.DetailedCard_scrollView;
      // The cast to ScrollView happens before the null check, so a wrong view type throws
      // ClassCastException, not the missing-view exception.
      ScrollView DetailedCardScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardScrollView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_upgradeButton;
      Button DetailedCardUpgradeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardUpgradeButton == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a non-ConstraintLayout root throws
      // ClassCastException here after all lookups succeeded.
      return new FragmentDetailedCardBinding((ConstraintLayout) rootView,
          DetailedCardAssociatedSymbolsListView, DetailedCardAssociatedSymbolsTextView,
          DetailedCardCardDescription1TextView, DetailedCardCardDescription2TextView,
          DetailedCardCardImageView, DetailedCardCardNameTextView,
          DetailedCardCardShortDescription1TextView, DetailedCardHateAdsTextView,
          DetailedCardHintDescriptionTextView, DetailedCardHintTitleTextView,
          DetailedCardKeywordsTextView, DetailedCardReadMoreBannerHolder,
          DetailedCardReadMoreButton, DetailedCardReadMoreShortBannerHolder,
          DetailedCardReadMoreShortButton, DetailedCardScrollView, DetailedCardUpgradeButton,
          backgroundPattern);
    }
    // Builds the message from the resource name of the failed ID, e.g. one ending in
    // DetailedCard_keywordsTextView when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as this exception, so callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
