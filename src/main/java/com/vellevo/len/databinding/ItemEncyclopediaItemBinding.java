/*
 * Binds the item_encyclopedia_item layout, whose LinearLayout root holds a symbol icon and name, a
 * card-count text and a lock image. inflate turns the layout resource into views and delegates to
 * bind. bind resolves the four children by id in declaration order and keeps them in final public
 * fields. Each binding instance is tied to one inflated tree, and getRoot returns that tree's
 * root.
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

public final class ItemEncyclopediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardsCountTextView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ImageView symbolIcon;

  @NonNull
  public final TextView symbolName;

  private ItemEncyclopediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardsCountTextView, @NonNull ImageView lockImageView,
      @NonNull ImageView symbolIcon, @NonNull TextView symbolName) {
    this.rootView = rootView;
    this.cardsCountTextView = cardsCountTextView;
    this.lockImageView = lockImageView;
    this.symbolIcon = symbolIcon;
    this.symbolName = symbolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. The manual addView runs only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_encyclopedia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardsCountTextView;
      TextView cardsCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardsCountTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.symbolIcon;
      ImageView symbolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (symbolIcon == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      // The four lookups must all succeed to get here; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ItemEncyclopediaItemBinding((LinearLayout) rootView, cardsCountTextView,
          lockImageView, symbolIcon, symbolName);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing symbolName is
    // reported as "com.vellevo.len:id/symbolName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
