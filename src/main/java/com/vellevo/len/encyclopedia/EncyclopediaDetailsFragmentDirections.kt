/*
 * Lists the global navigation actions that can be reached from this screen. Each function forwards
 * its arguments unchanged to the matching NavGraphXmlDirections action. The default parameter
 * values declared here apply whenever a caller omits an argument.
 */
package com.vellevo.len.encyclopedia

import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EncyclopediaDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults are tag 1, no selected cards, not from a notification, no auto select,
         * savedSpreadID 0 and not from onboarding.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * This function takes only tag, which defaults to 1.
         */
        fun actionGlobalDailySpreadFragmentNY(
            tag: Int = 1
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * showSymbols defaults to true, so callers must pass false explicitly to change it.
         */
        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true
        ) = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex,
                spreadTag, customHintTitle, showSymbols)

        /**
         * Unlike actionGlobalDailySpreadFragment, tag has no default and must always be
         * supplied.
         */
        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * This function has the same parameters and defaults as actionGlobalSpreadFragment, with
         * tag required, but it forwards to the NY action.
         */
        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * continueToMain defaults to false when it is omitted.
         */
        fun actionGlobalUpgradeFragment(
            continueToMain: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

        /**
         * The card combo ID is required and has no default.
         */
        fun actionGlobalCardComboDetailsFragment(
            cardComboID: Int
        ) = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        /**
         * The symbolID is required and has no default.
         */
        fun actionGlobalEncyclopediaDetailsFragment(
            symbolID: Int
        ) = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        /**
         * This action takes no arguments.
         */
        fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
