/*
 * Forwards the fragment's global navigation actions to NavGraphXmlDirections and adds Kotlin
 * default arguments so callers can omit trailing values. Each function only passes its arguments
 * through unchanged, so the defaults declared here are the only thing it adds.
 */
package com.vellevo.len.journal

import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor leaves the companion functions as the only entry point; no instance can
 * be made.
 */
class JournalFragmentDirections private constructor() {
  companion object {
    /**
     * The combo id has no default and must be given.
     */
    fun actionGlobalCardComboDetailsFragment(cardComboID: Int) =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

    /**
     * With no argument the tag is 1, the same tag JournalFragment routes to the daily spread
     * screen.
     */
    fun actionGlobalDailySpreadFragmentNY(spreadTag: Int = 1) =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadTag)

    /**
     * Omitting customHintTitle and showSymbols gives null and true.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ) = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle,
        showSymbols)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int) =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * Only tag is required. The rest default to no selected cards, all flags off and
     * savedSpreadID 0.
     */
    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Omitting the argument passes false.
     */
    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false) =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * Same defaults as the general spread action, except that tag may also be omitted and
     * then is 1.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Only tag is required; the remaining parameters default to no selected cards, all flags off
     * and savedSpreadID 0.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
            autoSelect, fromNotification, savedSpreadID, fromOnboarding)
  }
}
