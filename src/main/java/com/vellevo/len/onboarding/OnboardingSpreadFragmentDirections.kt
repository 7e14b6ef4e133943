package com.vellevo.len.onboarding

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * Forwards every global action to NavGraphXmlDirections, so this fragment navigates with the same
 * arguments and defaults as the rest of the graph.
 */
public class OnboardingSpreadFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      spreadVariationsNumbers: IntArray? = null,
      drawImmediately: Boolean = false,
      openedFromPush: Boolean = false,
      timestamp: Long = 0L,
      openSpreadVariationPicker: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(spreadId, spreadVariationsNumbers,
        drawImmediately, openedFromPush, timestamp, openSpreadVariationPicker)

    public fun actionGlobalSpreadFragmentNY(
      spreadId: Int,
      spreadVariationsNumbers: IntArray? = null,
      drawImmediately: Boolean = false,
      openedFromPush: Boolean = false,
      timestamp: Long = 0L,
      openSpreadVariationPicker: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, spreadVariationsNumbers,
        drawImmediately, openedFromPush, timestamp, openSpreadVariationPicker)

    /**
     * Unlike actionGlobalSpreadFragment, spreadId is optional here and defaults to 1.
     */
    public fun actionGlobalDailySpreadFragment(
      spreadId: Int = 1,
      spreadVariationsNumbers: IntArray? = null,
      drawImmediately: Boolean = false,
      openedFromPush: Boolean = false,
      timestamp: Long = 0L,
      openSpreadVariationPicker: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, spreadVariationsNumbers,
        drawImmediately, openedFromPush, timestamp, openSpreadVariationPicker)

    /**
     * Only spreadId is passed on; the other spread arguments are not accepted.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    public fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    public fun actionGlobalUpgradeFragment(openedFromPush: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(openedFromPush)

    public fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    /**
     * The arrow is shown unless shouldShowArrow is passed as false.
     */
    public fun actionGlobalDetailedCardFragment(
      number: Int,
      variationPosition: Int,
      positionInSpread: Int,
      positionInSpreadText: String? = null,
      shouldShowArrow: Boolean = true,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(number, variationPosition,
        positionInSpread, positionInSpreadText, shouldShowArrow)

    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
