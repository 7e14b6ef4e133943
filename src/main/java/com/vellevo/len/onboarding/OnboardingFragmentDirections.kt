/*
 * Navigation directions for the onboarding fragment. One local action leads to the onboarding
 * spread screen, and the companion factories forward each global action to NavGraphXmlDirections,
 * keeping the same defaults. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

class OnboardingFragmentDirections private constructor() {
    /**
     * With no arguments this carries tag 10 and fromOnboarding true. Because it is a data class,
     * two instances with equal values are equal.
     */
    data class ActionOnboardingFragmentToOnboardingSpreadFragment(
        val tag: Int = 10,
        val fromOnboarding: Boolean = true
    ) : NavDirections {
        /**
         * This is the same action id that OnboardingFragment passes to navigateSafe when start is
         * tapped.
         */
        override val actionId: Int = R.id.action_onboardingFragment_to_onboardingSpreadFragment

        /**
         * A new Bundle is built on each read. For example,
         * ActionOnboardingFragmentToOnboardingSpreadFragment(3) yields tag 3 with fromOnboarding
         * true.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                result.putBoolean("fromOnboarding", this.fromOnboarding)
                return result
            }
    }

    companion object {
        fun actionOnboardingFragmentToOnboardingSpreadFragment(
            tag: Int = 10,
            fromOnboarding: Boolean = true
        ): NavDirections =
                ActionOnboardingFragmentToOnboardingSpreadFragment(tag, fromOnboarding)

        /**
         * The card combo id has no default, so every caller must supply one.
         */
        fun actionGlobalCardComboDetailsFragment(cardComboID: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        /**
         * Without arguments this opens tag 1 with no selected cards and every flag off.
         */
        fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * Unlike the other spread actions, this variant accepts only a tag and defaults it to 1.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * The card number, index and spread tag are all required. showSymbols defaults to true,
         * while the flags in the other actions default to false.
         */
        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true
        ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex,
                spreadTag, customHintTitle, showSymbols)

        fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        fun actionGlobalMainFragment(): NavDirections =
                NavGraphXmlDirections.actionGlobalMainFragment()

        /**
         * Here tag has no default, unlike the daily spread action where it defaults to 1. The
         * other arguments default to no selected cards, every flag off and saved id 0.
         */
        fun actionGlobalSpreadFragment(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * Takes the same arguments with the same defaults as actionGlobalSpreadFragment, but
         * forwards them to the NY global action.
         */
        fun actionGlobalSpreadFragmentNY(
            tag: Int,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0,
            fromOnboarding: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
                autoSelect, fromNotification, savedSpreadID, fromOnboarding)

        /**
         * By default continueToMain is false.
         */
        fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)
    }
}
