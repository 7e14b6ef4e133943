/*
 * Shows a deck's cards in pages of at most eight, and a segmented radio group chooses which page
 * is laid out. When the model loads, setSegmentsAndRanges stores 1-based inclusive ranges in the
 * view model, and addRadioButtons then adds one button per range whose id is the range index.
 * Checking a button shows an interstitial, and cardsRangeChanged stores the index and calls
 * showCardsForRange. That method returns any selected cards to the deck, then selects the page's
 * card views one by one. The spread and the radio group stay locked until the last card finishes.
 */
package com.vellevo.len.spread

import android.graphics.PointF
import android.util.Range
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.viewModels

import com.vellevo.len.R
import com.vellevo.len.common.CardView
import com.vellevo.len.common.LenRadioButton
import com.vellevo.len.extensions.FragmentKt
import com.vellevo.len.extensions.RadioGroupKt
import com.vellevo.len.extensions.RangeKt
import kotlin.math.ceil

class BrowseCardsFragment : SpreadFragmentBase(R.layout.fragment_spread_browse_cards) {

    override val spreadViewModel: BrowseCardsViewModel by viewModels {
        BrowseCardsViewModelFactory(lenApplication.repository, lenApplication.journalRepository)
    }

    /**
     * Assigned in setupView, and it must be set before onModelLoaded adds buttons to it, since
     * reading an unset lateinit throws.
     */
    lateinit var cardsRangeRadioGroup: RadioGroup

    override fun onModelLoaded() {
        super.onModelLoaded()

        // Ranges must exist first because addRadioButtons iterates them.
        setSegmentsAndRanges()
        addRadioButtons()
    }

    override fun setupView(view: View) {
        super.setupView(view)
        cardsRangeRadioGroup = view.findViewById(R.id.SpreadFragment_CardsRangeRadioGroup)

        cardsRangeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            showInterstitial()
            // checkedId equals a range index, because addRadioButtons sets each button's id to its
            // index.
            cardsRangeChanged(checkedId)
        }
    }

    private fun addRadioButtons() {
        spreadViewModel.cardRanges.forEachIndexed { index, range ->
            val segmentType = when (index) {
                0 -> LenRadioButton.RadioButtonType.LEFT
                spreadViewModel.cardRanges.size - 1 -> LenRadioButton.RadioButtonType.RIGHT
                else -> LenRadioButton.RadioButtonType.CENTER
            }

            val radioButton = LenRadioButton.INSTANCE.createRadioButton(mContext, segmentType, index)

            radioButton?.text = String.format(getString(R.string.SPREAD_BROWSECARDS_RANGE), range.lower, range.upper)
            radioButton?.id = index

            // && binds tighter than ||, so the stored index wins, and the first button is checked
            // only when the stored value is -1.
            if (index == spreadViewModel.radioGroupCheckedId || index == 0 && spreadViewModel.radioGroupCheckedId == -1) {
                radioButton?.isChecked = true
            }

            cardsRangeRadioGroup.addView(radioButton)

        }
    }

    private fun cardsRangeChanged(index: Int) {
        logEvent("BrowseCardsSegmentChange", listOf("segment" to index))
        // Ids outside the ranges are ignored, and so is the already stored index, so re-checking
        // the same page does not reload it.
        if (index in 0 until spreadViewModel.cardRanges.size && spreadViewModel.radioGroupCheckedId != index) {
            spreadViewModel.radioGroupCheckedId = index
            val range = spreadViewModel.cardRanges[index]
            showCardsForRange(range)
        }
    }

    override fun deckPos(isForAnimation: Boolean): PointF {
        val size = cardSize()
        // Places the deck 16 px in from the right and bottom edges, and for animation at 1.5 times
        // the field height, below its bottom edge.
        return PointF((fieldLayout!!.measuredWidth - size.width - 16).toFloat(),
            if (isForAnimation) (fieldLayout!!.measuredHeight * 1.5).toFloat() else (fieldLayout!!.measuredHeight - size.height - 16).toFloat())
    }

    private fun setSegmentsAndRanges() {
        val size = spreadViewModel.cardModels.size
        // For example, 22 cards give ceil(22 / 8) = 3 groups.
        val groups = ceil(size * 1.0 / 8).toInt()

        // An existing list is kept, so a repeated load adds no duplicate ranges.
        if (spreadViewModel.cardRanges.size != 0) return

        for (i in 0 until groups) {
            val start = i * 8 + 1
            // The last range is capped at size. For i = 2 with 22 cards, 24 - 22 = 2 is taken off,
            // which gives Range(17, 22).
            val end = (i + 1) * 8 - ((i + 1) * 8 - size).let { if (it > 0) it else 0 }

            spreadViewModel.cardRanges.add(Range(start, end))
        }
    }

    private fun showCardsForRange(range: Range<Int>) {
        spreadViewModel.spreadModel.number_of_cards = RangeKt.length(range)
        cardViews.subList(range.lower, range.upper)

        val showCards = {
            lockSpread()
            val cardViewsShortRange = cardViews.subList(range.lower - 1, range.upper)
            cardViewsShortRange.forEachIndexed { index: Int, cardView: CardView ->
                if (index == cardViewsShortRange.lastIndex)
                    // Each card's delay grows by 100 per position, and only the last card's
                    // callback unlocks the spread.
                    selectCardView(cardView, index * 100L) {
                        unlockSpread()
                    }
                else
                    selectCardView(cardView, index * 100L)
            }
        }

        // With nothing selected the cards are shown at once; otherwise the deck is shown, the
        // selected cards go back to it, and then the new page is shown.
        if (spreadViewModel.cardsSelected.size == 0) {
            showCards()
        } else {
            showDeck {
                returnSelectedCardsToDeck {
                    showCards()
                }
            }
        }
    }

    override fun lockCards() {
        // While the first page (id 0) is checked, the cards are left unlocked; otherwise locking
        // runs on the UI thread.
        if (cardsRangeRadioGroup.checkedRadioButtonId == 0)
            return
        FragmentKt.runOnUiThread(this) {
            super.lockCards()
        }
    }

    /**
     * Does nothing, so the base class's check for selected cards is skipped on this screen.
     */
    override fun checkForSelectedCards() {
        return
    }

    override fun lockSpread() {
        super.lockSpread()
        // Disabling the group keeps the page from changing mid-animation, and unlockSpread
        // re-enables it.
        RadioGroupKt.disableClick(cardsRangeRadioGroup)
    }

    override fun unlockSpread() {
        super.unlockSpread()
        RadioGroupKt.enableClick(cardsRangeRadioGroup)
    }

}
