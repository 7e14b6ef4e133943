/*
 * Counts the integers in an inclusive range, so [3, 7] gives 5.
 */
package com.vellevo.len.extensions;

import android.util.Range;

public final class RangeKt {

    public static final int length(Range<Integer> range) {
        return 1 + (range.getUpper() - range.getLower());
    }
}
