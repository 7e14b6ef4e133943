/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards every value to it
 * unchanged.
 */
package com.vellevo.len.spread

import androidx.lifecycle.Observer

class SpreadFragmentBaseSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>
 {
    override fun onChanged(o: Any?) = function(o)
}
