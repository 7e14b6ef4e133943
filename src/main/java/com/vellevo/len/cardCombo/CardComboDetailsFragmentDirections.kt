package com.vellevo.len.cardCombo

import com.vellevo.len.NavGraphXmlDirections

/**
 * Holds no state and cannot be instantiated. Each function forwards its arguments unchanged to
 * NavGraphXmlDirections, so the global actions can be reached from this screen.
 */
class CardComboDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * By default this shows one daily phase, passes no explicit phase list, and skips shuffle,
         * the interstitial and the opening animation, with a carousel delay of 0 ms.
         */
        fun actionGlobalDailySpreadFragment(
            dailyPhasesCount: Int = 1,
            dailyPhases: IntArray? = null,
            shouldShuffle: Boolean = false,
            shouldShowInterstitial: Boolean = false,
            carouselDelayMillis: Long = 0L,
            showOpeningAnimation: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragment(dailyPhasesCount, dailyPhases,
            shouldShuffle, shouldShowInterstitial, carouselDelayMillis, showOpeningAnimation)

        fun actionGlobalDailySpreadFragmentNY(dailyPhasesCount: Int = 1) =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(dailyPhasesCount)

        /**
         * Card state, phase and cell IDs are required. The cell name may be null, and predictions
         * are shown unless turned off.
         */
        fun actionGlobalDetailedCardFragment(
            cardStateID: Int,
            phaseID: Int,
            cellID: Int,
            cellName: String? = null,
            showPredictions: Boolean = true
        ) =
            NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardStateID, phaseID, cellID,
                cellName, showPredictions)

        fun actionGlobalSpreadFragment(
            spreadID: Int,
            customSpreadPhases: IntArray? = null,
            shouldShuffle: Boolean = false,
            shouldShowInterstitial: Boolean = false,
            carouselDelayMillis: Long = 0L,
            showOpeningAnimation: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragment(spreadID, customSpreadPhases,
            shouldShuffle, shouldShowInterstitial, carouselDelayMillis, showOpeningAnimation)

        fun actionGlobalSpreadFragmentNY(
            spreadID: Int,
            customSpreadPhases: IntArray? = null,
            shouldShuffle: Boolean = false,
            shouldShowInterstitial: Boolean = false,
            carouselDelayMillis: Long = 0L,
            showOpeningAnimation: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadID, customSpreadPhases,
            shouldShuffle, shouldShowInterstitial, carouselDelayMillis, showOpeningAnimation)

        fun actionGlobalUpgradeFragment(
            fromSpreadSettings: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalUpgradeFragment(fromSpreadSettings)

        /**
         * Passes cardComboID, which CardComboDetailsFragmentArgs requires when it reads the
         * destination's arguments.
         */
        fun actionGlobalCardComboDetailsFragment(cardComboID: Int) =
            NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

        fun actionGlobalEncyclopediaDetailsFragment(cardID: Int) =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(cardID)

        fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
