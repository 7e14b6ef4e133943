/*
 * Bitmap extension functions: a RenderScript blur written into a mutable copy, a centered crop to
 * a width-to-height ratio, and a width-based rescale that keeps the aspect ratio.
 */
@file:JvmName("ImageUtilsKt")

package com.vellevo.len.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

fun Bitmap.blur(context: Context, radius: Float = 10f): Bitmap {
  val output = copy(this.config!!, true)
  // Every RenderScript object is destroyed once the result is copied out, so each call creates and
  // releases its own context.
  val rs = RenderScript.create(context)
  val input = Allocation.createFromBitmap(rs, this)
  val outputAlloc = Allocation.createFromBitmap(rs, this)
  val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
  script.setInput(input)
  script.setRadius(radius)
  script.forEach(outputAlloc)
  outputAlloc.copyTo(output)
  script.destroy()
  input.destroy()
  outputAlloc.destroy()
  rs.destroy()
  return output
}

fun Bitmap.fitRatio(ratio: Float): Bitmap {
  var width = this.width.toFloat()
  var height = this.height.toFloat()
  var newWidth = 0.0f
  var newHeight = 0.0f
  var offset = PointF(0f, 0f)
  var result = this

  // Example: 1200x800 with ratio 1 fails the first test (1200 < 800), passes the second, and crops
  // an 800x800 region starting at x = 200.
  if (width / (ratio) < height) {
    newWidth = width
    newHeight = width / (ratio)
    offset.y = ((height - newHeight) / 2)
  } else if (ratio / (height) < width) {
    newWidth = ratio * height
    newHeight = height
    offset.x = (width - newWidth) / 2
  } else {
    return result
  }

  result = Bitmap.createBitmap(
    result,
    offset.x.toInt(),
    offset.y.toInt(),
    newWidth.toInt(),
    newHeight.toInt()
  )
  return result
}

fun Bitmap.resizeByWidth(newWidth: Int): Bitmap {
  return Bitmap.createScaledBitmap(
    this,
    newWidth,
    Math.round(newWidth / (this.width.toFloat() / this.height)),
    false
  )
}
