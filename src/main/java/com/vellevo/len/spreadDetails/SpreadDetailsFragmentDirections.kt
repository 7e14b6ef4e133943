/*
 * Offers factory methods for the global navigation actions reachable from this screen. Each method
 * passes its arguments unchanged to NavGraphXmlDirections and returns the NavDirections built
 * there. The private constructor means callers use only the companion object. Default parameter
 * values let callers leave out optional arguments.
 */
package com.vellevo.len.spreadDetails

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class SpreadDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * comboId is required and is passed through unchanged.
         */
        fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

        /**
         * Calling this with no arguments gives tag 1, no selected cards, savedSpreadID 0L and
         * every flag false.
         */
        fun actionGlobalDailySpreadFragment(
                tag: Int = 1,
                selectedCardNums: IntArray? = null,
                autoSelect: Boolean = false,
                fromNotification: Boolean = false,
                savedSpreadID: Long = 0L,
                fromOnboarding: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag,
                        selectedCardNums,
                        autoSelect,
                        fromNotification,
                        savedSpreadID,
                        fromOnboarding)

        /**
         * With no argument the action carries tag 1, the same default as
         * actionGlobalDailySpreadFragment.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * customHintTitle defaults to null and showSymbols defaults to true.
         */
        fun actionGlobalDetailedCardFragment(
                cardNum: Int,
                cardIndex: Int,
                spreadTag: Int,
                customHintTitle: String? = null,
                showSymbols: Boolean = true
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalDetailedCardFragment(
                        cardNum,
                        cardIndex,
                        spreadTag,
                        customHintTitle,
                        showSymbols)

        /**
         * Same parameters as actionGlobalDailySpreadFragment except that tag has no default, so
         * every caller must name the spread, e.g. actionGlobalSpreadFragment(5) gives tag 5, no
         * cards, savedSpreadID 0L and all flags false.
         */
        fun actionGlobalSpreadFragment(
                tag: Int,
                selectedCardNums: IntArray? = null,
                autoSelect: Boolean = false,
                fromNotification: Boolean = false,
                savedSpreadID: Long = 0L,
                fromOnboarding: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragment(tag,
                        selectedCardNums,
                        autoSelect,
                        fromNotification,
                        savedSpreadID,
                        fromOnboarding)

        /**
         * Mirrors actionGlobalSpreadFragment parameter for parameter, with the same defaults, but
         * targets the NY spread action.
         */
        fun actionGlobalSpreadFragmentNY(
                tag: Int,
                selectedCardNums: IntArray? = null,
                autoSelect: Boolean = false,
                fromNotification: Boolean = false,
                savedSpreadID: Long = 0L,
                fromOnboarding: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag,
                        selectedCardNums,
                        autoSelect, fromNotification,
                        savedSpreadID, fromOnboarding)

        /**
         * Called with no argument, continueToMain is false.
         */
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

        /**
         * symbolID is required and has no default.
         */
        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        /**
         * This action takes no arguments.
         */
        fun actionGlobalMainFragment(): NavDirections =
                NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
