/*
 * Lists the navigation actions available from the spread screen. Each companion function passes
 * its arguments unchanged, in the same order, to the function of the same name on
 * NavGraphXmlDirections and returns its NavDirections. The private constructor leaves the
 * companion as the only way in. The spread actions take the same six arguments as
 * SpreadFragmentNYArgs, in the same order.
 */
package com.vellevo.len.spread

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class SpreadFragmentNYDirections private constructor() {
    companion object {
        fun actionGlobalCardComboDetailsFragment(cardComboID: Int): NavDirections = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        /**
         * Unlike the spread actions, tag defaults to 1 here, so callers may pass no arguments at
         * all.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false,
        ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * This variant accepts only tag and forwards nothing else.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * showSymbols defaults to true, and customHintTitle may be left null.
         */
        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true,
        ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int):
                NavDirections = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

        /**
         * Arguments are forwarded by position, so this list must keep the order of the target
         * function. Swapping two of the Boolean flags would compile and silently exchange them.
         */
        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false,
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * tag has no default here, so every caller must choose it.
         */
        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false,
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * continueToMain is false unless the caller sets it.
         */
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)
    }
}
