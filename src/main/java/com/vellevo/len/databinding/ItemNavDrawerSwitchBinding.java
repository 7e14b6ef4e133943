/*
 * Binds item_nav_drawer_switch, a ConstraintLayout holding a SwitchCompat and a title TextView.
 * inflate builds the tree and passes it to bind. bind looks up item_switch and then item_title and
 * keeps both in final fields; the first missing id ends the binding with a NullPointerException
 * naming it.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemNavDrawerSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final TextView itemTitle;

  private ItemNavDrawerSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat itemSwitch, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemSwitch = itemSwitch;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_nav_drawer_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_switch;
      // The cast needs the item_switch view to be a SwitchCompat or a subclass of it; a plain
      // platform Switch there would throw ClassCastException.
      SwitchCompat itemSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new ItemNavDrawerSwitchBinding((ConstraintLayout) rootView, itemSwitch, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
