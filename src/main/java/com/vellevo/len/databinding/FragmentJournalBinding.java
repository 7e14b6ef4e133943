/*
 * Binds the journal screen's layout to typed fields. inflate loads the layout without attaching
 * it, optionally adds it to a parent, then passes the root to bind. bind looks up each required
 * child by id and builds the holder only when all three are found. The root is kept privately and
 * returned by getRoot, and each child is a public final field set once in the constructor.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final LinearLayout noSavedSpreadsView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull LinearLayout noSavedSpreadsView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.noSavedSpreadsView = noSavedSpreadsView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; attaching
    // happens on the next line instead, and attachToParent true needs a non-null parent there.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding the
    // first missing view in check order; views after it are never searched.
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.noSavedSpreadsView;
      // The cast assumes the layout gives this id to a LinearLayout; any other widget type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout noSavedSpreadsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noSavedSpreadsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentJournalBinding((ConstraintLayout) rootView, backgroundPattern,
          noSavedSpreadsView, recyclerView);
    }
    // For example, with no noSavedSpreadsView child, id is still R.id.noSavedSpreadsView and the
    // message ends in a name of the form package:id/noSavedSpreadsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
