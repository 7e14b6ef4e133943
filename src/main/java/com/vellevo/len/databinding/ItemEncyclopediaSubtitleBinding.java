/*
 * Binds item_encyclopedia_subtitle, a layout whose root is itself the category-name TextView, so
 * no child lookup is needed: inflate delegates to bind, which only null-checks and casts the root.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEncyclopediaSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView symbolCategoryName;

  private ItemEncyclopediaSubtitleBinding(@NonNull TextView rootView,
      @NonNull TextView symbolCategoryName) {
    this.rootView = rootView;
    this.symbolCategoryName = symbolCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_encyclopedia_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and symbolCategoryName end up as the same object, so text set through either field
    // shows in the one view; a root of another type throws ClassCastException here.
    TextView symbolCategoryName = (TextView) rootView;

    return new ItemEncyclopediaSubtitleBinding((TextView) rootView, symbolCategoryName);
  }
}
