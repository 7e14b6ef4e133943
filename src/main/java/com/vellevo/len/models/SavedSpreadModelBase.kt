/*
 * Gives saved spreads a screenshot file named from their id, which is written through ImageUtils
 * and removed through FileUtils.
 */
package com.vellevo.len.models

import android.content.Context
import android.graphics.Bitmap

import com.vellevo.len.common.FileUtils
import com.vellevo.len.common.ImageUtils

abstract class SavedSpreadModelBase {

    abstract var id: Long?

    fun screenShotFileName(): String? {
        // For id 7 this gives SavedSpread_7.png; with a null id the name is null, so setImage and
        // deleteImage do nothing.
        id?.let {
            return "SavedSpread_" + it + ".png"
        }
        return null
    }
    fun setImage(image: Bitmap, context: Context) {
        screenShotFileName()?.let {
            ImageUtils.saveBitmapToFile(context, image, it)
        }
    }

    fun deleteImage(context: Context) {
        screenShotFileName()?.let {
            FileUtils.deleteFile(context, it)
        }
    }

}
