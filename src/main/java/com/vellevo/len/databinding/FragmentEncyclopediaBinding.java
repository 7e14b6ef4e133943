/*
 * Binds the fragment_encyclopedia layout, whose ConstraintLayout root holds a background view and
 * a RecyclerView. inflate builds the tree, optionally attaches it to a parent, and hands the root
 * to bind, which looks up both children by ID and throws a NullPointerException naming the first
 * one missing.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEncyclopediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final RecyclerView encyclopediaRecyclerView;

  private FragmentEncyclopediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull RecyclerView encyclopediaRecyclerView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.encyclopediaRecyclerView = encyclopediaRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if requested, happens on the
    // next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncyclopediaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      // Checked first, so when both children are absent the message names backgroundPattern.
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.encyclopediaRecyclerView;
      // The RecyclerView cast runs before the null check; a view of another type under this ID
      // throws ClassCastException.
      RecyclerView encyclopediaRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaRecyclerView == null) {
        break missingId;
      }

      return new FragmentEncyclopediaBinding((ConstraintLayout) rootView, backgroundPattern,
          encyclopediaRecyclerView);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
