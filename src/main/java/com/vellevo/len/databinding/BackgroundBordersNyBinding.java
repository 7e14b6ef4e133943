/*
 * Binds the background_borders_ny layout, which offers no child views to bind, so only a root is
 * stored. Its contents are inflated straight into parent, and parent becomes the root that getRoot
 * returns.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

public final class BackgroundBordersNyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BackgroundBordersNyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundBordersNyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views, so nothing further needs
    // to be added.
    inflater.inflate(R.layout.background_borders_ny, parent);
    return bind(parent);
  }

  @NonNull
  public static BackgroundBordersNyBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundBordersNyBinding(rootView);
  }
}
