/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call.
 */
package com.vellevo.len.spread

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SpreadViewModelsStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
