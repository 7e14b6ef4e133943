package com.vellevo.len.journal

import com.vellevo.len.NavGraphXmlDirections

/**
 * Never instantiated. Every member forwards to the matching NavGraphXmlDirections global action,
 * so journal code can reach global destinations through its own directions class.
 */
class JournalFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCardComboDetailsFragment(comboTag: Int) =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboTag)

    /**
     * spreadTag defaults to 1, the same tag JournalFragment routes to the daily spread screen.
     */
    fun actionGlobalDailySpreadFragmentNY(spreadTag: Int = 1) =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadTag)

    /**
     * Omitting fromTab and isSimple gives null and true.
     */
    fun actionGlobalDetailedCardFragment(
      card: Int,
      reading: Int,
      spreadTag: Int,
      fromTab: String? = null,
      isSimple: Boolean = true,
    ) = NavGraphXmlDirections.actionGlobalDetailedCardFragment(card, reading, spreadTag, fromTab,
        isSimple)

    fun actionGlobalEncyclopediaDetailsFragment(card: Int) =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(card)

    fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * Only spreadTag is required. The rest default to no saved cards, all flags off and
     * savedSpreadId 0.
     */
    fun actionGlobalSpreadFragmentNY(
      spreadTag: Int,
      savedCards: IntArray? = null,
      showFirstCardConfetti: Boolean = false,
      loadPreviousReading: Boolean = false,
      savedSpreadId: Long = 0,
      forceSelectCard: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadTag, savedCards,
            showFirstCardConfetti, loadPreviousReading, savedSpreadId, forceSelectCard)

    fun actionGlobalUpgradeFragment(skipNowIsOk: Boolean = false) =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(skipNowIsOk)

    /**
     * Same defaults as the general spread action, except that spreadTag may also be omitted and
     * then is 1.
     */
    fun actionGlobalDailySpreadFragment(
      spreadTag: Int = 1,
      savedCards: IntArray? = null,
      showFirstCardConfetti: Boolean = false,
      loadPreviousReading: Boolean = false,
      savedSpreadId: Long = 0,
      forceSelectCard: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadTag, savedCards,
            showFirstCardConfetti, loadPreviousReading, savedSpreadId, forceSelectCard)

    fun actionGlobalSpreadFragment(
      spreadTag: Int,
      savedCards: IntArray? = null,
      showFirstCardConfetti: Boolean = false,
      loadPreviousReading: Boolean = false,
      savedSpreadId: Long = 0,
      forceSelectCard: Boolean = false,
    ) =
        NavGraphXmlDirections.actionGlobalSpreadFragment(spreadTag, savedCards,
            showFirstCardConfetti, loadPreviousReading, savedSpreadId, forceSelectCard)
  }
}
