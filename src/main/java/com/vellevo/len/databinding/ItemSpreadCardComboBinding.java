/*
 * Binds item_spread_card_combo, a FrameLayout stacking two card ImageViews and a lock ImageView.
 * inflate creates the tree from the resource and hands its root to bind. bind looks up card1Icon,
 * card2Icon and comboLockImageView in that order and stores them in final fields once all three
 * exist. A missing one stops binding with a NullPointerException naming its id.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSpreadCardComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView card1Icon;

  @NonNull
  public final ImageView card2Icon;

  @NonNull
  public final ImageView comboLockImageView;

  private ItemSpreadCardComboBinding(@NonNull FrameLayout rootView, @NonNull ImageView card1Icon,
      @NonNull ImageView card2Icon, @NonNull ImageView comboLockImageView) {
    this.rootView = rootView;
    this.card1Icon = card1Icon;
    this.card2Icon = card2Icon;
    this.comboLockImageView = comboLockImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadCardComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadCardComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_spread_card_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadCardComboBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.card1Icon;
      ImageView card1Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (card1Icon == null) {
        break missingId;
      }

      id = R.id.card2Icon;
      ImageView card2Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (card2Icon == null) {
        break missingId;
      }

      id = R.id.comboLockImageView;
      ImageView comboLockImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (comboLockImageView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new ItemSpreadCardComboBinding((FrameLayout) rootView, card1Icon, card2Icon,
          comboLockImageView);
    }
    // If card2Icon is absent, card1Icon was found but id still holds card2Icon, so the message
    // names it and comboLockImageView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
