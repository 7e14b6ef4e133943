package com.vellevo.len.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

/**
 * The private constructor means only the companion factories build these directions.
 */
class OnboardingFragmentDirections private constructor() {
    /**
     * The defaults are tag 10 and fromOnboarding true, so the spread screen knows it was opened
     * from onboarding.
     */
    data class ActionOnboardingFragmentToOnboardingSpreadFragment(
        val tag: Int = 10,
        val fromOnboarding: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingFragment_to_onboardingSpreadFragment

        /**
         * A new Bundle is built on every read. The keys must match the argument names of the
         * destination.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                result.putBoolean("fromOnboarding", this.fromOnboarding)
                return result
            }
    }

    /**
     * The global actions are passed through to NavGraphXmlDirections, so they can be reached from
     * this fragment's directions.
     */
    companion object {
        fun actionOnboardingFragmentToOnboardingSpreadFragment(
            tag: Int = 10,
            fromOnboarding: Boolean = true
        ): NavDirections =
                ActionOnboardingFragmentToOnboardingSpreadFragment(tag, fromOnboarding)

        fun actionGlobalCardComboDetailsFragment(subspreadId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(subspreadId)

        /**
         * Without arguments this opens spread 1 with no ids, no shuffle, no reverse and no delay.
         */
        fun actionGlobalDailySpreadFragment(
            spreadId: Int = 1,
            ids: IntArray? = null,
            shuffle: Boolean = false,
            reverse: Boolean = false,
            delay: Long = 0,
            silent: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, ids,
                shuffle, reverse, delay, silent)

        fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

        fun actionGlobalDetailedCardFragment(
            cardId: Int,
            deckId: Int,
            position: Int,
            title: String? = null,
            animate: Boolean = true
        ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, deckId,
                position, title, animate)

        fun actionGlobalEncyclopediaDetailsFragment(entryId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(entryId)

        fun actionGlobalMainFragment(): NavDirections =
                NavGraphXmlDirections.actionGlobalMainFragment()

        fun actionGlobalSpreadFragment(
            spreadId: Int,
            ids: IntArray? = null,
            shuffle: Boolean = false,
            reverse: Boolean = false,
            delay: Long = 0,
            silent: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(spreadId, ids,
                shuffle, reverse, delay, silent)

        fun actionGlobalSpreadFragmentNY(
            spreadId: Int,
            ids: IntArray? = null,
            shuffle: Boolean = false,
            reverse: Boolean = false,
            delay: Long = 0,
            silent: Boolean = false
        ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, ids,
                shuffle, reverse, delay, silent)

        fun actionGlobalUpgradeFragment(showOffer: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(showOffer)
    }
}
