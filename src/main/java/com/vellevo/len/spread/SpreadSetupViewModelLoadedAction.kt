/*
 * Reacts to the spread model finishing loading by calling onModelLoaded on the main dispatcher,
 * whatever thread the loader invokes it from.
 */
package com.vellevo.len.spread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpreadSetupViewModelLoadedAction(private val base: SpreadFragmentBase) : (SpreadDataModelBase) -> Unit {
    override fun invoke(model: SpreadDataModelBase) {
        CoroutineScope(Dispatchers.Main).launch {
            base.onModelLoaded()
        }
    }
}
