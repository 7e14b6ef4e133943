/*
 * Binds the fragment_onboarding_start_ny layout to typed public fields for a scroll view,
 * background view, skip button and start button. inflate loads the layout without attaching it,
 * may add it to a parent, then passes the root to bind. bind looks up the four children by id in a
 * fixed order and throws on the first one absent, so every constructed instance holds all four.
 * The ConstraintLayout root stays private and is returned by getRoot.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingStartNyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView OnboardingFragmentScrollView;

  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final ImageButton skipButton;

  @NonNull
  public final Button startButton;

  private FragmentOnboardingStartNyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView OnboardingFragmentScrollView, @NonNull View backgroundPattern,
      @NonNull ImageButton skipButton, @NonNull Button startButton) {
    this.rootView = rootView;
    this.OnboardingFragmentScrollView = OnboardingFragmentScrollView;
    this.backgroundPattern = backgroundPattern;
    this.skipButton = skipButton;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStartNyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStartNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false here; addView below does
    // the attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_start_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStartNyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so breaking out keeps the id of whichever view was missing;
      // the field name drops the underscore found in the resource id.
      id = R.id.OnboardingFragment_scrollView;
      ScrollView OnboardingFragmentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (OnboardingFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.skipButton;
      // This cast expects an ImageButton; a different widget type under the id throws
      // ClassCastException instead of the missing-view exception.
      ImageButton skipButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even once
      // all four children have been found.
      return new FragmentOnboardingStartNyBinding((ConstraintLayout) rootView,
          OnboardingFragmentScrollView, backgroundPattern, skipButton, startButton);
    }
    // For example, if startButton is absent, id still holds R.id.startButton and the exception
    // message ends in package:id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
