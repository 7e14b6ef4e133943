/*
 * Binds the item_encyclopedia_details layout, a LinearLayout holding a symbol's title, icon and
 * description. Either inflate overload builds the tree and passes its root to bind. bind checks
 * the description, icon and title children in that order and stores them once all are found; the
 * first absent one aborts the binding.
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

public final class ItemEncyclopediaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView symbolDescription;

  @NonNull
  public final ImageView symbolIcon;

  @NonNull
  public final TextView symbolTitle;

  private ItemEncyclopediaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView symbolDescription, @NonNull ImageView symbolIcon,
      @NonNull TextView symbolTitle) {
    this.rootView = rootView;
    this.symbolDescription = symbolDescription;
    this.symbolIcon = symbolIcon;
    this.symbolTitle = symbolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_encyclopedia_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.symbolDescription;
      TextView symbolDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolDescription == null) {
        break missingId;
      }

      id = R.id.symbolIcon;
      ImageView symbolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (symbolIcon == null) {
        break missingId;
      }

      id = R.id.symbolTitle;
      TextView symbolTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolTitle == null) {
        break missingId;
      }

      return new ItemEncyclopediaDetailsBinding((LinearLayout) rootView, symbolDescription,
          symbolIcon, symbolTitle);
    }
    // id still holds the lookup that failed: if symbolIcon is absent, the description was found
    // but the message names symbolIcon, and symbolTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
