package com.vellevo.len.onboarding

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * Only the companion functions are used. Each one passes its arguments unchanged to
 * NavGraphXmlDirections, so the defaults written here are the values this screen actually sends.
 */
class OnboardingSpreadNYFragmentDirections private constructor() {
  companion object {
    /**
     * The id defaults to 1 here, while actionGlobalSpreadFragment requires the caller to give an
     * id.
     */
    fun actionGlobalDailySpreadFragment(id: Int = 1, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(id, cardIds, isReversed, isTimed, delay, isSkipped)

    fun actionGlobalDailySpreadFragmentNY(id: Int = 1): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(id)

    /**
     * isFlipped defaults to true, while every other flag in this class defaults to false.
     */
    fun actionGlobalDetailedCardFragment(cardId: Int, spreadId: Int, position: Int, title: String? =
        null, isFlipped: Boolean = true): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, spreadId, position, title, isFlipped)

    fun actionGlobalSpreadFragment(id: Int, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(id, cardIds, isReversed, isTimed, delay, isSkipped)

    fun actionGlobalSpreadFragmentNY(id: Int, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(id, cardIds, isReversed, isTimed, delay, isSkipped)

    fun actionGlobalUpgradeFragment(isContinue: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(isContinue)

    fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
