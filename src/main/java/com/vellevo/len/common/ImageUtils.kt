/*
 * Bitmap and file helpers: creating a temporary JPEG file, masking one bitmap by another's alpha,
 * drawing a bitmap into a fractional region of another, loading bitmaps from app storage or a
 * content Uri, and saving a compressed bitmap through FileUtils. No state is shared between calls.
 */
package com.vellevo.len.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

object ImageUtils {
  @Throws(IOException::class)
  fun createTmp(context: Context): File {
    // getExternalFilesDir may return null, in which case createTempFile uses the default temporary
    // directory. The file name gets extra generated characters after the prefix.
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile("JPEG_" + Common.getCurrentTimestampL() + "", ".jpg", storageDir)
  }

  fun applyMask(bitmap: Bitmap, mask: Bitmap): Bitmap {
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val mCanvas = Canvas(result)
    val bmpRect = Rect(0, 0, bitmap.width, bitmap.height)
    val maskRect = Rect(0, 0, mask.width, mask.height)
    mCanvas.drawBitmap(bitmap, bmpRect, bmpRect, null)
    val paint = Paint()
    // DST_IN keeps the drawn bitmap only where the mask has alpha, scaled by that alpha; the mask
    // is first stretched to the bitmap's size.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    mCanvas.drawBitmap(mask, maskRect, bmpRect, paint)
    return result
  }

  fun combine(bmp1: Bitmap, bmp2: Bitmap, relativeRect: RectF): Bitmap {
    val bmOverlay =
      Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config!!)
    val srcRect = Rect(0, 0, bmp1.width, bmp1.height)

    val canvas = Canvas(bmOverlay)

    canvas.drawBitmap(bmp1, srcRect, srcRect, null)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
    val srcRect2 = Rect(0, 0, bmp2.width, bmp2.height)
    // relativeRect is given in fractions of bmp1: with bmp1 at 1000x800 and (0.1, 0.25, 0.5,
    // 0.75), bmp2 is scaled into (100, 200, 500, 600).
    val left = (bmp1.width * relativeRect.left).toInt()
    val top = (bmp1.height * relativeRect.top).toInt()
    val right = (bmp1.width * relativeRect.right).toInt()
    val bottom = (bmp1.height * relativeRect.bottom).toInt()
    val destRect = Rect(left, top, right, bottom)
    canvas.drawBitmap(bmp2, srcRect2, destRect, paint)
    return bmOverlay
  }

  fun loadBitmapFromFile(context: Context, filename: String): Bitmap? {
    val file = File(context.filesDir, filename)
    // Returns null when the file is missing from the internal files directory or cannot be
    // decoded.
    return if (file.exists()) {
      BitmapFactory.decodeFile(file.absolutePath)
    } else {
      null
    }
  }

  fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    // Any exception or a null stream gives null; use closes the stream after decoding.
    return try {
      context.contentResolver.openInputStream(uri)?.use { inputStream ->
        BitmapFactory.decodeStream(inputStream)
      }
    } catch (e: Exception) {
      null
    }
  }

  fun saveBitmapToFile(
    context: Context,
    bitmap: Bitmap,
    filename: String,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
  ): String? {
    val stream = ByteArrayOutputStream()
    bitmap.compress(format, quality, stream)
    val bytes = stream.toByteArray()
    return FileUtils.saveBytesToFile(context, bytes, filename)
  }
}
