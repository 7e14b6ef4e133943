package com.vellevo.len.spread

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor means only the companion's factories are used, and each one passes its
 * arguments unchanged to NavGraphXmlDirections.
 */
class BrowseCardsFragmentDirections private constructor() {
  companion object {
    /**
     * Here the default tag is 1, unlike the 360 default in BrowseCardsFragmentArgs. A null
     * selectedCardNums means no cards are preselected.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      timestamp: Long = 0,
      isFromJournal: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag,
        selectedCardNums, autoSelect, fromNotification, timestamp, isFromJournal)

    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Unlike the daily variants, tag has no default here, so every caller must supply it.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      timestamp: Long = 0,
      isFromJournal: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, timestamp, isFromJournal)

    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      timestamp: Long = 0,
      isFromJournal: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
        autoSelect, fromNotification, timestamp, isFromJournal)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * name may be null, and useTransition is true unless the caller turns it off.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      position: Int,
      tag: Int,
      name: String? = null,
      useTransition: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, position, tag,
        name, useTransition)

    fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    fun actionGlobalUpgradeFragment(fromSpread: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(fromSpread)

    fun actionGlobalCardComboDetailsFragment(pairId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(pairId)
  }
}
