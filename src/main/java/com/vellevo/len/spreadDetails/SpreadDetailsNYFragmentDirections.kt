/*
 * Gives the NY spread-details screen its navigation actions. Each one forwards its arguments
 * unchanged to the function of the same name in NavGraphXmlDirections and returns the
 * NavDirections it builds. The defaults are declared here, so callers may leave out trailing
 * arguments. The private constructor means the actions can only be reached through the companion
 * object.
 */
package com.vellevo.len.spreadDetails

import androidx.navigation.NavDirections

import com.vellevo.len.NavGraphXmlDirections

class SpreadDetailsNYFragmentDirections private constructor() {
    companion object {
        /**
         * Omitted arguments mean tag 1, no selected cards, savedSpreadID 0 and every flag false.
         */
        fun actionGlobalDailySpreadFragment(tag: Int = 1, selectedCardNums: IntArray? = null, autoSelect: Boolean
                = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect, fromNotification,
                        savedSpreadID, fromOnboarding)

        /**
         * Only tag is passed on, and it defaults to 1, the same default as the daily spread action
         * above.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * showSymbols defaults to true, unlike the other Boolean flags in this class, which
         * default to false.
         */
        fun actionGlobalDetailedCardFragment(cardNum: Int, cardIndex: Int, spreadTag: Int, customHintTitle: String?
                = null, showSymbols: Boolean = true): NavDirections =
                NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

        /**
         * Unlike the daily action, tag has no default here and must be given. For example,
         * actionGlobalSpreadFragment(3) yields tag 3, no selected cards, savedSpreadID 0 and all
         * flags false.
         */
        fun actionGlobalSpreadFragment(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false,
                fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification,
                        savedSpreadID, fromOnboarding)

        /**
         * Takes the same parameters and defaults as actionGlobalSpreadFragment, but forwards them
         * to the NY variant of the action.
         */
        fun actionGlobalSpreadFragmentNY(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false,
                fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification,
                        savedSpreadID, fromOnboarding)

        /**
         * When omitted, continueToMain is false.
         */
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

        /**
         * The comboId here and the symbolID in the next action have no defaults and are passed
         * through as given.
         */
        fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
