/*
 * Wraps the background_borders_main layout with a binding that holds nothing but a root view, as
 * the layout exposes no children by ID. inflate adds the layout's views directly into parent and
 * wraps parent, so the root is never a freshly created view.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

public final class BackgroundBordersMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BackgroundBordersMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundBordersMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.background_borders_main, parent);
    return bind(parent);
  }

  @NonNull
  public static BackgroundBordersMainBinding bind(@NonNull View rootView) {
    // bind does no lookup, so any non-null view is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundBordersMainBinding(rootView);
  }
}
