package com.vellevo.len.encyclopedia

import com.vellevo.len.NavGraphXmlDirections

/**
 * This class cannot be instantiated. Every action delegates to NavGraphXmlDirections with the same
 * arguments in the same order.
 */
class EncyclopediaDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults are itemID 1, no current cards, not from a notification, no unlocked intro,
         * notificationTime 0 and no auto shuffle.
         */
        fun actionGlobalDailySpreadFragment(
            itemID: Int = 1,
            currentCards: IntArray? = null,
            DirectedFromNotification: Boolean = false,
            displayUnlockedIntro: Boolean = false,
            notificationTime: Long = 0,
            autoShuffle: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragment(itemID, currentCards,
                DirectedFromNotification, displayUnlockedIntro, notificationTime, autoShuffle)

        fun actionGlobalDailySpreadFragmentNY(
            itemID: Int = 1
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(itemID)

        /**
         * backExitsToApp defaults to true, so callers must pass false explicitly to change it.
         */
        fun actionGlobalDetailedCardFragment(
            currentCard: Int,
            totalCards: Int,
            cardNumber: Int,
            spreadID: String? = null,
            backExitsToApp: Boolean = true
        ) = NavGraphXmlDirections.actionGlobalDetailedCardFragment(currentCard, totalCards,
                cardNumber, spreadID, backExitsToApp)

        /**
         * Unlike actionGlobalDailySpreadFragment, itemID has no default and must always be
         * supplied.
         */
        fun actionGlobalSpreadFragment(
            itemID: Int,
            currentCards: IntArray? = null,
            DirectedFromNotification: Boolean = false,
            displayUnlockedIntro: Boolean = false,
            notificationTime: Long = 0,
            autoShuffle: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragment(itemID, currentCards,
                DirectedFromNotification, displayUnlockedIntro, notificationTime, autoShuffle)

        fun actionGlobalSpreadFragmentNY(
            itemID: Int,
            currentCards: IntArray? = null,
            DirectedFromNotification: Boolean = false,
            displayUnlockedIntro: Boolean = false,
            notificationTime: Long = 0,
            autoShuffle: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(itemID, currentCards,
                DirectedFromNotification, displayUnlockedIntro, notificationTime, autoShuffle)

        /**
         * popBackUpTo defaults to false when it is omitted.
         */
        fun actionGlobalUpgradeFragment(
            popBackUpTo: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalUpgradeFragment(popBackUpTo)

        fun actionGlobalCardComboDetailsFragment(
            symbolID: Int
        ) = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(symbolID)

        /**
         * This allows navigating from this screen to another instance of it with a different
         * symbolID.
         */
        fun actionGlobalEncyclopediaDetailsFragment(
            symbolID: Int
        ) = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

        fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
