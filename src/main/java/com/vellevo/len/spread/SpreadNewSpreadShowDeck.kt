/*
 * First step of the new-spread chain: hides the promo, save button and hints, then shows the deck
 * with SpreadNewSpreadReturn queued as the next step.
 */
package com.vellevo.len.spread

import com.vellevo.len.extensions.hideAnimated
import java.lang.ref.WeakReference

class SpreadNewSpreadShowDeck(private val weakThis: WeakReference<SpreadFragmentBase>) : () -> Unit {
    override fun invoke() {
        weakThis.get()?.hidePromo()
        weakThis.get()?.saveSpreadButton?.hideAnimated()
        weakThis.get()?.clearHints()
        weakThis.get()?.showDeck(SpreadNewSpreadReturn(weakThis))
    }
}
