/*
 * Lookup from old spread IDs to current ones, built once when the class loads. It is shared
 * through the static map and the Companion getter. The named constants are the old IDs, which are
 * the map's keys.
 */
package com.vellevo.len.journal;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;

public final class OldSpreadIDs {
    public static final Companion Companion = new Companion(null);
    public static final Map<Integer, Integer> spreadIDMap;

    static {
        // Each pair maps an old ID to a new ID. Several old IDs share a new value: 24, 26, 28 and
        // 30 all map to 2021, and 25, 27, 29 and 31 map to 202112. The map therefore cannot be
        // reversed to recover a single old ID.
        Pair[] pairs = new Pair[] {
                new Pair<>(2, 1), new Pair<>(3, 3), new Pair<>(13, 42), new Pair<>(4, 5), new Pair<>(5, 52),
                new Pair<>(6, 6), new Pair<>(14, 61), new Pair<>(7, 8), new Pair<>(21, 10), new Pair<>(8, 4),
                new Pair<>(9, 41), new Pair<>(10, 51), new Pair<>(15, 53), new Pair<>(11, 7), new Pair<>(16, 71),
                new Pair<>(12, 81), new Pair<>(17, 82), new Pair<>(18, 83), new Pair<>(19, 9), new Pair<>(20, 91),
                new Pair<>(22, 13), new Pair<>(23, 14), new Pair<>(30, 2021), new Pair<>(31, 202112),
                new Pair<>(24, 2021), new Pair<>(25, 202112), new Pair<>(26, 2021), new Pair<>(27, 202112),
                new Pair<>(28, 2021), new Pair<>(29, 202112)
        };
        // Sized by mapCapacity for the 30 pairs so filling it needs no resize, and LinkedHashMap
        // keeps them in array order. All 30 keys differ, so no pair overwrites another.
        Map<Integer, Integer> map = new LinkedHashMap<>(MapsKt.mapCapacity(30));
        for (Pair pair : pairs) {
            map.put((Integer) pair.getFirst(), (Integer) pair.getSecond());
        }
        spreadIDMap = map;
    }

    /**
     * Old IDs run from 2 to 31, and each is a key in the map. For example, SPREAD_TEN is 21, which
     * maps to 10. An ID outside the map, such as 1, makes get return null.
     */
    public static final int SPREAD_TEN = 21;
    public static final int SPREAD_ONE = 2;
    public static final int SPREAD_THREE = 3;
    public static final int SPREAD_FIVE = 4;
    public static final int SPREAD_FIVETWO = 5;
    public static final int SPREAD_SIX = 6;
    public static final int SPREAD_EIGHT = 7;
    public static final int SPREAD_FOUR = 8;
    public static final int SPREAD_FOURONE = 9;
    public static final int SPREAD_FIVEONE = 10;
    public static final int SPREAD_SEVEN = 11;
    public static final int SPREAD_EIGHTONE = 12;
    public static final int SPREAD_FOURTWO = 13;
    public static final int SPREAD_SIXONE = 14;
    public static final int SPREAD_FIVETHREE = 15;
    public static final int SPREAD_SEVENONE = 16;
    public static final int SPREAD_EIGHTTWO = 17;
    public static final int SPREAD_EIGHTTHREE = 18;
    public static final int SPREAD_NINE = 19;
    public static final int SPREAD_NINEONE = 20;
    public static final int SPREAD_THIRTEEN = 22;
    public static final int SPREAD_FOURTEEN = 23;
    public static final int SPREAD_2018_9 = 24;
    public static final int SPREAD_2018_12 = 25;
    public static final int SPREAD_2019_9 = 26;
    public static final int SPREAD_2019_12 = 27;
    public static final int SPREAD_2020_9 = 28;
    public static final int SPREAD_2020_12 = 29;
    public static final int SPREAD_2021_9 = 30;
    public static final int SPREAD_2021_12 = 31;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared map itself, so callers see the same instance as the static field.
         */
        public final Map<Integer, Integer> getSpreadIDMap() {
            return OldSpreadIDs.spreadIDMap;
        }
    }
}
