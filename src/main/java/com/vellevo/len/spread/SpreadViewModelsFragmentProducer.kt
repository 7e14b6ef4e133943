/*
 * Returns the same fragment on every call, for APIs that expect a producer function.
 */
package com.vellevo.len.spread

import androidx.fragment.app.Fragment

internal class SpreadViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
