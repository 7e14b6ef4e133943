package com.vellevo.len.upgradeToPRO

import com.vellevo.len.NavGraphXmlDirections
import j2.w_2

/**
 * Not instantiable. Each factory passes its arguments unchanged to the matching global action in
 * NavGraphXmlDirections, so the defaults here apply only to callers of this class.
 */
public class UpgradeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMainFragment(): w_2 = NavGraphXmlDirections.actionGlobalMainFragment()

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
    ): w_2 = NavGraphXmlDirections.actionGlobalDetailedCardFragment(idCard, comboId, input,
        timestamp, fromListOfOracles)

    public fun actionGlobalUpgradeFragment(show: Boolean = false): w_2 =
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
    ): w_2 = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, goingOut, reversed,
        accelerated, rateMs, swipe)

    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      goingOut: IntArray? = null,
      reversed: Boolean = false,
      accelerated: Boolean = false,
      rateMs: Long = 0,
      swipe: Boolean = false,
    ): w_2 = NavGraphXmlDirections.actionGlobalSpreadFragment(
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
    ): w_2 = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, goingOut, reversed,
        accelerated, rateMs, swipe)

    /**
     * Only spreadId can be passed here, unlike the other spread actions.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): w_2 =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    public fun actionGlobalEncyclopediaDetailsFragment(oracleId: Int): w_2 =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(oracleId)

    public fun actionGlobalCardComboDetailsFragment(cardComboId: Int): w_2 =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboId)
  }
}
