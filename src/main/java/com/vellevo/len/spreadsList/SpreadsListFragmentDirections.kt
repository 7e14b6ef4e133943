/*
 * Builds navigation actions for the spread list screen. Two nested data classes describe the local
 * actions to the details screens. Each one carries an Int tag and packs it into a Bundle under the
 * key "tag". The companion creates these local actions and passes each global action, with its
 * arguments, straight through to `NavGraphXmlDirections`. The private constructor means callers
 * reach everything through the companion.
 */
package com.vellevo.len.spreadsList

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

class SpreadsListFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance with the same tag, and it pairs with the
   * NY variant below, which differs only in its action id.
   */
  data class ActionSpreadListFragmentToSpreadDetailsFragment(
    public val tag: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_spreadListFragment_to_spreadDetailsFragment

    /**
     * Builds a new Bundle on every read; the "tag" key must match the argument name the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  public companion object {
    /**
     * tag defaults to 1 here, but must be passed to actionGlobalSpreadFragment and
     * actionGlobalSpreadFragmentNY.
     */
    public fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Takes only a tag, which defaults to 1, unlike the NY spread action, which requires a tag and
     * accepts the card selection options.
     */
    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Needs the card number, its index and the owning spread's tag; symbols are shown unless the
     * caller passes false.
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
     * The tag has no default here, so callers must always supply it; `savedSpreadID` falls back to
     * 0L when it is not given.
     */
    public fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    public fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * `continueToMain` is false unless the caller asks for it.
     */
    public fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    public fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    public fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * The local actions are built from the nested classes in this file instead of being forwarded.
     */
    public fun actionSpreadListFragmentToSpreadDetailsFragment(tag: Int): NavDirections =
        ActionSpreadListFragmentToSpreadDetailsFragment(tag)

    public fun actionSpreadListFragmentToSpreadDetailsNYFragment(tag: Int): NavDirections =
        ActionSpreadListFragmentToSpreadDetailsNYFragment(tag)
  }

  /**
   * Identical in shape to the details action above; only `actionId` selects the NY destination.
   */
  data class ActionSpreadListFragmentToSpreadDetailsNYFragment(
    public val tag: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_spreadListFragment_to_spreadDetailsNYFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }
}
