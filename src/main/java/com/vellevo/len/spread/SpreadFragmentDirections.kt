/*
 * Exposes the navigation graph's global actions under a SpreadFragment-scoped name. Each companion
 * method forwards its arguments unchanged to NavGraphXmlDirections and returns the NavDirections
 * it builds. The private constructor means callers use only the companion methods. The defaults
 * declared here are what Kotlin callers get when they leave an argument out.
 */
package com.vellevo.len.spread

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class SpreadFragmentDirections private constructor() {
    companion object {
        /**
         * Daily variant: tag defaults to 1. A null selectedCardNums, the false flags and
         * savedSpreadID 0L are passed through as-is when the caller omits them.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragment(
                tag,
                selectedCardNums,
                autoSelect,
                fromNotification,
                savedSpreadID,
                fromOnboarding
            )


        /**
         * Takes only a tag, defaulting to 1, because the NY daily action carries none of the other
         * spread arguments.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * showSymbols defaults to true, unlike the other Boolean flags here, which default to
         * false.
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
                showSymbols
            )


        /**
         * Same argument list and defaults as actionGlobalDailySpreadFragment, except that tag has
         * no default, so every caller must supply it.
         */
        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalSpreadFragment(
                tag,
                selectedCardNums,
                autoSelect,
                fromNotification,
                savedSpreadID,
                fromOnboarding
            )


        /**
         * Mirrors actionGlobalSpreadFragment argument for argument, but builds the NY action
         * instead.
         */
        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ): NavDirections =
            NavGraphXmlDirections.actionGlobalSpreadFragmentNY(
                tag,
                selectedCardNums,
                autoSelect,
                fromNotification,
                savedSpreadID,
                fromOnboarding
            )


        /**
         * continueToMain defaults to false and is the only argument forwarded to the upgrade
         * action.
         */
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
            NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

        fun actionGlobalCardComboDetailsFragment(cardComboID: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        fun actionGlobalMainFragment(): NavDirections =
            NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
