/*
 * Offers static shortcuts that forward every argument unchanged to the global actions in
 * NavGraphXmlDirections, so this screen can navigate to the daily spread, spread, detailed card,
 * upgrade, combo details, encyclopedia and main screens. The class has a private constructor and
 * only companion functions, so it is never instantiated. The only logic added here is the default
 * values for optional parameters.
 */
package com.vellevo.len.cardCombo

import com.vellevo.len.NavGraphXmlDirections

class CardComboDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * By default this gives tag 1, no selected cards, savedSpreadID 0 and every flag false.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * Unlike the non-NY daily action, only the tag is passed, and it defaults to 1.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1) =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * Card number, index and spread tag are required. The hint title may be null, and symbols
         * are shown unless turned off.
         */
        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true
        ) =
            NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
                customHintTitle, showSymbols)

        /**
         * Unlike the daily spread action, tag has no default here, so callers must always supply
         * it.
         */
        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * This takes the same parameters and defaults as actionGlobalSpreadFragment but targets
         * the NY action.
         */
        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * Without an argument, continueToMain is false.
         */
        fun actionGlobalUpgradeFragment(
            continueToMain: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

        /**
         * The ID passed here is what CardComboDetailsFragmentArgs later reads back under
         * "cardComboID".
         */
        fun actionGlobalCardComboDetailsFragment(cardComboID: Int) =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int) =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        /**
         * The main-screen action carries no arguments.
         */
        fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
