package com.vellevo.len.spread

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * Private constructor: use only the companion functions, which delegate to the global
 * NavGraphXmlDirections actions.
 */
class SpreadFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument is always passed explicitly, so these Kotlin defaults replace any
         * defaults declared for the nav graph action.
         */
        fun actionGlobalDailySpreadFragment(
            yearNew: Int = 1,
            ids: IntArray? = null,
            animate: Boolean = false,
            showHints: Boolean = false,
            delay: Long = 0L,
            newArrivedSpread: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragment(
                yearNew,
                ids,
                animate,
                showHints,
                delay,
                newArrivedSpread
            )


        fun actionGlobalDailySpreadFragmentNY(yearNew: Int = 1): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(yearNew)

        /**
         * fromDailyScreen defaults to true, unlike the other Boolean flags here, which default to
         * false.
         */
        fun actionGlobalDetailedCardFragment(
            cardId: Int,
            allElementsCount: Int,
            totalCount: Int,
            totalInBoxName: String? = null,
            fromDailyScreen: Boolean = true
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalDetailedCardFragment(
                cardId,
                allElementsCount,
                totalCount,
                totalInBoxName,
                fromDailyScreen
            )


        /**
         * Arguments are forwarded by position, not by name, so the parameter order must match the
         * graph action.
         */
        fun actionGlobalSpreadFragment(
            deckTypeId: Int,
            selectedCardIds: IntArray? = null,
            showDeckOnCreate: Boolean = false,
            showHints: Boolean = false,
            autoCloseDelayMs: Long = 0L,
            fromPush: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalSpreadFragment(
                deckTypeId,
                selectedCardIds,
                showDeckOnCreate,
                showHints,
                autoCloseDelayMs,
                fromPush
            )


        /**
         * Same argument order and defaults as actionGlobalSpreadFragment, but targeting the NY
         * action.
         */
        fun actionGlobalSpreadFragmentNY(
            deckTypeId: Int,
            selectedCardIds: IntArray? = null,
            showDeckOnCreate: Boolean = false,
            showHints: Boolean = false,
            autoCloseDelayMs: Long = 0L,
            fromPush: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalSpreadFragmentNY(
                deckTypeId,
                selectedCardIds,
                showDeckOnCreate,
                showHints,
                autoCloseDelayMs,
                fromPush
            )


        fun actionGlobalUpgradeFragment(fromDailyPopUp: Boolean = false): NavDirections =
            NavGraphXmlDirections.actionGlobalUpgradeFragment(fromDailyPopUp)

        fun actionGlobalCardComboDetailsFragment(cardId: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardId)

        fun actionGlobalEncyclopediaDetailsFragment(categoryId: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(categoryId)

        fun actionGlobalMainFragment(): NavDirections =
            NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
