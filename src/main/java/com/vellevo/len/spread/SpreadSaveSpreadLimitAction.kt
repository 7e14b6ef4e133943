/*
 * Handles the premium button on the save-limit prompt: logs the tap, then opens the upgrade
 * screen.
 */
package com.vellevo.len.spread

class SpreadSaveSpreadLimitAction(private val base: SpreadFragmentBase) : () -> Unit {
    override fun invoke() {
        base.apply {
            logEvent("SpreadSaveLimitMoreAboutPremiumButtonTapped")
            showUpgradeFragment()
        }
    }
}
