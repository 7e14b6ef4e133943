/*
 * Exposes the views of the fragment_spread layout as typed fields, so callers never look them up
 * by id themselves. An instance comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root the caller already has. bind
 * looks up twenty-nine child views in a fixed order. If all are found, it builds the object
 * through the private constructor. Otherwise it throws, naming the first id it could not find. An
 * instance holds nothing but final view references that never change after construction.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind throws before construction
   * whenever a lookup returns null, so no field of a built instance is null.
   */
  @NonNull
  public final FrameLayout SpreadFragmentAppPromoButton;

  @NonNull
  public final ImageView SpreadFragmentAppPromoImage;

  @NonNull
  public final LinearLayout SpreadFragmentBottomMenu;

  @NonNull
  public final FrameLayout SpreadFragmentCombosButton;

  @NonNull
  public final Space SpreadFragmentCombosButtonSpace;

  @NonNull
  public final TextView SpreadFragmentCombosCountTextView;

  @NonNull
  public final FrameLayout SpreadFragmentCombosMenu;

  @NonNull
  public final ImageButton SpreadFragmentCombosMenuCloseButton;

  /**
   * The field name and the id differ in case: this field is filled from
   * R.id.SpreadFragment_combosRecyclerView, not SpreadFragment_CombosRecyclerView.
   */
  @NonNull
  public final RecyclerView SpreadFragmentCombosRecyclerView;

  @NonNull
  public final Button SpreadFragmentDoneButton;

  @NonNull
  public final FrameLayout SpreadFragmentFieldLayout;

  @NonNull
  public final FrameLayout SpreadFragmentHintLayout;

  @NonNull
  public final Button SpreadFragmentMoreAppsButton;

  @NonNull
  public final Button SpreadFragmentNewButton;

  @NonNull
  public final Button SpreadFragmentNotesButton;

  @NonNull
  public final Button SpreadFragmentPremiumButton;

  @NonNull
  public final TextView SpreadFragmentPromoButton;

  @NonNull
  public final Button SpreadFragmentSaveButton;

  @NonNull
  public final ImageView SpreadFragmentSymbolImageView;

  @NonNull
  public final FrameLayout SpreadFragmentSymbolsButton;

  @NonNull
  public final TextView SpreadFragmentSymbolsCountTextView;

  @NonNull
  public final FrameLayout SpreadFragmentSymbolsMenu;

  @NonNull
  public final ImageButton SpreadFragmentSymbolsMenuCloseButton;

  @NonNull
  public final RecyclerView SpreadFragmentSymbolsRecyclerView;

  @NonNull
  public final TextView SpreadFragmentTooltipTextView;

  /**
   * This field and the three after it use ids without the SpreadFragment_ prefix, each named
   * exactly like the field (R.id.appPromoAdTextView, R.id.backgroundPattern and so on).
   */
  @NonNull
  public final TextView appPromoAdTextView;

  /**
   * Typed as plain View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final TextView tooltipLarge;

  @NonNull
  public final LinearLayout tooltipLargeHolder;

  /**
   * Only bind calls this constructor. Many parameters share a type (seven FrameLayouts, six
   * Buttons), so swapping two of them in the call still compiles but wires the wrong views to the
   * fields; the argument order in bind must match this list.
   */
  private FragmentSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout SpreadFragmentAppPromoButton,
      @NonNull ImageView SpreadFragmentAppPromoImage, @NonNull LinearLayout SpreadFragmentBottomMenu,
      @NonNull FrameLayout SpreadFragmentCombosButton, @NonNull Space SpreadFragmentCombosButtonSpace,
      @NonNull TextView SpreadFragmentCombosCountTextView,
      @NonNull FrameLayout SpreadFragmentCombosMenu,
      @NonNull ImageButton SpreadFragmentCombosMenuCloseButton,
      @NonNull RecyclerView SpreadFragmentCombosRecyclerView, @NonNull Button SpreadFragmentDoneButton,
      @NonNull FrameLayout SpreadFragmentFieldLayout, @NonNull FrameLayout SpreadFragmentHintLayout,
      @NonNull Button SpreadFragmentMoreAppsButton, @NonNull Button SpreadFragmentNewButton,
      @NonNull Button SpreadFragmentNotesButton, @NonNull Button SpreadFragmentPremiumButton,
      @NonNull TextView SpreadFragmentPromoButton, @NonNull Button SpreadFragmentSaveButton,
      @NonNull ImageView SpreadFragmentSymbolImageView,
      @NonNull FrameLayout SpreadFragmentSymbolsButton,
      @NonNull TextView SpreadFragmentSymbolsCountTextView,
      @NonNull FrameLayout SpreadFragmentSymbolsMenu,
      @NonNull ImageButton SpreadFragmentSymbolsMenuCloseButton,
      @NonNull RecyclerView SpreadFragmentSymbolsRecyclerView,
      @NonNull TextView SpreadFragmentTooltipTextView, @NonNull TextView appPromoAdTextView,
      @NonNull View backgroundPattern, @NonNull TextView tooltipLarge,
      @NonNull LinearLayout tooltipLargeHolder) {
    this.rootView = rootView;
    this.SpreadFragmentAppPromoButton = SpreadFragmentAppPromoButton;
    this.SpreadFragmentAppPromoImage = SpreadFragmentAppPromoImage;
    this.SpreadFragmentBottomMenu = SpreadFragmentBottomMenu;
    this.SpreadFragmentCombosButton = SpreadFragmentCombosButton;
    this.SpreadFragmentCombosButtonSpace = SpreadFragmentCombosButtonSpace;
    this.SpreadFragmentCombosCountTextView = SpreadFragmentCombosCountTextView;
    this.SpreadFragmentCombosMenu = SpreadFragmentCombosMenu;
    this.SpreadFragmentCombosMenuCloseButton = SpreadFragmentCombosMenuCloseButton;
    this.SpreadFragmentCombosRecyclerView = SpreadFragmentCombosRecyclerView;
    this.SpreadFragmentDoneButton = SpreadFragmentDoneButton;
    this.SpreadFragmentFieldLayout = SpreadFragmentFieldLayout;
    this.SpreadFragmentHintLayout = SpreadFragmentHintLayout;
    this.SpreadFragmentMoreAppsButton = SpreadFragmentMoreAppsButton;
    this.SpreadFragmentNewButton = SpreadFragmentNewButton;
    this.SpreadFragmentNotesButton = SpreadFragmentNotesButton;
    this.SpreadFragmentPremiumButton = SpreadFragmentPremiumButton;
    this.SpreadFragmentPromoButton = SpreadFragmentPromoButton;
    this.SpreadFragmentSaveButton = SpreadFragmentSaveButton;
    this.SpreadFragmentSymbolImageView = SpreadFragmentSymbolImageView;
    this.SpreadFragmentSymbolsButton = SpreadFragmentSymbolsButton;
    this.SpreadFragmentSymbolsCountTextView = SpreadFragmentSymbolsCountTextView;
    this.SpreadFragmentSymbolsMenu = SpreadFragmentSymbolsMenu;
    this.SpreadFragmentSymbolsMenuCloseButton = SpreadFragmentSymbolsMenuCloseButton;
    this.SpreadFragmentSymbolsRecyclerView = SpreadFragmentSymbolsRecyclerView;
    this.SpreadFragmentTooltipTextView = SpreadFragmentTooltipTextView;
    this.appPromoAdTextView = appPromoAdTextView;
    this.backgroundPattern = backgroundPattern;
    this.tooltipLarge = tooltipLarge;
    this.tooltipLargeHolder = tooltipLargeHolder;
  }

  /**
   * Returns exactly the view bind was given, with the return type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent and is not added to any
   * hierarchy; attaching getRoot() is left to the caller.
   */
  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can supply layout params for the
    // root, while inflate still returns the layout's own root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_spread, parent, false);
    // Precondition: attachToParent true with a null parent fails at addView with a
    // NullPointerException, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If bind throws, the root has already been added to parent and stays
    // there.
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so when a break leaves the block, id holds the id of
    // the view that was not found.
    int id;
    // Any break jumps past the return to the code after the block. If every lookup succeeds, the
    // method returns from inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.SpreadFragment_AppPromoButton;
      // Lookups run in the order written and stop at the first null. For example, if both
      // DoneButton and SaveButton are absent, the check for R.id.SpreadFragment_DoneButton breaks
      // first, so the message names only that id and later views are never searched.
      FrameLayout SpreadFragmentAppPromoButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_AppPromoButton);
      if (SpreadFragmentAppPromoButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_AppPromoImage;
      ImageView SpreadFragmentAppPromoImage = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_AppPromoImage);
      if (SpreadFragmentAppPromoImage == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_BottomMenu;
      LinearLayout SpreadFragmentBottomMenu = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_BottomMenu);
      if (SpreadFragmentBottomMenu == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_CombosButton;
      FrameLayout SpreadFragmentCombosButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CombosButton);
      if (SpreadFragmentCombosButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_CombosButtonSpace;
      Space SpreadFragmentCombosButtonSpace = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CombosButtonSpace);
      if (SpreadFragmentCombosButtonSpace == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_CombosCountTextView;
      TextView SpreadFragmentCombosCountTextView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CombosCountTextView);
      if (SpreadFragmentCombosCountTextView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_CombosMenu;
      FrameLayout SpreadFragmentCombosMenu = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CombosMenu);
      if (SpreadFragmentCombosMenu == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_CombosMenuCloseButton;
      ImageButton SpreadFragmentCombosMenuCloseButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_CombosMenuCloseButton);
      if (SpreadFragmentCombosMenuCloseButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_combosRecyclerView;
      RecyclerView SpreadFragmentCombosRecyclerView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_combosRecyclerView);
      if (SpreadFragmentCombosRecyclerView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_DoneButton;
      Button SpreadFragmentDoneButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_DoneButton);
      if (SpreadFragmentDoneButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_FieldLayout;
      FrameLayout SpreadFragmentFieldLayout = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_FieldLayout);
      if (SpreadFragmentFieldLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_HintLayout;
      FrameLayout SpreadFragmentHintLayout = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_HintLayout);
      if (SpreadFragmentHintLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_MoreAppsButton;
      Button SpreadFragmentMoreAppsButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_MoreAppsButton);
      if (SpreadFragmentMoreAppsButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NewButton;
      Button SpreadFragmentNewButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_NewButton);
      if (SpreadFragmentNewButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NotesButton;
      Button SpreadFragmentNotesButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_NotesButton);
      if (SpreadFragmentNotesButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_PremiumButton;
      Button SpreadFragmentPremiumButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_PremiumButton);
      if (SpreadFragmentPremiumButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_PromoButton;
      TextView SpreadFragmentPromoButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_PromoButton);
      if (SpreadFragmentPromoButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SaveButton;
      Button SpreadFragmentSaveButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_SaveButton);
      if (SpreadFragmentSaveButton == null) {
        break missingId;
      }

      // The three Symbol ids here are lower-case after the prefix (SpreadFragment_symbolImageView,
      // _symbolsButton, _symbolsCountTextView), unlike SpreadFragment_SymbolsMenu below.
      id = R.id.SpreadFragment_symbolImageView;
      ImageView SpreadFragmentSymbolImageView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_symbolImageView);
      if (SpreadFragmentSymbolImageView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsButton;
      FrameLayout SpreadFragmentSymbolsButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_symbolsButton);
      if (SpreadFragmentSymbolsButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsCountTextView;
      TextView SpreadFragmentSymbolsCountTextView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_symbolsCountTextView);
      if (SpreadFragmentSymbolsCountTextView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SymbolsMenu;
      FrameLayout SpreadFragmentSymbolsMenu = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_SymbolsMenu);
      if (SpreadFragmentSymbolsMenu == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SymbolsMenuCloseButton;
      ImageButton SpreadFragmentSymbolsMenuCloseButton = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_SymbolsMenuCloseButton);
      if (SpreadFragmentSymbolsMenuCloseButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsRecyclerView;
      RecyclerView SpreadFragmentSymbolsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_symbolsRecyclerView);
      if (SpreadFragmentSymbolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_TooltipTextView;
      TextView SpreadFragmentTooltipTextView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_TooltipTextView);
      if (SpreadFragmentTooltipTextView == null) {
        break missingId;
      }

      id = R.id.appPromoAdTextView;
      TextView appPromoAdTextView = ViewBindings.findChildViewById(rootView, R.id.appPromoAdTextView);
      if (appPromoAdTextView == null) {
        break missingId;
      }

      // Requested as View, so a view of any type carrying this id satisfies the check.
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, R.id.backgroundPattern);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.tooltipLarge;
      TextView tooltipLarge = ViewBindings.findChildViewById(rootView, R.id.tooltipLarge);
      if (tooltipLarge == null) {
        break missingId;
      }

      id = R.id.tooltipLargeHolder;
      LinearLayout tooltipLargeHolder = ViewBindings.findChildViewById(rootView, R.id.tooltipLargeHolder);
      if (tooltipLargeHolder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twenty-nine lookups succeed. A root of
      // another type then fails with ClassCastException rather than the NullPointerException
      // below.
      return new FragmentSpreadBinding((ConstraintLayout) rootView, SpreadFragmentAppPromoButton,
          SpreadFragmentAppPromoImage, SpreadFragmentBottomMenu, SpreadFragmentCombosButton,
          SpreadFragmentCombosButtonSpace, SpreadFragmentCombosCountTextView,
          SpreadFragmentCombosMenu, SpreadFragmentCombosMenuCloseButton,
          SpreadFragmentCombosRecyclerView, SpreadFragmentDoneButton, SpreadFragmentFieldLayout,
          SpreadFragmentHintLayout, SpreadFragmentMoreAppsButton, SpreadFragmentNewButton,
          SpreadFragmentNotesButton, SpreadFragmentPremiumButton, SpreadFragmentPromoButton,
          SpreadFragmentSaveButton, SpreadFragmentSymbolImageView, SpreadFragmentSymbolsButton,
          SpreadFragmentSymbolsCountTextView, SpreadFragmentSymbolsMenu,
          SpreadFragmentSymbolsMenuCloseButton, SpreadFragmentSymbolsRecyclerView,
          SpreadFragmentTooltipTextView, appPromoAdTextView, backgroundPattern, tooltipLarge,
          tooltipLargeHolder);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
