package com.vellevo.len.mainMenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

/**
 * Holds only the companion's factories; the private constructor stops it from being instantiated.
 */
class MainMenuFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same tag compare equal.
   */
  data class ActionMainFragmentToBrowseCardsFragment(
    val tag: Int = 360
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_browseCardsFragment

    /**
     * Builds a fresh Bundle on each read, so editing the returned Bundle never changes tag.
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

    /**
     * Global actions delegate to NavGraphXmlDirections, with the arguments passed through
     * unchanged.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()


    fun actionGlobalUpgradeFragment(upgrade: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(upgrade)

    fun actionGlobalSpreadFragment(
      spreadId: Int,
      cardIds: IntArray? = null,
      showHints: Boolean = false,
      showCards: Boolean = false,
      duration: Long = 0L,
      skipAnimation: Boolean = false
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(spreadId, cardIds, showHints, showCards, duration, skipAnimation)

    fun actionMainFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_journalFragment)


    fun actionMainFragmentToSpreadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_spreadListFragment)

    /**
     * Called with no argument, tag is 360, the same as the data class default.
     */
    fun actionMainFragmentToBrowseCardsFragment(tag: Int = 360): NavDirections =
        ActionMainFragmentToBrowseCardsFragment(tag)


    fun actionGlobalDetailedCardFragment(
      cardId: Int,
      spreadId: Int,
      positionId: Int,
      text: String? = null,
      showBack: Boolean = true
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, spreadId, positionId, text, showBack)

    /**
     * Unlike actionGlobalSpreadFragment, spreadId is optional here and defaults to 1.
     */
    fun actionGlobalDailySpreadFragment(
            spreadId: Int = 1,
            cardIds: IntArray? = null,
            showHints: Boolean = false,
            showCards: Boolean = false,
            duration: Long = 0L,
            skipAnimation: Boolean = false
    ): NavDirections =
      NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, cardIds, showHints, showCards, duration, skipAnimation)

    fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    fun actionGlobalEncyclopediaDetailsFragment(encyclopediaId: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(encyclopediaId)

    fun actionGlobalCardComboDetailsFragment(cardComboId: Int): NavDirections =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboId)

    fun actionGlobalSpreadFragmentNY(spreadId: Int, cardIds: IntArray? = null, showHints: Boolean = false,
                                     showCards: Boolean = false, duration: Long = 0L, skipAnimation: Boolean = false): NavDirections =
      NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, cardIds, showHints, showCards, duration, skipAnimation)
  }
}
