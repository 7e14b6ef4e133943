/*
 * Gives typed access to the three views that the fragment_spread_list layout must contain, plus
 * its ConstraintLayout root. Both inflate overloads build the view tree and then call bind. bind
 * finds each required child and stops at the first one that is missing, reporting it by resource
 * name; otherwise it passes all of them to the private constructor, which is the only place the
 * final fields are set.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final RecyclerView spreadsListRecyclerView;

  @NonNull
  public final Button upgradeButton;

  private FragmentSpreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull RecyclerView spreadsListRecyclerView,
      @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.spreadsListRecyclerView = spreadsListRecyclerView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false so the inflater can still build layout
    // parameters from it. The attach is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view not found.
    // For example, if backgroundPattern is found but spreadsListRecyclerView is not, the message
    // names spreadsListRecyclerView and upgradeButton is never searched.
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, R.id.backgroundPattern);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.spreadsListRecyclerView;
      RecyclerView spreadsListRecyclerView = ViewBindings.findChildViewById(rootView, R.id.spreadsListRecyclerView);
      if (spreadsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, R.id.upgradeButton);
      if (upgradeButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class fails here
      // with ClassCastException.
      return new FragmentSpreadListBinding((ConstraintLayout) rootView, backgroundPattern,
          spreadsListRecyclerView, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
