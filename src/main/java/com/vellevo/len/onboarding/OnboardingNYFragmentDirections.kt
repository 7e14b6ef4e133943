/*
 * Produces the navigation directions used from the onboarding screen. Its one local action opens
 * the onboarding spread and carries an Int "tag" and a Boolean "fromOnboarding" in a Bundle. Those
 * keys and defaults, 202312 and true, match what OnboardingSpreadNYFragmentArgs reads back, so the
 * receiving screen sees the same values whether or not the caller set them. The global actions
 * forward their arguments unchanged to NavGraphXmlDirections and return whatever it builds.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import androidx.navigation.NavDirections

/**
 * This class is never instantiated, and only its companion functions are meant to be called.
 */
class OnboardingNYFragmentDirections private constructor() {
  data class ActionOnboardingFragmentToOnboardingSpreadFragment(
    val tag: Int = 202312,
    val fromOnboarding: Boolean = true
  ) : NavDirections {
    /**
     * This fixed action id is what the navigation graph maps to the onboarding spread destination.
     */
    override val actionId: Int = R.id.action_onboardingFragment_to_onboardingSpreadFragment

    /**
     * The Bundle is built anew on each read. Both keys are always written, so the receiver never
     * falls back to its own defaults when this action is used.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }
  }

  companion object {
    /**
     * Here fromOnboarding defaults to false, unlike the local onboarding action, so a caller
     * wanting it set on this route must pass true explicitly.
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
     * Both parameters default the same way as the data class. Calling this with no arguments
     * therefore gives tag 202312 and fromOnboarding true.
     */
    fun actionOnboardingFragmentToOnboardingSpreadFragment(tag: Int = 202312,
        fromOnboarding: Boolean = true): NavDirections = ActionOnboardingFragmentToOnboardingSpreadFragment(tag, fromOnboarding)
  }
}
