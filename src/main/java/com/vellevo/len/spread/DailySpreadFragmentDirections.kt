package com.vellevo.len.spread

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * Only the companion functions are used. Each forwards its arguments unchanged to
 * NavGraphXmlDirections, so the defaults here must stay equal to those there and in
 * DailySpreadFragmentArgs.
 */
class DailySpreadFragmentDirections private constructor() {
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
     * tag, cardNum and cardIndex have no default and must be passed. fromDaily defaults to true,
     * unlike the other flags here.
     */
    fun actionGlobalDetailedCardFragment(
      tag: Int,
      cardNum: Int,
      cardIndex: Int,
      clickedCardNum: String? = null,
      fromDaily: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(tag, cardNum, cardIndex,
        clickedCardNum, fromDaily)

    /**
     * Unlike actionGlobalDailySpreadFragment, tag has no default here.
     */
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
