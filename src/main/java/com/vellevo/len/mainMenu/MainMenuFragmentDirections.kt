/*
 * Builds the Navigation-component directions for every move out of the main menu. Three plain
 * moves wrap only an action id in ActionOnlyNavDirections. The browse-cards move uses its own data
 * class that packs one "tag" Int into a Bundle. Every global action is passed through to
 * NavGraphXmlDirections with all arguments given explicitly, so the defaults declared here are the
 * ones callers get when they leave an argument out. The private constructor means callers use only
 * the companion functions.
 */
package com.vellevo.len.mainMenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

class MainMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same tag compare equal, so a repeated navigation
   * request can be detected by equality.
   */
  data class ActionMainFragmentToBrowseCardsFragment(
    val tag: Int = 360
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_browseCardsFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  companion object {
    fun actionMainFragmentToEncyclopediaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_encyclopediaFragment)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()


    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * Only tag is required here; the rest default, for example savedSpreadID to 0L and
     * selectedCardNums to null.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionMainFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_journalFragment)


    fun actionMainFragmentToSpreadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_spreadListFragment)

    /**
     * The default of 360 matches the default of the data class field, so calling with or without
     * the argument gives equal directions.
     */
    fun actionMainFragmentToBrowseCardsFragment(tag: Int = 360): NavDirections =
        ActionMainFragmentToBrowseCardsFragment(tag)


    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

    /**
     * Unlike actionGlobalSpreadFragment, tag is optional here and defaults to 1.
     */
    fun actionGlobalDailySpreadFragment(
            tag: Int = 1,
            selectedCardNums: IntArray? = null,
            autoSelect: Boolean = false,
            fromNotification: Boolean = false,
            savedSpreadID: Long = 0L,
            fromOnboarding: Boolean = false
    ): NavDirections =
      NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Only a tag is forwarded here; it defaults to 1, as in actionGlobalDailySpreadFragment.
     */
    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    fun actionGlobalCardComboDetailsFragment(cardComboId: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboId)

    fun actionGlobalSpreadFragmentNY(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false,
                                     fromNotification: Boolean = false, savedSpreadID: Long = 0L, fromOnboarding: Boolean = false): NavDirections =
      NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)
  }
}
