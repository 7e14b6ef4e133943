package com.vellevo.len.models

import android.content.Context
import com.vellevo.len.R
import com.vellevo.len.database.SpreadFlags

/**
 * Base class for spread models holding the spread's tag, flags and card positions.
 */
abstract class SpreadModelBase : SpreadItem() {
    abstract val tag: Int
    abstract var cards_positions_json: String
    abstract val flags: Int

    /**
     * Starts as an empty list and is never null.
     */
    var cards_positions: List<CardPosition> = emptyList()

    /**
     * Looks up a drawable named after the tag, e.g. tag 360 gives spread_360; without a context or
     * a matching drawable, spread_default is returned.
     */
    fun schemaImage(context: Context?): Int {
        if (context == null) {
            return R.drawable.spread_default
        }
        val identifier = context.resources.getIdentifier("spread_$tag", "drawable", context.applicationInfo.packageName)
        // getIdentifier returns 0 when no resource of that name exists.
        return if (identifier == 0) R.drawable.spread_default else identifier
    }

    /**
     * Each check tests one bit of flags, so a spread may carry several flags at once.
     */
    val isFree: Boolean get() = (flags and SpreadFlags.IS_FREE.value) != 0

    val isNYYearly: Boolean get() = (flags and SpreadFlags.IS_NY.value) != 0

    val isNYMonthly: Boolean get() = (flags and SpreadFlags.IS_NY_MONTHLY.value) != 0

    val isNY: Boolean get() = isNYYearly || isNYMonthly
}
