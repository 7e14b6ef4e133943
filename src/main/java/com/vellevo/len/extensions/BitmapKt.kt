/*
 * Produces a copy of a bitmap clipped to a rounded rectangle, with an optional stroked border. A
 * filled rounded rectangle is drawn first as a mask, and the source is composited over it, so the
 * area outside the corners stays transparent.
 */
@file:JvmName("BitmapKt")

package com.vellevo.len.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A copy of the bitmap with rounded corners and a border of the given colour drawn along its edge.
 */
fun getRoundedCornerBitmap(bitmap: Bitmap, @ColorRes borderColor: Int, cornerRadius: Float, borderWidth: Float,
                           context: Context): Bitmap {
    val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    // SRC_IN keeps the source pixels only where the mask above is opaque, which cuts the corners
    // away.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    if (borderWidth > 0f) {
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = ContextCompat.getColor(context, borderColor)
        }
        // A stroke is centred on its path, so an inset of half the width keeps the whole border
        // inside the bitmap: width 4 on a 100×100 bitmap strokes from 2 to 98.
        val inset = borderWidth / 2
        canvas.drawRoundRect(RectF(inset, inset, rect.right - inset, rect.bottom - inset), cornerRadius, cornerRadius, border)
    }
    return output
}
