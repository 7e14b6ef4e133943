package com.vellevo.len.upgradeToPRO

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * Not instantiable. Each factory passes its arguments unchanged to the matching global action in
 * NavGraphXmlDirections, so the defaults here apply only to callers of this class.
 */
public class UpgradeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * timestamp defaults to null and fromListOfOracles to true, while idCard, comboId and input
     * must always be given.
     */
    public fun actionGlobalDetailedCardFragment(
      idCard: Int,
      comboId: Int,
      input: Int,
      timestamp: String? = null,
      fromListOfOracles: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(idCard, comboId, input,
        timestamp, fromListOfOracles)

    public fun actionGlobalUpgradeFragment(show: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(show)

    /**
     * Unlike actionGlobalSpreadFragment, spreadId is optional here and defaults to 1.
     */
    public fun actionGlobalDailySpreadFragment(
      spreadId: Int = 1,
      goingOut: IntArray? = null,
      reversed: Boolean = false,
      accelerated: Boolean = false,
      rateMs: Long = 0,
      swipe: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, goingOut, reversed,
        accelerated, rateMs, swipe)

    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      goingOut: IntArray? = null,
      reversed: Boolean = false,
      accelerated: Boolean = false,
      rateMs: Long = 0,
      swipe: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(
      spreadId,
      goingOut,
      reversed,
      accelerated,
      rateMs,
      swipe
      )

    public fun actionGlobalSpreadFragmentNY(
      spreadId: Int,
      goingOut: IntArray? = null,
      reversed: Boolean = false,
      accelerated: Boolean = false,
      rateMs: Long = 0,
      swipe: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, goingOut, reversed,
        accelerated, rateMs, swipe)

    /**
     * Only spreadId can be passed here, unlike the other spread actions.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    public fun actionGlobalEncyclopediaDetailsFragment(oracleId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(oracleId)

    public fun actionGlobalCardComboDetailsFragment(cardComboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboId)
  }
}
