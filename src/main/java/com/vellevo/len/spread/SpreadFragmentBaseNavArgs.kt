/*
 * Supplies a fragment's argument Bundle on demand, and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.fragment.app.Fragment

class SpreadFragmentBaseNavArgs(private val fragment: Fragment) : () -> Bundle {

    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
