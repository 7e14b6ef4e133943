/*
 * Pairs an imported saved spread model with an optional image file name.
 */
package com.vellevo.len.common

import com.vellevo.len.models.SavedSpreadModel

data class ImportedSavedSpread(
  val savedSpreadModel: SavedSpreadModel,
  val imageFileName: String?
)
