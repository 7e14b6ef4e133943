/*
 * Last step of the new-spread chain: animates the hint layout into view, and does nothing once the
 * fragment has been collected.
 */
package com.vellevo.len.spread

import com.vellevo.len.extensions.showAnimated
import java.lang.ref.WeakReference

class SpreadNewSpreadHintShow(private val weakThis: WeakReference<SpreadFragmentBase>) : () -> Unit {
    override fun invoke() {
        weakThis.get()?.hintLayout?.showAnimated()
    }
}
