/*
 * Runs once a spread has been saved: it logs the success event, shows a confirmation dialog, then
 * screenshots the selected card views and attaches that image to the saved model. It holds a
 * strong reference to the fragment, unlike the weak-reference steps of the new-spread chain.
 */
package com.vellevo.len.spread

import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.models.SavedSpreadModel

class SpreadRealSaveSpreadAction(private val base: SpreadFragmentBase) :
    (SavedSpreadModel) -> Unit {

    override fun invoke(savedSpreadModel: SavedSpreadModel) {
        base.logEvent("SpreadSaveOK")

        base.apply {
            Common.alertDialog(
                mContext,
                mContext.getString(R.string.SPREAD_SAVED),
                "",
                mContext.getString(R.string.OK)
            )

            // A null screenshot leaves the saved model without an image; the dialog has already
            // been shown either way.
            val bitmap = fieldScreenshot(cardViewsSelected())
            if (bitmap != null) {
                savedSpreadModel.setImage(bitmap, mContext)
            }
        }
    }
}
