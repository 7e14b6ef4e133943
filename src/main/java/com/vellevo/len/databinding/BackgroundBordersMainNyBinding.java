/*
 * Gives the background_borders_main_ny layout a binding with only a root view and no child fields.
 * The two-argument inflate attaches the layout's contents to parent and returns parent, which is
 * why bind is handed parent rather than a new root.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

public final class BackgroundBordersMainNyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BackgroundBordersMainNyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundBordersMainNyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is only ever added into an existing ViewGroup here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.background_borders_main_ny, parent);
    return bind(parent);
  }

  @NonNull
  public static BackgroundBordersMainNyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundBordersMainNyBinding(rootView);
  }
}
