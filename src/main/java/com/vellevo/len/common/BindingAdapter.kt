/*
 * Starts the slow_pulse animation on a TextView when enabled is true; when it is false, the view
 * is left unchanged.
 */
package com.vellevo.len.common

import android.view.animation.AnimationUtils
import android.widget.TextView
import com.vellevo.len.R

object BindingAdapter {

  @JvmStatic
  fun setupWAY(textView: TextView, enabled: Boolean = true) {
    if (enabled) {
      val anim = AnimationUtils.loadAnimation(textView.context, R.anim.slow_pulse)
      textView.startAnimation(anim)
    }
  }
}
