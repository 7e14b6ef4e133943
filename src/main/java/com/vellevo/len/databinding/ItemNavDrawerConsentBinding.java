/*
 * Binds item_nav_drawer_consent, whose root is itself the title TextView; bind null-checks and
 * casts that root and stores it twice, as the private root and as itemTitle.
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

public final class ItemNavDrawerConsentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTitle;

  private ItemNavDrawerConsentBinding(@NonNull TextView rootView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens below when requested.
    View root = inflater.inflate(R.layout.item_nav_drawer_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerConsentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: itemTitle is the root view, so both fields always refer to the same
    // TextView, and a root of another type throws ClassCastException.
    TextView itemTitle = (TextView) rootView;

    return new ItemNavDrawerConsentBinding((TextView) rootView, itemTitle);
  }
}
