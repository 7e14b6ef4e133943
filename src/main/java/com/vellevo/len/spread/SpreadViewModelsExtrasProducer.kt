/*
 * Supplies CreationExtras for a ViewModel, trying three sources in order. It uses the caller's
 * extrasProducer if one was given. Otherwise it takes the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, and falls back to CreationExtras.Empty.
 */
package com.vellevo.len.spread

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SpreadViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: 
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras 
            ?: CreationExtras.Empty
    }
}
