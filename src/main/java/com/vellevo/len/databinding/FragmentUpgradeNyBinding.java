/*
 * Gives typed access to the six views that the fragment_upgrade_ny layout must contain, plus its
 * ConstraintLayout root. It needs the same five views as FragmentUpgradeBinding, plus a
 * backgroundPattern view that is looked up first. Both inflate overloads create the tree and call
 * bind. bind either returns a fully populated object or throws naming the first missing id, so no
 * public field is ever null.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpgradeNyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under R.id.backgroundPattern satisfies bind.
   */
  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button upgradeButton;

  private FragmentUpgradeNyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPattern, @NonNull ImageButton closeButton,
      @NonNull LinearLayout priceInfo, @NonNull TextView priceTextView,
      @NonNull RecyclerView recyclerView, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.closeButton = closeButton;
    this.priceInfo = priceInfo;
    this.priceTextView = priceTextView;
    this.recyclerView = recyclerView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeNyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it comes back detached with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. The manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upgrade_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeNyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Because id is set before each search, it names the first missing view on exit. With
    // backgroundPattern present and closeButton absent, the message names closeButton and the last
    // four views are not searched.
    missingId: {
      id = R.id.backgroundPattern;
      // The returned view is typed by the receiving variable, so for the typed lookups below a
      // wrong view class throws ClassCastException at assignment instead of returning null.
      View backgroundPattern = ViewBindings.findChildViewById(rootView, R.id.backgroundPattern);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.priceInfo;
      LinearLayout priceInfo = ViewBindings.findChildViewById(rootView, R.id.priceInfo);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, R.id.priceTextView);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, R.id.upgradeButton);
      if (upgradeButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentUpgradeNyBinding((ConstraintLayout) rootView, backgroundPattern,
          closeButton, priceInfo, priceTextView, recyclerView, upgradeButton);
    }
    // The numeric id is resolved to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
