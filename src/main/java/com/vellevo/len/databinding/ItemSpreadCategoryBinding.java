/*
 * Binds item_spread_category, a LinearLayout wrapping one spreadCategoryName TextView. inflate
 * builds the tree and hands its root to bind, which finds that single child and stores it. The
 * name view sits beneath the root, so getRoot and spreadCategoryName return different views.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSpreadCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spreadCategoryName;

  private ItemSpreadCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spreadCategoryName) {
    this.rootView = rootView;
    this.spreadCategoryName = spreadCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below runs when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spread_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.spreadCategoryName;
      TextView spreadCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spreadCategoryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemSpreadCategoryBinding((LinearLayout) rootView, spreadCategoryName);
    }
    // With a single lookup, id here is always spreadCategoryName's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
