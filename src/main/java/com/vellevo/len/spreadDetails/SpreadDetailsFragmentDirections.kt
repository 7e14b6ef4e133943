package com.vellevo.len.spreadDetails

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor allows no instances. Each companion function forwards its arguments
 * unchanged to the matching global action in NavGraphXmlDirections.
 */
class SpreadDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

        /**
         * Calling this with no arguments gives tag 1, no history tags, not premium, not read-only,
         * historyItemDate 0L and isWithCat false.
         */
        fun actionGlobalDailySpreadFragment(
                tag: Int = 1,
                historyItemTags: IntArray? = null,
                isPremium: Boolean = false,
                isReadOnly: Boolean = false,
                historyItemDate: Long = 0L,
                isWithCat: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag,
                        historyItemTags,
                        isPremium,
                        isReadOnly,
                        historyItemDate,
                        isWithCat)

        /**
         * Only the tag is passed here, and it defaults to 1.
         */
        fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
                NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

        /**
         * descriptionName defaults to null and descriptionShow defaults to true.
         */
        fun actionGlobalDetailedCardFragment(
                cardId: Int,
                deckId: Int,
                spreadItemID: Int,
                descriptionName: String? = null,
                descriptionShow: Boolean = true
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalDetailedCardFragment(
                        cardId,
                        deckId,
                        spreadItemID,
                        descriptionName,
                        descriptionShow)

        /**
         * Here tag is required, unlike the daily action, which defaults to 1. The other defaults
         * match it.
         */
        fun actionGlobalSpreadFragment(
                tag: Int,
                historyItemTags: IntArray? = null,
                isPremium: Boolean = false,
                isReadOnly: Boolean = false,
                historyItemDate: Long = 0L,
                isWithCat: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragment(tag,
                        historyItemTags,
                        isPremium,
                        isReadOnly,
                        historyItemDate,
                        isWithCat)

        fun actionGlobalSpreadFragmentNY(
                tag: Int,
                historyItemTags: IntArray? = null,
                isPremium: Boolean = false,
                isReadOnly: Boolean = false,
                historyItemDate: Long = 0L,
                isWithCat: Boolean = false
        ): NavDirections =
                NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag,
                        historyItemTags,
                        isPremium, isReadOnly,
                        historyItemDate, isWithCat)

        fun actionGlobalUpgradeFragment(forTry: Boolean = false): NavDirections =
                NavGraphXmlDirections.actionGlobalUpgradeFragment(forTry)

        fun actionGlobalEncyclopediaDetailsFragment(tag: Int): NavDirections =
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(tag)

        fun actionGlobalMainFragment(): NavDirections =
                NavGraphXmlDirections.actionGlobalMainFragment()
    }
}
