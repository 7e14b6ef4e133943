/*
 * Draws a rotatable, bordered hint frame at a given position and size. When a model is given, it
 * also holds a text label placed just outside one edge of that frame. The constructor sets the
 * frame's position, rotation and its normal or New Year border, then builds the label, which stays
 * invisible until showText or highlight is called. The label is placed only after the first
 * layout, because placing it needs the label's measured size. highlight and unHighlight swap the
 * border drawables and show or hide the label, while moveTo and moveBy shift the whole frame.
 */
package com.vellevo.len.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vellevo.len.R
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.show
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.models.CardHintSide
import com.vellevo.len.models.HintModel

@SuppressLint("ViewConstructor")
class HintView(
  val model: HintModel?,
  private val mContext: Context,
  private val size: CardSize,
  private val pos: PointF,
  private val rot: Float,
  private val isNewYear: Boolean = false
) :
  FrameLayout(mContext) {

  /**
   * Stays null when the model is null, which makes hideText, showText and updateHintText do
   * nothing.
   */
  private var textView: TextView? = null

  init {
    isClickable = false
    // Width and height come from the card size; the frame is moved by translation rather than by
    // its layout position.
    layoutParams = LinearLayout.LayoutParams(size.width, size.height)
    translationX = pos.x
    translationY = pos.y
    rotation = rot
    val background = if (isNewYear)
      R.drawable.border_hint_ny
    else
      R.drawable.border_hint
    this.background = ContextCompat.getDrawable(
      mContext,
      background
    )
    setupTextView()
  }

  private fun setupTextView() {
    if (model == null) return
      val style = if (isNewYear)
        R.style.HintTextNY
      else
        R.style.HintText
      textView = TextView(this.mContext, null, 0, style)
      // The label's width depends on the side: LEFT and RIGHT use the card height because the
      // label is later rotated 90 degrees, and the 2 and 4 variants span two or four card widths.
      textView!!.layoutParams = when (model.hintPosition.side) {
        CardHintSide.LEFT, CardHintSide.RIGHT -> LayoutParams(size.height, LayoutParams.WRAP_CONTENT)
        CardHintSide.TOP, CardHintSide.BOTTOM, CardHintSide.INVISIBLE -> LayoutParams(
          size.width,
          LayoutParams.WRAP_CONTENT
        )
        CardHintSide.BOTTOM2, CardHintSide.TOP2 -> LayoutParams(
          size.width * 2,
          LayoutParams.WRAP_CONTENT
        )
        CardHintSide.BOTTOM4, CardHintSide.TOP4 -> LayoutParams(
          size.width * 4,
          LayoutParams.WRAP_CONTENT
        )
      }
      textView!!.textAlignment = TEXT_ALIGNMENT_CENTER
      textView!!.text = model.name
      // text_scale multiplies the style's pixel size, so 30 px with a scale of 1.5 gives 45 px.
      model.hintPosition.text_scale?.let {
        textView!!.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          textView!!.textSize * it.toFloat()
        )
      }
      // INVISIBLE rather than GONE, so the label is still measured and can be placed before it is
      // revealed.
      textView!!.visibility = INVISIBLE
      addView(textView)
      // The label can only be positioned once its measured size is known
      if (this.isLaidOut && !this.isLayoutRequested) {
        setupTextViewAfterLayout()
      } else {
        // Otherwise the code waits for the next layout. The listener removes itself first, so
        // placement runs once; running it again would add the rotation and offsets a second time.
        this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            view.removeOnLayoutChangeListener(this)
            setupTextViewAfterLayout()
          }
        })
      }
  }

  // Places the label along the card edge given by the hint side, then applies the model's extra rotation and offsets
  private fun setupTextViewAfterLayout() {
    if (model == null) return
    if (textView == null) return
    // Sizes are taken before rotation, and a view rotates around its center, so LEFT and RIGHT
    // shift by half the width and half the height.
    val textHeight = textView!!.measuredHeight
    val textWidth = textView!!.measuredWidth
    when (model.hintPosition.side) {
      CardHintSide.LEFT -> {
        textView!!.rotation = -90f
        // Example: with width 200 and height 40, translationX = -100 - 20 = -120, which puts the
        // rotated label's center at x = -20 and its 40 px thickness at -40..0, just left of the
        // edge. The halves use integer division.
        textView!!.translationX = 0f - textWidth / 2 - textHeight / 2
        // Centers the label vertically: with card height 300 and text height 40, its top is at 130
        // and its center at 150.
        textView!!.translationY = size.height / 2f - textHeight / 2
      }
      CardHintSide.RIGHT -> {
        textView!!.rotation = 90f
        // Mirror of LEFT: the center lands half the text height beyond the right edge.
        textView!!.translationX = size.width.toFloat() - textWidth / 2 + textHeight / 2
        textView!!.translationY = size.height / 2f - textHeight / 2
      }
      CardHintSide.TOP -> {
        textView!!.translationY = -1f * textHeight
      }
      CardHintSide.BOTTOM -> {
        textView!!.translationY = size.height.toFloat()
      }
      CardHintSide.INVISIBLE -> {
        textView!!.visibility = GONE
      }
      CardHintSide.BOTTOM2 -> {
        // The label is two card widths wide, so shifting it left by half a card centers it on the
        // card. The 4 variants shift by 1.5 widths for the same reason; with width 100 the 400 px
        // label spans -150..250.
        textView!!.translationX = -size.width * 0.5f
        textView!!.translationY = size.height.toFloat()
      }
      CardHintSide.TOP2 -> {
        textView!!.translationX = -size.width * 0.5f
        textView!!.translationY = -1f * textHeight
      }
      CardHintSide.BOTTOM4 -> {
        textView!!.translationX = -size.width * 1.5f
        textView!!.translationY = size.height.toFloat()
      }
      CardHintSide.TOP4 -> {
        textView!!.translationX = -size.width * 1.5f
        textView!!.translationY = -1f * textHeight
      }
    }
    // These values are added on top of the side's base placement, so the model fine-tunes the
    // result rather than replacing it.
    model.hintPosition.rotation?.let {
      textView!!.rotation += it.toFloat()
    }
    model.hintPosition.left_offset?.let {
      textView!!.translationX += it.toFloat()
    }
    model.hintPosition.top_offset?.let {
      textView!!.translationY += it.toFloat()
    }
  }

  /**
   * When animated, it calls show() and then hideAnimated, and sets INVISIBLE only inside the
   * callback it passes; otherwise the label is hidden at once.
   */
  fun hideText(animated: Boolean = true) {
    if (textView != null) {
      if (animated) {
        textView!!.show()
        textView!!.hideAnimated {
          textView!!.visibility = INVISIBLE
        }
      } else {
        textView!!.hide()
        textView!!.visibility = INVISIBLE
      }
    }
  }

  /**
   * When animated, it calls hide() before setting VISIBLE and running showAnimated.
   */
  fun showText(animated: Boolean = true) {
    if (textView != null) {
      if (animated) {
        textView!!.hide()
        textView!!.visibility = VISIBLE
        textView!!.showAnimated()
      } else {
        textView!!.show()
        textView!!.visibility = VISIBLE
      }
    }
  }

  /**
   * Switches to the highlight border matching the New Year flag and reveals the label.
   */
  fun highlight(animated: Boolean = true) {
    val background = if (isNewYear)
      R.drawable.border_hint_highlight_ny
    else
      R.drawable.border_hint_highlight
    showText(animated)
    this.background = ContextCompat.getDrawable(
      mContext,
      background
    )
  }

  /**
   * Reverses highlight: restores the border used at construction and hides the label.
   */
  fun unHighlight(animated: Boolean = true) {
    val background = if (isNewYear)
      R.drawable.border_hint_ny
    else
      R.drawable.border_hint
    hideText(animated)
    this.background =
      ContextCompat.getDrawable(
        mContext,
        background
      )
  }

  /**
   * The target is the current translation plus the delta at call time, so (10, 20) plus (5, -5)
   * gives (15, 15); during an animation, the mid-way value is read.
   */
  fun moveBy(dpos: PointF, animated: Boolean = true, a: (() -> Unit)? = null) {
    moveTo(PointF(translationX + dpos.x, translationY + dpos.y), animated, a)
  }

  /**
   * Without animation, the callback runs immediately. With animation, the 750 ms animator starts
   * with no delay and runs the callback only at its end.
   */
  fun moveTo(pos: PointF, animated: Boolean = true, a: (() -> Unit)? = null) {
    if (!animated) {
      translationX = pos.x
      translationY = pos.y
      a?.invoke()
      return
    }
    animate()
      .translationX(pos.x)
      .translationY(pos.y)
      .withEndAction(if (a != null) Runnable { a() } else null)
      .setStartDelay(0)
      .setDuration(750)
  }

  /**
   * Has no effect when there is no label.
   */
  fun updateHintText(newText: String) {
    textView?.text = newText
  }
}
