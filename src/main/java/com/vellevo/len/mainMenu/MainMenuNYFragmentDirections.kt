/*
 * Builds the NavDirections values that the main menu screen hands to navigation. Three plain
 * actions carry only an action id. One local action, to the browse-cards destination, packs a
 * single Int "tag" into a Bundle. Every global action forwards its arguments unchanged to
 * NavGraphXmlDirections. Nothing is stored between calls, and each call returns a new directions
 * object.
 */
package com.vellevo.len.mainMenu

import android.os.Bundle
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class itself is never created, so callers go through the
 * companion functions.
 */
class MainMenuNYFragmentDirections private constructor() {
  /**
   * Two instances with the same tag are equal, and the tag defaults to 360 when none is given.
   */
  data class ActionMainFragmentToBrowseCardsFragment(
    val tag: Int = 360
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_browseCardsFragment

    /**
     * A fresh Bundle is built on every read, so editing the returned Bundle never changes this
     * object. The key "tag" has to match the argument name the destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument Bundle, so these
     * destinations receive no arguments from here.
     */
    fun actionMainFragmentToSpreadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_spreadListFragment)

    fun actionMainFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_journalFragment)

    fun actionMainFragmentToEncyclopediaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_encyclopediaFragment)

    /**
     * Only tag is required. The other arguments default to null, false or 0 and are passed on in
     * the same order.
     */
    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ): NavDirections =
            NavGraphXmlDirections.actionGlobalSpreadFragmentNY(
            tag,
        selectedCardNums,
        autoSelect,
        fromNotification,
        savedSpreadID,
        fromOnboarding,
    )

    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

    /**
     * Unlike the two spread actions, tag here defaults to 1, so a caller can open the daily spread
     * with no arguments at all.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(
        tag,
        selectedCardNums,
        autoSelect,
        fromNotification,
        savedSpreadID,
        fromOnboarding,
    )

    fun actionGlobalSpreadFragment(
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
        fromOnboarding,
    )

    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false):
        NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()



    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Called with no argument, this yields a value equal to
     * ActionMainFragmentToBrowseCardsFragment(), since both default tag to 360. The declared
     * return type hides the concrete class.
     */
    fun actionMainFragmentToBrowseCardsFragment(tag: Int = 360): NavDirections =
        ActionMainFragmentToBrowseCardsFragment(tag)
  }
}
