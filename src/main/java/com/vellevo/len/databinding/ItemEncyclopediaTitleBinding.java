/*
 * Binds item_encyclopedia_title, whose whole layout is one TextView; the binding keeps only that
 * root, reached through getRoot, and exposes no named children.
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

public final class ItemEncyclopediaTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEncyclopediaTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_encyclopedia_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaTitleBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" before the cast
    // below; any non-TextView root then fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEncyclopediaTitleBinding((TextView) rootView);
  }
}
