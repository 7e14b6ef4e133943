/*
 * Returns the selected cards to the deck and passes SpreadNewSpreadShuffle as the callback, so
 * shuffling follows; skipped if the fragment is gone.
 */
package com.vellevo.len.spread

import java.lang.ref.WeakReference

class SpreadNewSpreadReturn(private val weakThis: WeakReference<SpreadFragmentBase>) : () -> Unit {
    override fun invoke() {
        weakThis.get()?.returnSelectedCardsToDeck(
            SpreadNewSpreadShuffle(
                weakThis
            )
        )
    }
}
