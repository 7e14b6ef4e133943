/*
 * A main menu variant that inflates fragment_main_ny and reuses the rest of MainMenuFragment. Its
 * promo button logs an event, then opens the NY spread screen with the fixed NEW_YEAR_SPREAD tag
 * and every other spread argument left at its default.
 */
package com.vellevo.len.mainMenu

import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.spread.SpreadFragmentNYDirections

class MainMenuNYFragment: MainMenuFragment(R.layout.fragment_main_ny) {

    companion object {
        const val NEW_YEAR_SPREAD = 202212
    }

    override fun promoButtonTapped() {
        logEvent("MainAppPromoButtonTapped")
        val action = SpreadFragmentNYDirections.actionGlobalSpreadFragmentNY(
            NEW_YEAR_SPREAD)
        findNavController().navigateSafe(action)
    }
}
