/*
 * Wraps the navigation graph's global actions so this screen can build them. Each of the nine
 * companion functions passes its arguments unchanged and in the same order to the matching
 * NavGraphXmlDirections function, and returns that NavDirections. Defaults on the Kotlin
 * parameters let callers omit optional arguments. Because nothing is computed here, any change to
 * an action's arguments in NavGraphXmlDirections must be mirrored in these signatures.
 */
package com.vellevo.len.encyclopedia

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor blocks instances, so these actions are reached only through the
 * companion.
 */
class EncyclopediaFragmentDirections private constructor() {
  companion object {
    /**
     * comboId is forwarded as given; no range check happens here.
     */
    fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

    /**
     * With no arguments this gives tag 1, no selected cards, every flag off, and savedSpreadID
     * 0L.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Takes only the spread tag, which defaults to 1 like the non-NY daily action.
     */
    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Defaults to no hint title and symbols shown.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex
        , spreadTag, customHintTitle, showSymbols)

    /**
     * symbolID is passed straight through as the details screen's only argument.
     */
    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * Takes no arguments.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * Unlike the daily action, tag has no default here, so every caller must supply it. The other
     * defaults match: no cards, all flags false, and savedSpreadID 0L.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Same parameters and defaults as actionGlobalSpreadFragment, but forwarded to the NY spread
     * action.
     */
    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * continueToMain stays false unless the caller passes true.
     */
    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)
  }
}
