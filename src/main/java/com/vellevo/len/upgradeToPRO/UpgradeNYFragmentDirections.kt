package com.vellevo.len.upgradeToPRO

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * Every function forwards to NavGraphXmlDirections, so the same global actions can be reached from
 * this screen.
 */
class UpgradeNYFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDailySpreadFragment(id: Int = 1, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(id, cardIds, isReversed, isTimed, delay, isSkipped)

    /**
     * The NY daily spread action accepts only an id, which defaults to 1. It carries no card or
     * timing flags.
     */
    fun actionGlobalDailySpreadFragmentNY(id: Int = 1): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(id)

    fun actionGlobalDetailedCardFragment(cardId: Int, spreadId: Int, position: Int, title: String? =
        null, isFlipped: Boolean = true): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, spreadId, position, title, isFlipped)

    fun actionGlobalSpreadFragment(id: Int, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(id, cardIds, isReversed, isTimed, delay, isSkipped)

    fun actionGlobalSpreadFragmentNY(id: Int, cardIds: IntArray? = null, isReversed: Boolean = false, isTimed: Boolean = false, delay: Long = 0, isSkipped: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(id, cardIds, isReversed, isTimed, delay, isSkipped)

    /**
     * isContinue defaults to false when the caller leaves it out.
     */
    fun actionGlobalUpgradeFragment(isContinue: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(isContinue)

    fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
