/*
 * Adapts SpreadFragment to a daily spread that grows to three cards once the detail view of its
 * single selected card is closed, adding hint views labelled by weekday. State is split between
 * the shared spreadViewModel (number_of_cards, hintModels, counters) and additionalCardsSet, which
 * newSpread uses to shrink back to one card. Navigation arguments choose the start: autoSelect
 * shuffles and selects the card named by selectedCardNums, and a journal spread gets date-labelled
 * hints and never expands.
 */
package com.vellevo.len.spread

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.CardView
import com.vellevo.len.common.Common
import com.vellevo.len.common.HintView
import com.vellevo.len.common.LenConfig
import com.vellevo.len.detailedCard.DetailedCardFragmentDirections
import com.vellevo.len.extensions.LongKt
import com.vellevo.len.extensions.formatPattern
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated
import java.util.Date

open class DailySpreadFragment(@LayoutRes layout: Int = R.layout.fragment_spread) : SpreadFragment(layout) {

    /**
     * True while the spread is extended to three cards; read by newSpread and
     * onAllRequiredCardsSelected, reset by unsetTwoAdditionalCards.
     */
    private var additionalCardsSet = false

    private var selectedDailyCard = 22

    override fun checkForSelectedCards() {
        if (args.selectedCardNums != null) {
            // A non-null selectedCardNums must hold at least one entry, since first() throws on an
            // empty array; this branch skips the base selection check.
            selectedDailyCard = args.selectedCardNums!!.first()
        } else {
            if (spreadViewModel.loadedFromJournal) {
                setupJournalHintViews()
            }
            super.checkForSelectedCards()
        }
    }

    override fun showDetailedFragment(cardView: CardView, position: Int, useTransition: Boolean) {
        spreadViewModel.detailedCardOpen = true
        spreadViewModel.detailedCardOpenCount++
        val name = spreadViewModel.hintModels.getOrNull(position)?.name
        val directions = DetailedCardFragmentDirections.actionGlobalDetailedCardFragment(cardView.num, position,
            spreadViewModel.tag, name, true)
        if (useTransition) {
            val extras = FragmentNavigatorExtras(cardView to cardView.transitionName)
            findNavController().navigateSafe(directions, extras)
        } else {
            findNavController().navigateSafe(directions)
        }
    }

    private fun createAdditionalHintViews() {
        val hintViewSize = cardSize()
        // Starts at 1 because hint view 0 already exists; with number_of_cards at 3 this adds
        // views for positions 1 and 2.
        for (i in 1 until spreadViewModel.spreadModel.number_of_cards) {
            val pos = cardPos(i)
            val hModel = spreadViewModel.hintModels.getOrNull(i)
            val hintView = HintView(hModel, mContext, hintViewSize, cardPositionXY(pos), pos.rotation,
                spreadViewModel.isNewYearSpread(LenConfig.hasFeature(mContext, R.bool.appfeat_ny_edition)))
            hintViews.add(hintView)
            hintLayout?.addView(hintView)
        }
    }

    private fun findCardViewByNum() = cardViews.find { cardView -> cardView.num == selectedDailyCard }

    private fun hideAdditionalHintViews() {
        // subList(1, size) skips the first hint view so only the extra day hints hide; it needs at
        // least one hint view.
        hintViews.subList(1, hintViews.size).forEach {
            it.hideAnimated {
                it.unHighlight()
            }
        }
    }

    private fun setTwoAdditionalCards() {
        logEvent("SpreadAdditionalCardsDisplayed")
        additionalCardsSet = true
        // Must be set before createAdditionalHintViews, whose loop bound is number_of_cards.
        spreadViewModel.spreadModel.number_of_cards = 3
        // hintModels needs an index 2; its label is the weekday two days ahead (2 × 86400
        // seconds).
        spreadViewModel.hintModels[2].name = LongKt.dayOfWeekName(Common.timestampSinceNow(2 * 86400L))
        tooltipLargeHolder?.showAnimated()
        if (hintViews.size == 1) {
            createAdditionalHintViews()
        }
        showAdditionalHintViews()
        showDeck()
        setSelectMoreCardsTooltip()
        hidePromo()
    }

    override fun canDisplayInterstitial(): Boolean {
        // Forces an interstitial when exactly one card is selected and no detail view has been
        // opened, then defers to the base decision.
        if (spreadViewModel.cardsSelected.size == 1 && spreadViewModel.detailedCardOpenCount < 1) {
            AdsHelper.forceInterstitialDisplay()
        }
        return super.canDisplayInterstitial()
    }

    override fun newSpread() {
        if (additionalCardsSet) {
            unsetTwoAdditionalCards()
        }
        hideAdditionalHintViews()
        super.newSpread()
    }

    override fun onAllRequiredCardsSelected(hasAllOtCards: Boolean) {
        super.onAllRequiredCardsSelected(hasAllOtCards)
        if (additionalCardsSet) {
            logEvent("SpreadAdditionalCardsAllSelected")
        }
    }

    override fun onDetailedCardClosed() {
        super.onDetailedCardClosed()
        // Expansion happens once per spread, only after closing the single card's detail view, and
        // never for journal spreads.
        if (cardViewsSelected().size == 1 && !additionalCardsSet && !spreadViewModel.loadedFromJournal) {
            setTwoAdditionalCards()
        }
    }

    override fun selectCardView(cardView: CardView, delay: Long, onEnd: (() -> Unit)?) {
        if (cardViewsSelected().size == 1) {
            tooltipLargeHolder?.hideAnimated()
        }
        super.selectCardView(cardView, delay, onEnd)
    }

    override fun setupSpread() {
        super.setupSpread()
        // Runs only on an empty selection, so revisiting a spread with cards does not pick again;
        // if no card matches, nothing is selected.
        if (args.autoSelect && spreadViewModel.cardsSelected.size == 0) {
            shuffleDeck {
                val daily = findCardViewByNum()
                daily?.let { selectCardView(it) }
            }
        }
    }

    override fun setupView(view: View) {
        super.setupView(view)
        if (args.fromNotification) {
            logEvent("DailyNotificationOpen")
        }
    }

    private fun setupJournalHintViews() {
        val spread = spreadViewModel.savedSpreadModel ?: return
        val cardsArray = spread.selectedCardNums
        val n = cardsArray.size
        clearHintViews()
        spreadViewModel.spreadModel.number_of_cards = n
        var dayInSecs = spread.timestamp
        // The timestamp is in seconds, hence × 1000 for Date; hint 0 gets the saved day, hint 1
        // the day at timestamp + 86400, and so on.
        spreadViewModel.hintModels.forEach { model ->
            model.name = Date(dayInSecs * 1000).formatPattern("E, dd MMM")
            dayInSecs += 86400 // day after
        }
        createHintViews()
    }

    private fun showAdditionalHintViews() {
        hintViews.subList(1, hintViews.size).forEach {
            it.showAnimated {
                it.highlight()
            }
        }
    }

    private fun unsetTwoAdditionalCards() {
        additionalCardsSet = false
        spreadViewModel.spreadModel.number_of_cards = 1
        tooltipLargeHolder?.hideAnimated()
    }
}
