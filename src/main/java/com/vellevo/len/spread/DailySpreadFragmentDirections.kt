package com.vellevo.len.spread

import com.vellevo.len.NavGraphXmlDirections
import j2.w_2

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
    ): w_2 = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): w_2 =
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
    ): w_2 = NavGraphXmlDirections.actionGlobalDetailedCardFragment(tag, cardNum, cardIndex,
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
    ): w_2 = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): w_2 = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalUpgradeFragment(getMore: Boolean = false): w_2 =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(getMore)

    fun actionGlobalCardComboDetailsFragment(clickedCombo: Int): w_2 =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(clickedCombo)

    fun actionGlobalEncyclopediaDetailsFragment(clickedCombo: Int): w_2 =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(clickedCombo)

    fun actionGlobalMainFragment(): w_2 = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
