/*
 * Binds the fragment_encyclopedia_details layout: a ConstraintLayout root with a background view
 * and a RecyclerView, both required. bind searches for them in order under the root and either
 * builds the binding or throws a NullPointerException carrying the resource name of the first
 * absent ID; the inflate overloads only create the tree and pass its root to bind.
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

public final class FragmentEncyclopediaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final RecyclerView encyclopediaDetailsRecyclerView;

  private FragmentEncyclopediaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull RecyclerView encyclopediaDetailsRecyclerView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.encyclopediaDetailsRecyclerView = encyclopediaDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_encyclopedia_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncyclopediaDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.encyclopediaDetailsRecyclerView;
      RecyclerView encyclopediaDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaDetailsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup; another root type throws
      // ClassCastException.
      return new FragmentEncyclopediaDetailsBinding((ConstraintLayout) rootView, backgroundPattern,
          encyclopediaDetailsRecyclerView);
    }
    // Example: a layout lacking encyclopediaDetailsRecyclerView ends here with id equal to
    // R.id.encyclopediaDetailsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
