/*
 * Binds the fragment_spread_details layout to six child views looked up by id, plus its root. The
 * root is stored twice, as rootView and as spreadNameTextView. bind checks each id in the order of
 * the fields, and the first one not found ends the lookup and becomes the id named in the thrown
 * exception. Both inflate overloads inflate the layout and then call bind, so callers who already
 * hold a root can call bind directly.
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

public final class FragmentSpreadDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView schemaImageView;

  @NonNull
  public final Button showSpreadButton;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout spreadNameTextView;

  /**
   * bind passes the root for both rootView and spreadNameTextView, so the two fields always refer
   * to one view.
   */
  private FragmentSpreadDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull TextView descriptionTextView,
      @NonNull ImageView lockImageView, @NonNull TextView nameTextView,
      @NonNull ImageView schemaImageView, @NonNull Button showSpreadButton,
      @NonNull ConstraintLayout spreadNameTextView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.descriptionTextView = descriptionTextView;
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
  public static FragmentSpreadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, a null parent
    // fails at addView, and bind then never runs.
    View root = inflater.inflate(R.layout.fragment_spread_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the id of the missing view for the
    // message below.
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

      // This is the last lookup that can fail. After it, the block can only reach the return.
      id = R.id.showSpreadButton;
      Button showSpreadButton = ViewBindings.findChildViewById(rootView, R.id.showSpreadButton);
      if (showSpreadButton == null) {
        break missingId;
      }

      // The root layout itself is the spreadNameTextView view.
      ConstraintLayout spreadNameTextView = (ConstraintLayout) rootView;

      // The root is cast twice, once for rootView and once above for spreadNameTextView. Both
      // casts succeed or fail together, and a root that is not a ConstraintLayout fails at the
      // first one above with ClassCastException.
      return new FragmentSpreadDetailsBinding((ConstraintLayout) rootView, backgroundPattern,
          descriptionTextView, lockImageView, nameTextView, schemaImageView, showSpreadButton,
          spreadNameTextView);
    }
    // Reached only through a break, with id naming the first view in the order above that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
