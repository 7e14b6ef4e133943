/*
 * Binds the background_borders layout, which has no bound child views, so the binding keeps only a
 * root view; inflate merges the layout into parent and binds parent itself, making getRoot return
 * the caller's ViewGroup.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

public final class BackgroundBordersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BackgroundBordersBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundBordersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.background_borders, parent);
    return bind(parent);
  }

  @NonNull
  public static BackgroundBordersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundBordersBinding(rootView);
  }
}
