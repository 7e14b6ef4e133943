/*
 * Calls the wrapped producer on every invocation, without caching, and returns the
 * ViewModelStoreOwner it gives.
 */
package com.vellevo.len.spread

import androidx.lifecycle.ViewModelStoreOwner

internal class SpreadViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        val owner = ownerProducer()
        return owner
    }
}
