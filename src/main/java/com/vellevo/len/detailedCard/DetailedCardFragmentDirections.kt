package com.vellevo.len.detailedCard

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * This is never instantiated; only the companion functions are used. Each one forwards to
 * NavGraphXmlDirections with the same arguments.
 */
class DetailedCardFragmentDirections private constructor() {
  companion object {
    /**
     * spreadID defaults to 1 here, while actionGlobalSpreadFragment requires it. Keep these
     * defaults in step with NavGraphXmlDirections.
     */
    fun actionGlobalDailySpreadFragment(
      spreadID: Int = 1,
      indices: IntArray? = null,
      showHints: Boolean = false,
      showTitle: Boolean = false,
      delay: Long = 0L,
      animate: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadID, indices, showHints,
            showTitle, delay, animate)

    fun actionGlobalDailySpreadFragmentNY(spreadID: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadID)

    /**
     * The defaults (null title, showSymbols true) match those in DetailedCardFragmentArgs, so
     * omitted arguments arrive as the args class expects.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
            customHintTitle, showSymbols)

    fun actionGlobalSpreadFragment(
      spreadID: Int,
      indices: IntArray? = null,
      showHints: Boolean = false,
      showTitle: Boolean = false,
      delay: Long = 0L,
      animate: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(spreadID, indices, showHints, showTitle,
            delay, animate)

    fun actionGlobalSpreadFragmentNY(
      spreadID: Int,
      indices: IntArray? = null,
      showHints: Boolean = false,
      showTitle: Boolean = false,
      delay: Long = 0L,
      animate: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadID, indices, showHints, showTitle,
            delay, animate)

    fun actionGlobalUpgradeFragment(showDialog: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(showDialog)

    fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

    fun actionGlobalEncyclopediaDetailsFragment(itemId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(itemId)

    fun actionGlobalMainFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
