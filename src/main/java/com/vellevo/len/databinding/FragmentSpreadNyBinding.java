/*
 * Holds typed references to the thirty views that the fragment_spread_ny layout must contain, so
 * code driving that screen reads final fields instead of repeating findViewById. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up every child in the same
 * order as the fields and stops at the first one it cannot find, throwing with that view's
 * resource name. Otherwise it passes all thirty to the private constructor, so a successfully
 * built object never holds a null field. getRoot hands back the ConstraintLayout the views were
 * found under.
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

public final class FragmentSpreadNyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction succeeds, because bind refuses to build the
   * object when any lookup returns null. A field's declared type is the type bind expects under
   * that id, so a layout change of view class shows up as a ClassCastException in bind rather than
   * here.
   */
  @NonNull
  public final FrameLayout SpreadFragmentAppPromoButton;

  @NonNull
  public final ImageView SpreadFragmentAppPromoImage;

  @NonNull
  public final LinearLayout SpreadFragmentBottomMenu;

  @NonNull
  public final FrameLayout SpreadFragmentCombosButton;

  /**
   * Declared as Space, so this field exposes only plain View members such as visibility and layout
   * parameters.
   */
  @NonNull
  public final Space SpreadFragmentCombosButtonSpace;

  @NonNull
  public final TextView SpreadFragmentCombosCountTextView;

  @NonNull
  public final FrameLayout SpreadFragmentCombosMenu;

  @NonNull
  public final ImageButton SpreadFragmentCombosMenuCloseButton;

  /**
   * Nothing in this class sets an adapter on this or the symbols RecyclerView; that is left to
   * code using the binding.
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
  public final TextView SpreadFragmentNyTextView;

  @NonNull
  public final Button SpreadFragmentPremiumButton;

  /**
   * Declared as TextView rather than Button, so only TextView members are reachable through this
   * field despite its name.
   */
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

  @NonNull
  public final TextView appPromoAdTextView;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.backgroundPattern.
   */
  @NonNull
  public final View backgroundPattern;

  @NonNull
  public final TextView tooltipLarge;

  @NonNull
  public final LinearLayout tooltipLargeHolder;

  /**
   * Private, so bind is the only way to obtain an instance, and bind only calls it after checking
   * every argument for null. The argument order must match the call in bind exactly. Many
   * neighbouring parameters share a type, such as the FrameLayout and Button runs, so a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private FragmentSpreadNyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout SpreadFragmentAppPromoButton,
      @NonNull ImageView SpreadFragmentAppPromoImage,
      @NonNull LinearLayout SpreadFragmentBottomMenu,
      @NonNull FrameLayout SpreadFragmentCombosButton,
      @NonNull Space SpreadFragmentCombosButtonSpace,
      @NonNull TextView SpreadFragmentCombosCountTextView,
      @NonNull FrameLayout SpreadFragmentCombosMenu,
      @NonNull ImageButton SpreadFragmentCombosMenuCloseButton,
      @NonNull RecyclerView SpreadFragmentCombosRecyclerView,
      @NonNull Button SpreadFragmentDoneButton, @NonNull FrameLayout SpreadFragmentFieldLayout,
      @NonNull FrameLayout SpreadFragmentHintLayout,
      @NonNull Button SpreadFragmentMoreAppsButton, @NonNull Button SpreadFragmentNewButton,
      @NonNull Button SpreadFragmentNotesButton, @NonNull TextView SpreadFragmentNyTextView,
      @NonNull Button SpreadFragmentPremiumButton, @NonNull TextView SpreadFragmentPromoButton,
      @NonNull Button SpreadFragmentSaveButton, @NonNull ImageView SpreadFragmentSymbolImageView,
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
    this.SpreadFragmentNyTextView = SpreadFragmentNyTextView;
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
   * Returns the same root that bind received; nothing is re-inflated or copied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadNyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind needs that root. Passing parent still lets it build layout parameters.
    View root = inflater.inflate(R.layout.fragment_spread_ny, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadNyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the first
    // view not found. If the first nine lookups succeed and SpreadFragment_DoneButton is absent,
    // id is R.id.SpreadFragment_DoneButton and none of the later twenty views are searched.
    missingId: {
      id = R.id.SpreadFragment_AppPromoButton;
      // findChildViewById searches the views below rootView and returns the match typed to the
      // receiving variable. A view with this id but of another class therefore ends in
      // ClassCastException at this assignment, not in a null.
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

      // The id has a lowercase letter after the underscore, while the field drops the underscore
      // and capitalises that letter. For example, SpreadFragment_combosRecyclerView maps to
      // SpreadFragmentCombosRecyclerView, so search by the R.id constant, not the field name, when
      // renaming ids in the layout.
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

      // Another id with a lowercase segment after the underscore; the symbolImageView,
      // symbolsButton, symbolsCountTextView and symbolsRecyclerView ids below follow the same
      // pattern.
      id = R.id.SpreadFragment_nyTextView;
      TextView SpreadFragmentNyTextView = ViewBindings.findChildViewById(rootView, R.id.SpreadFragment_nyTextView);
      if (SpreadFragmentNyTextView == null) {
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

      // Typed as View, so only the absence of this id can stop binding here, never the view's
      // class.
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

      // Passing this check means all thirty lookups succeeded and every constructor argument is
      // non-null.
      id = R.id.tooltipLargeHolder;
      LinearLayout tooltipLargeHolder = ViewBindings.findChildViewById(rootView, R.id.tooltipLargeHolder);
      if (tooltipLargeHolder == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout. The found views are
      // passed in the constructor's parameter order, which is also the lookup order above.
      return new FragmentSpreadNyBinding((ConstraintLayout) rootView,
          SpreadFragmentAppPromoButton, SpreadFragmentAppPromoImage, SpreadFragmentBottomMenu,
          SpreadFragmentCombosButton, SpreadFragmentCombosButtonSpace,
          SpreadFragmentCombosCountTextView, SpreadFragmentCombosMenu,
          SpreadFragmentCombosMenuCloseButton, SpreadFragmentCombosRecyclerView,
          SpreadFragmentDoneButton, SpreadFragmentFieldLayout, SpreadFragmentHintLayout,
          SpreadFragmentMoreAppsButton, SpreadFragmentNewButton, SpreadFragmentNotesButton,
          SpreadFragmentNyTextView, SpreadFragmentPremiumButton, SpreadFragmentPromoButton,
          SpreadFragmentSaveButton, SpreadFragmentSymbolImageView, SpreadFragmentSymbolsButton,
          SpreadFragmentSymbolsCountTextView, SpreadFragmentSymbolsMenu,
          SpreadFragmentSymbolsMenuCloseButton, SpreadFragmentSymbolsRecyclerView,
          SpreadFragmentTooltipTextView, appPromoAdTextView, backgroundPattern, tooltipLarge,
          tooltipLargeHolder);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // form, so the message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of storing null means a missing view surfaces when the binding is
    // created, not at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
