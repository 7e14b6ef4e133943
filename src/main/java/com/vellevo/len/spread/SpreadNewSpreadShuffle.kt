/*
 * Shuffles the deck and queues SpreadNewSpreadHintShow to run afterward, if the fragment still
 * exists.
 */
package com.vellevo.len.spread

import java.lang.ref.WeakReference

class SpreadNewSpreadShuffle(private val weakThis: WeakReference<SpreadFragmentBase>) : () -> Unit {
    override fun invoke() {
        weakThis.get()?.shuffleDeck(SpreadNewSpreadHintShow(weakThis))
    }
}
