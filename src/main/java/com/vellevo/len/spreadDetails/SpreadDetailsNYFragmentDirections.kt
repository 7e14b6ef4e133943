package com.vellevo.len.spreadDetails

import androidx.navigation.NavDirections

import com.vellevo.len.NavGraphXmlDirections

/**
 * Only the companion factories build directions. Each passes all of its arguments on to
 * NavGraphXmlDirections, so the defaults declared here are the ones that apply when callers omit
 * them.
 */
class SpreadDetailsNYFragmentDirections private constructor() {
    companion object {
        /**
         * Omitted arguments mean dateId 1, no dies, exponent 0 and every flag false.
         */
        fun actionGlobalDailySpreadFragment(dateId: Int = 1, dies: IntArray? = null, isDaily: Boolean
                = false, byPower: Boolean = false, exponent: Long = 0, animate: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragment(dateId, dies, isDaily, byPower,
                        exponent, animate)

        fun actionGlobalDailySpreadFragmentNY(arcana3: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(arcana3)

        /**
         * clearhackihg defaults to true, unlike the other Boolean flags in this class, which
         * default to false.
         */
        fun actionGlobalDetailedCardFragment(cardTag: Int, origin: Int, direction: Int, prevTag: String?
                = null, clearhackihg: Boolean = true): NavDirections =
                NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardTag, origin, direction, prevTag, clearhackihg)

        fun actionGlobalSpreadFragment(spreadTag: Int, dies: IntArray? = null, isDaily: Boolean = false,
                byPower: Boolean = false, exponent: Long = 0, animate: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragment(spreadTag, dies, isDaily, byPower,
                        exponent, animate)

        fun actionGlobalSpreadFragmentNY(spreadTag: Int, dies: IntArray? = null, isDaily: Boolean = false,
                byPower: Boolean = false, exponent: Long = 0, animate: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadTag, dies, isDaily, byPower,
                        exponent, animate)

        fun actionGlobalUpgradeFragment(blockedFeature: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(blockedFeature)

        fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

        fun actionGlobalEncyclopediaDetailsFragment(cardId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(cardId)

        /**
         * A global action with no arguments, so every call gives the same directions.
         */
        fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
