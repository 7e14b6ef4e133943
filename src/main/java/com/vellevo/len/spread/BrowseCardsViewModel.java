/*
 * Spread view model for browsing cards that adds two pieces of UI state to its base: the checked
 * radio button id and a list of integer card ranges.
 */
package com.vellevo.len.spread;

import android.util.Range;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrowseCardsViewModel extends SpreadViewModelBase {
    /**
     * -1 means nothing is checked yet, the same value RadioGroup reports for an empty selection.
     */
    private int radioGroupCheckedId = -1;
    private List<Range<Integer>> cardRanges = new ArrayList();

    public BrowseCardsViewModel(SpreadsRepository repository, JournalRepository journalRepository) {
        // The tag 360 and saved spread id 0L are fixed here; callers of this class cannot choose
        // them.
        super(repository, journalRepository, 360, 0L);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
    }

    public final int getRadioGroupCheckedId() {
        return this.radioGroupCheckedId;
    }

    public final void setRadioGroupCheckedId(int radioGroupCheckedId) {
        this.radioGroupCheckedId = radioGroupCheckedId;
    }

    public final List<Range<Integer>> getCardRanges() {
        return this.cardRanges;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * through getCardRanges.
     */
    public final void setCardRanges(List<Range<Integer>> cardRanges) {
        Intrinsics.checkNotNullParameter(cardRanges, "<set-?>");
        this.cardRanges = cardRanges;
    }
}
