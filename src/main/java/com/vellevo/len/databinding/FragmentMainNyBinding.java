/*
 * Binds the fragment_main_ny layout to typed public fields for a screen built on a drawer root
 * with a navigation view, footer, promo area and buttons. inflate loads the layout without
 * attaching it and passes the root to bind, which searches thirteen children by id in a fixed
 * sequence and throws at the first one missing. Only when every child is found does the private
 * constructor run, so no field is ever null. The root is kept both as the private rootView behind
 * getRoot and as the public drawerLayout field.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainNyBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final LinearLayout browseCardsButton;

  @NonNull
  public final TextView contactUsTxt;

  /**
   * Refers to the root object itself, the same instance returned by getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout encyclopediaButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final LinearLayout journalButton;

  @NonNull
  public final Button moreAppsButton;

  @NonNull
  public final Button navDrawerButton;

  @NonNull
  public final NavigationView navDrawerView;

  @NonNull
  public final LinearLayout promoButton;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final Button spreadsButton;

  @NonNull
  public final TextView versionTxt;

  /**
   * bind is the sole caller and has already confirmed every argument is present.
   */
  private FragmentMainNyBinding(@NonNull DrawerLayout rootView, @NonNull View backgroundPattern,
      @NonNull LinearLayout browseCardsButton, @NonNull TextView contactUsTxt,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout encyclopediaButton,
      @NonNull ConstraintLayout footerContainer, @NonNull LinearLayout journalButton,
      @NonNull Button moreAppsButton, @NonNull Button navDrawerButton,
      @NonNull NavigationView navDrawerView, @NonNull LinearLayout promoButton,
      @NonNull ImageView promoImageView, @NonNull Button spreadsButton,
      @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.browseCardsButton = browseCardsButton;
    this.contactUsTxt = contactUsTxt;
    this.drawerLayout = drawerLayout;
    this.encyclopediaButton = encyclopediaButton;
    this.footerContainer = footerContainer;
    this.journalButton = journalButton;
    this.moreAppsButton = moreAppsButton;
    this.navDrawerButton = navDrawerButton;
    this.navDrawerView = navDrawerView;
    this.promoButton = promoButton;
    this.promoImageView = promoImageView;
    this.spreadsButton = spreadsButton;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only contributes layout parameters; attachment is left
    // to the addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNyBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being sought, so leaving the block early keeps the
    // id of the first absent view for the message after it.
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.browseCardsButton;
      // The cast expects a LinearLayout under this id; any other widget type causes
      // ClassCastException rather than the missing-view exception.
      LinearLayout browseCardsButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseCardsButton == null) {
        break missingId;
      }

      id = R.id.contactUsTxt;
      TextView contactUsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      // No lookup is made because the drawer is the root, and findChildViewById searches only
      // beneath the root. id keeps the contactUsTxt value here, and a non-DrawerLayout root throws
      // ClassCastException at this cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.encyclopediaButton;
      LinearLayout encyclopediaButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (encyclopediaButton == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      ConstraintLayout footerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.journalButton;
      LinearLayout journalButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (journalButton == null) {
        break missingId;
      }

      id = R.id.moreAppsButton;
      Button moreAppsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreAppsButton == null) {
        break missingId;
      }

      id = R.id.navDrawerButton;
      Button navDrawerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (navDrawerButton == null) {
        break missingId;
      }

      id = R.id.navDrawerView;
      // This cast needs the Material NavigationView type under this id; another widget type throws
      // here.
      NavigationView navDrawerView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navDrawerView == null) {
        break missingId;
      }

      id = R.id.promoButton;
      LinearLayout promoButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.promoImageView;
      ImageView promoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = R.id.spreadsButton;
      Button spreadsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (spreadsButton == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // The root is cast once more for the private field, yielding the same object already held in
      // drawerLayout.
      return new FragmentMainNyBinding((DrawerLayout) rootView, backgroundPattern, browseCardsButton,
          contactUsTxt, drawerLayout, encyclopediaButton, footerContainer, journalButton,
          moreAppsButton, navDrawerButton, navDrawerView, promoButton, promoImageView, spreadsButton,
          versionTxt);
    }
    // For example, when spreadsButton is missing, id still equals R.id.spreadsButton, the message
    // ends in package:id/spreadsButton, and versionTxt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
