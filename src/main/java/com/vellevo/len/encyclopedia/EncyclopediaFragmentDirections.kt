package com.vellevo.len.encyclopedia

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * Never instantiated; only the companion functions are used.
 */
class EncyclopediaFragmentDirections private constructor() {
  companion object {
    /**
     * Each function forwards its arguments unchanged to the matching NavGraphXmlDirections global
     * action.
     */
    fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

    /**
     * With no arguments this gives one card, no ints, combos, action and insight off, and savedId
     * 0L.
     */
    fun actionGlobalDailySpreadFragment(
      cardsNumber: Int = 1,
      ints: IntArray? = null,
      allowCombos: Boolean = false,
      allowAction: Boolean = false,
      savedId: Long = 0L,
      insight: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(cardsNumber, ints,
        allowCombos, allowAction, savedId, insight)

    fun actionGlobalDailySpreadFragmentNY(cardsNumber: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(cardsNumber)

    /**
     * Defaults to no question and sharing enabled.
     */
    fun actionGlobalDetailedCardFragment(
      cardID: Int,
      currentPosition: Int,
      positionCount: Int,
      question: String? = null,
      shareEnabled: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardID, currentPosition
        , positionCount, question, shareEnabled)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    fun actionGlobalSpreadFragment(
      questionId: Int,
      ints: IntArray? = null,
      allowCombos: Boolean = false,
      allowAction: Boolean = false,
      savedId: Long = 0L,
      insight: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(questionId, ints, allowCombos,
        allowAction, savedId, insight)

    /**
     * Same parameters as actionGlobalSpreadFragment, routed through the NY global action instead.
     */
    fun actionGlobalSpreadFragmentNY(
      questionId: Int,
      ints: IntArray? = null,
      allowCombos: Boolean = false,
      allowAction: Boolean = false,
      savedId: Long = 0L,
      insight: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(questionId, ints,
        allowCombos, allowAction, savedId, insight)

    /**
     * eagerInteraction stays false unless the caller passes true.
     */
    fun actionGlobalUpgradeFragment(eagerInteraction: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(eagerInteraction)
  }
}
