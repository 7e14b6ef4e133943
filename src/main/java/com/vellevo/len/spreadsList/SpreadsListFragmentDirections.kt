package com.vellevo.len.spreadsList

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

/**
 * Never instantiated; all navigation actions are reached through the companion object.
 */
class SpreadsListFragmentDirections private constructor() {
  /**
   * Carries the selected spread's tag to the details destination.
   */
  data class ActionSpreadListFragmentToSpreadDetailsFragment(
    public val tag: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_spreadListFragment_to_spreadDetailsFragment

    /**
     * A new Bundle is built on every access, so changes to a returned Bundle never affect the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "tag" key must match the argument name the destination reads. A missing argument
        // there will not fall back to this value.
        result.putInt("tag", this.tag)
        return result
      }
  }

  /**
   * Global actions delegate to NavGraphXmlDirections, repeating its defaults. Keep both default
   * sets in step.
   */
  public companion object {
    /**
     * spreadMode defaults to 1 here, but must be passed to actionGlobalSpreadFragment and
     * actionGlobalSpreadFragmentNY.
     */
    public fun actionGlobalDailySpreadFragment(
      spreadMode: Int = 1,
      range: IntArray? = null,
      bonusCardsUsage: Boolean = false,
      combosOnly: Boolean = false,
      cartomancyTrigger: Long = 0L,
      forceCartomancyAnimation: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadMode, range,
        bonusCardsUsage, combosOnly, cartomancyTrigger, forceCartomancyAnimation)

    public fun actionGlobalDailySpreadFragmentNY(spreadMode: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadMode)

    public fun actionGlobalDetailedCardFragment(
      cardId: Int,
      cardType: Int,
      cardIndex: Int,
      sessionId: String? = null,
      cardBackVisible: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, cardType, cardIndex,
        sessionId, cardBackVisible)

    public fun actionGlobalSpreadFragment(
      spreadMode: Int,
      range: IntArray? = null,
      bonusCardsUsage: Boolean = false,
      combosOnly: Boolean = false,
      cartomancyTrigger: Long = 0L,
      forceCartomancyAnimation: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(spreadMode, range, bonusCardsUsage,
        combosOnly, cartomancyTrigger, forceCartomancyAnimation)

    public fun actionGlobalSpreadFragmentNY(
      spreadMode: Int,
      range: IntArray? = null,
      bonusCardsUsage: Boolean = false,
      combosOnly: Boolean = false,
      cartomancyTrigger: Long = 0L,
      forceCartomancyAnimation: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadMode, range, bonusCardsUsage,
        combosOnly, cartomancyTrigger, forceCartomancyAnimation)

    public fun actionGlobalUpgradeFragment(showCrossPromotions: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(showCrossPromotions)

    public fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    public fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    public fun actionSpreadListFragmentToSpreadDetailsFragment(tag: Int): NavDirections =
        ActionSpreadListFragmentToSpreadDetailsFragment(tag)

    public fun actionSpreadListFragmentToSpreadDetailsNYFragment(tag: Int): NavDirections =
        ActionSpreadListFragmentToSpreadDetailsNYFragment(tag)
  }

  /**
   * Uses the same "tag" key as the details action but a different action id.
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
