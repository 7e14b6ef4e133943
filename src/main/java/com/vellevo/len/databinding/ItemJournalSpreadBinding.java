/*
 * Binds item_journal_spread, a LinearLayout row with a spread icon, name, date and delete icon.
 * inflate builds the view tree from that resource and hands its root to bind. bind looks up the
 * four children in the order delete icon, date, spread icon, name, and stores them in final fields
 * once all are present. Field names follow the ids with the underscore dropped and the next letter
 * capitalised, so id SavedSpread_deleteIcon becomes field SavedSpreadDeleteIcon.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemJournalSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SavedSpreadDeleteIcon;

  @NonNull
  public final TextView SavedSpreadSpreadDate;

  @NonNull
  public final ImageView SavedSpreadSpreadIcon;

  @NonNull
  public final TextView SavedSpreadSpreadName;

  private ItemJournalSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SavedSpreadDeleteIcon, @NonNull TextView SavedSpreadSpreadDate,
      @NonNull ImageView SavedSpreadSpreadIcon, @NonNull TextView SavedSpreadSpreadName) {
    this.rootView = rootView;
    this.SavedSpreadDeleteIcon = SavedSpreadDeleteIcon;
    this.SavedSpreadSpreadDate = SavedSpreadSpreadDate;
    this.SavedSpreadSpreadIcon = SavedSpreadSpreadIcon;
    this.SavedSpreadSpreadName = SavedSpreadSpreadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_journal_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalSpreadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.SavedSpread_deleteIcon;
      ImageView SavedSpreadDeleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadDeleteIcon == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadDate;
      TextView SavedSpreadSpreadDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadDate == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadIcon;
      ImageView SavedSpreadSpreadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadIcon == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadName;
      TextView SavedSpreadSpreadName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemJournalSpreadBinding((LinearLayout) rootView, SavedSpreadDeleteIcon,
          SavedSpreadSpreadDate, SavedSpreadSpreadIcon, SavedSpreadSpreadName);
    }
    // Worked case: with the delete icon and date found but SavedSpread_spreadIcon absent, id is
    // left at that id and the message names it; SavedSpread_spreadName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
