package com.vellevo.len.extensions;

import android.util.Range;

public final class RangeKt {

    public static final int length(Range<Integer> range) {
        Comparable upper = range.getUpper();
        int upperValue = ((Number) upper).intValue();

        Comparable lower = range.getLower();
        // Both ends count: [3, 7] gives 5, and [4, 4] gives 1.
        return 1 + (upperValue - ((Number) lower).intValue());
    }
}
