/*
 * Binds the fragment_spread_browse_cards layout to four typed child views plus its
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each view by id in field order and throws on the first one it cannot find, so
 * every field of a built instance is set.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadBrowseCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.SpreadFragment_CardsRangeRadioGroup; the field name drops the underscore.
   */
  @NonNull
  public final RadioGroup SpreadFragmentCardsRangeRadioGroup;

  /**
   * This field and SpreadFragmentHintLayout use the same id names
   * (R.id.SpreadFragment_FieldLayout, R.id.SpreadFragment_HintLayout) as the matching fields of
   * FragmentSpreadBinding, but they are searched only under this binding's own root.
   */
  @NonNull
  public final FrameLayout SpreadFragmentFieldLayout;

  @NonNull
  public final FrameLayout SpreadFragmentHintLayout;

  @NonNull
  public final View backgroundPattern;

  private FragmentSpreadBrowseCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup SpreadFragmentCardsRangeRadioGroup,
      @NonNull FrameLayout SpreadFragmentFieldLayout, @NonNull FrameLayout SpreadFragmentHintLayout,
      @NonNull View backgroundPattern) {
    this.rootView = rootView;
    this.SpreadFragmentCardsRangeRadioGroup = SpreadFragmentCardsRangeRadioGroup;
    this.SpreadFragmentFieldLayout = SpreadFragmentFieldLayout;
    this.SpreadFragmentHintLayout = SpreadFragmentHintLayout;
    this.backgroundPattern = backgroundPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but does not attach; attaching happens only on the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spread_browse_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as the other bindings. For example, if only backgroundPattern is
    // missing, the first three lookups succeed, id ends as R.id.backgroundPattern, and the message
    // names that id.
    missingId: {
      id = R.id.SpreadFragment_CardsRangeRadioGroup;
      RadioGroup SpreadFragmentCardsRangeRadioGroup = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CardsRangeRadioGroup);
      if (SpreadFragmentCardsRangeRadioGroup == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_FieldLayout;
      FrameLayout SpreadFragmentFieldLayout = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_FieldLayout);
      if (SpreadFragmentFieldLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_HintLayout;
      FrameLayout SpreadFragmentHintLayout = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_HintLayout);
      if (SpreadFragmentHintLayout == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, R.id.backgroundPattern);
      if (backgroundPattern == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentSpreadBrowseCardsBinding((ConstraintLayout) rootView,
          SpreadFragmentCardsRangeRadioGroup, SpreadFragmentFieldLayout, SpreadFragmentHintLayout,
          backgroundPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
