/*
 * Binds fragment_spread_details_ny the same way as the details binding, with one more member:
 * include, a nested BackgroundBordersNyBinding built from the child view with id include. bind
 * searches for the six plain views and the include view in field order. It hands the include view
 * to BackgroundBordersNyBinding.bind as soon as it is found, then continues with the remaining
 * lookups. As in the details binding, the root is stored as both rootView and spreadNameTextView.
 * The first missing id ends bind with an exception naming it.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadDetailsNyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a binding rather than a View; callers reach the included layout's views through this
   * binding's own fields.
   */
  @NonNull
  public final BackgroundBordersNyBinding include;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView schemaImageView;

  @NonNull
  public final Button showSpreadButton;

  @NonNull
  public final ConstraintLayout spreadNameTextView;

  /**
   * The root arrives twice, as rootView and as spreadNameTextView, and include arrives already
   * bound.
   */
  private FragmentSpreadDetailsNyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull TextView descriptionTextView,
      @NonNull BackgroundBordersNyBinding include, @NonNull ImageView lockImageView,
      @NonNull TextView nameTextView, @NonNull ImageView schemaImageView,
      @NonNull Button showSpreadButton, @NonNull ConstraintLayout spreadNameTextView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.descriptionTextView = descriptionTextView;
    this.include = include;
    this.lockImageView = lockImageView;
    this.nameTextView = nameTextView;
    this.schemaImageView = schemaImageView;
    this.showSpreadButton = showSpreadButton;
    this.spreadNameTextView = spreadNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadDetailsNyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadDetailsNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so an exception from bind below leaves an attached
    // root in parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spread_details_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadDetailsNyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, R.id.backgroundPattern);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is not stored itself; only the binding built from it is
      // kept.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before lockImageView and the later views are checked. This method has
      // no try here, so any exception from it propagates out of this bind before the later lookups
      // run.
      BackgroundBordersNyBinding binding_include = BackgroundBordersNyBinding.bind(include);

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, R.id.lockImageView);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.nameTextView);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.schemaImageView;
      ImageView schemaImageView = ViewBindings.findChildViewById(rootView, R.id.schemaImageView);
      if (schemaImageView == null) {
        break missingId;
      }

      id = R.id.showSpreadButton;
      Button showSpreadButton = ViewBindings.findChildViewById(rootView, R.id.showSpreadButton);
      if (showSpreadButton == null) {
        break missingId;
      }

      // The root layout itself is the spreadNameTextView view.
      ConstraintLayout spreadNameTextView = (ConstraintLayout) rootView;

      // Passes the nested binding, not the raw include view. The root is cast for rootView just as
      // it was for spreadNameTextView.
      return new FragmentSpreadDetailsNyBinding((ConstraintLayout) rootView, backgroundPattern,
          descriptionTextView, binding_include, lockImageView, nameTextView, schemaImageView,
          showSpreadButton, spreadNameTextView);
    }
    // Reached only through a break, with id naming the first view in the order above that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
