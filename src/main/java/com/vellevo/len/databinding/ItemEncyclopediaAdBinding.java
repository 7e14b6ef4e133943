/*
 * Wraps the item_encyclopedia_ad layout, whose root FrameLayout is itself the banner holder. bind
 * performs no child lookups; it only checks for null and casts the root, so getRoot and
 * bannerAdViewHolder return the same FrameLayout.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEncyclopediaAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdViewHolder;

  private ItemEncyclopediaAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdViewHolder) {
    this.rootView = rootView;
    this.bannerAdViewHolder = bannerAdViewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root that bind casts; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_encyclopedia_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaAdBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null would pass the casts
    // below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The holder is the root itself rather than a found child, so a root that is not a FrameLayout
    // fails with ClassCastException.
    FrameLayout bannerAdViewHolder = (FrameLayout) rootView;

    return new ItemEncyclopediaAdBinding((FrameLayout) rootView, bannerAdViewHolder);
  }
}
