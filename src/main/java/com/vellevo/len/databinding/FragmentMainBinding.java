/*
 * Binds the main screen's layout to typed public fields: a drawer root holding a navigation view,
 * a footer, a promo image and several buttons and text views. inflate loads the layout unattached
 * and hands its root to bind. bind checks thirteen children by id in a fixed order and throws on
 * the first one that is absent, so the private constructor only ever receives a complete set. The
 * root object is stored twice, as the private rootView returned by getRoot and as the public
 * drawerLayout field.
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

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final LinearLayout browseCardsButton;

  @NonNull
  public final TextView contactUsTxt;

  /**
   * Holds the same object as rootView, not a separate child, so it is the one public handle on the
   * root's own type.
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
   * Every argument is already checked non-null by bind, which is the only caller of this private
   * constructor.
   */
  private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull View backgroundPattern,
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
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent provide layout parameters without adding the view; the
    // addView below does the attaching, and passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed,
    // which the code after this block turns into the error message.
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.browseCardsButton;
      // Each cast relies on the layout declaring this id with the matching widget type; a mismatch
      // raises ClassCastException instead of the missing-view exception.
      LinearLayout browseCardsButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseCardsButton == null) {
        break missingId;
      }

      id = R.id.contactUsTxt;
      TextView contactUsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched: findChildViewById looks
      // only at the root's children and their descendants. id is not updated here, and a root that
      // is not a DrawerLayout fails with ClassCastException before the remaining lookups run.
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
      // NavigationView comes from the Material library; if the layout uses a different widget
      // under this id the cast throws.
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

      // rootView is cast again for the private field, giving the same object that drawerLayout
      // already holds.
      return new FragmentMainBinding((DrawerLayout) rootView, backgroundPattern, browseCardsButton,
          contactUsTxt, drawerLayout, encyclopediaButton, footerContainer, journalButton,
          moreAppsButton, navDrawerButton, navDrawerView, promoButton, promoImageView, spreadsButton,
          versionTxt);
    }
    // Example: if promoButton is absent, id still holds R.id.promoButton, the exception names
    // package:id/promoButton, and promoImageView, spreadsButton and versionTxt are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
