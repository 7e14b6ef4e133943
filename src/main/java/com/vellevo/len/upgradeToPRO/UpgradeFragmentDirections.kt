/*
 * Supplies the navigation actions usable from the upgrade screen, each forwarding its arguments
 * unchanged to the global action of the same name in NavGraphXmlDirections and returning the
 * NavDirections built there. Default values for optional arguments are declared here, so callers
 * may leave them out. No state is kept, and the class only groups these functions.
 */
package com.vellevo.len.upgradeToPRO

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in UpgradeFragmentDirections.actionGlobalMainFragment().
 */
public class UpgradeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * customHintTitle defaults to null and showSymbols to true, while cardNum, cardIndex and
     * spreadTag must always be given.
     */
    public fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
        customHintTitle, showSymbols)

    /**
     * With no argument, continueToMain is false, so this call equals
     * actionGlobalUpgradeFragment(false).
     */
    public fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * Unlike actionGlobalSpreadFragment, tag is optional here and defaults to 1.
     */
    public fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * tag has no default and must be given. Omitted arguments become a null card list, false flags
     * and a savedSpreadID of 0.
     */
    public fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(
      tag,
      selectedCardNums,
      autoSelect,
      fromNotification,
      savedSpreadID,
      fromOnboarding
      )

    /**
     * Takes the same parameters and defaults as actionGlobalSpreadFragment but forwards to the NY
     * variant of the action.
     */
    public fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Only tag can be passed here, unlike the other spread actions.
     */
    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * symbolID is passed on as given, with no range test here.
     */
    public fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    public fun actionGlobalCardComboDetailsFragment(cardComboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboId)
  }
}
