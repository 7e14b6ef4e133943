package com.vellevo.len.database

/**
 * Bits of `spread.flags`; the asset Spreads.sqlite uses the same values.
 */
enum class SpreadFlags(val value: Int) {
    IS_FREE(1),
    HIDDEN(2),
    IS_NY(4),
    IS_NY_MONTHLY(8)
}
