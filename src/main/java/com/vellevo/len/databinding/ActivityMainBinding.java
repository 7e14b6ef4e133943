/*
 * Turns the activity_main layout into an object with one typed field per required view: inflate
 * builds the tree, bind finds each child by ID, and the private constructor stores them together
 * with the ConstraintLayout root. Instances come only from bind, which either returns a binding
 * whose fields are all set or throws a NullPointerException naming the first ID it could not find.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MainActivityTestTextView;

  @NonNull
  public final FrameLayout bannerViewHolder;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MainActivityTestTextView, @NonNull FrameLayout bannerViewHolder,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.MainActivityTestTextView = MainActivityTestTextView;
    this.bannerViewHolder = bannerViewHolder;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind expects; parent is still given so the root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves id naming the view that was
      // absent.
      id = R.id.MainActivity_TestTextView;
      TextView MainActivityTestTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (MainActivityTestTextView == null) {
        break missingId;
      }

      id = R.id.banner_view_holder;
      FrameLayout bannerViewHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewHolder == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, MainActivityTestTextView,
          bannerViewHolder, navHostFragment);
    }
    // getResourceName renders the numeric ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
