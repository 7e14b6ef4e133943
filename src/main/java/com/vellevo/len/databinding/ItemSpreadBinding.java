/*
 * Binds item_spread, a LinearLayout row with two ImageViews, imageView3 and spreadIcon, and a
 * spreadName TextView. inflate turns the layout resource into views and calls bind. bind resolves
 * the three children in that order and returns a binding holding them, so callers reach each child
 * through a field instead of searching the tree again.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView spreadIcon;

  @NonNull
  public final TextView spreadName;

  private ItemSpreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView spreadIcon, @NonNull TextView spreadName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.spreadIcon = spreadIcon;
    this.spreadName = spreadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still lends layout params; the manual
    // attachment below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.spreadIcon;
      ImageView spreadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spreadIcon == null) {
        break missingId;
      }

      id = R.id.spreadName;
      TextView spreadName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spreadName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; anything else throws ClassCastException.
      return new ItemSpreadBinding((LinearLayout) rootView, imageView3, spreadIcon, spreadName);
    }
    // id names the first failing lookup: with imageView3 missing, the message names imageView3 and
    // neither spreadIcon nor spreadName is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
