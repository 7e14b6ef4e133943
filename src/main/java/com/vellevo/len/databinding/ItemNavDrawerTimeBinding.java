/*
 * Binds item_nav_drawer_time, a ConstraintLayout holding two TextViews, notification_time_txt and
 * time_txt. inflate delegates to bind, which finds both under the root in that order. It stores
 * them, or throws a NullPointerException naming the first id it cannot find.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemNavDrawerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationTimeTxt;

  @NonNull
  public final TextView timeTxt;

  private ItemNavDrawerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationTimeTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.notificationTimeTxt = notificationTimeTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params; use
    // the three-argument overload when those size settings must hold.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_drawer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.notification_time_txt;
      TextView notificationTimeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemNavDrawerTimeBinding((ConstraintLayout) rootView, notificationTimeTxt, timeTxt);
    }
    // If only time_txt is absent, notification_time_txt has already been found, yet id holds
    // time_txt and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
