/*
 * Reuses SpreadDetailsFragment with the NY layout and overrides showSpread. Tag 1 then opens the
 * NY daily spread with no arguments, and any other tag opens the NY spread screen.
 */
package com.vellevo.len.spreadDetails

import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.spread.SpreadFragmentNYDirections

class SpreadDetailsNYFragment :
        SpreadDetailsFragment(R.layout.fragment_spread_details_ny) {

    override fun showSpread(tag: Int) {
        val action = when (tag) {
            1 -> SpreadFragmentNYDirections.actionGlobalDailySpreadFragmentNY()
            else -> SpreadFragmentNYDirections.actionGlobalSpreadFragmentNY(tag)
        }
        findNavController().navigateSafe(action)
    }
}
