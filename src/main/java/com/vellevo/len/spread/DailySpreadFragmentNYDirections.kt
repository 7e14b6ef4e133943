package com.vellevo.len.spread

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * This has the same forwards as DailySpreadFragmentDirections. The two must keep the same
 * defaults, or the same action called through each class would build different arguments.
 */
class DailySpreadFragmentNYDirections private constructor() {
  companion object {
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * tag, cardNum and cardIndex must be passed. fromDaily defaults to true.
     */
    fun actionGlobalDetailedCardFragment(
      tag: Int,
      cardNum: Int,
      cardIndex: Int,
      clickedCardNum: String? = null,
      fromDaily: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(tag, cardNum, cardIndex,
        clickedCardNum, fromDaily)

    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalUpgradeFragment(getMore: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(getMore)

    fun actionGlobalCardComboDetailsFragment(clickedCombo: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(clickedCombo)

    fun actionGlobalEncyclopediaDetailsFragment(clickedCombo: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(clickedCombo)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
