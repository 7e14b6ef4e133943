/*
 * Serializable journal entry holding a date, a comment, a spread ID, an integer list named order,
 * a file name and an int named random, all in final fields. The no-argument constructor goes
 * through the mask constructor so that every field takes its default. OldJournalInputStream maps
 * stored journal class descriptors onto this class when reading old data.
 */
package com.vellevo.len.journal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JournalRecord implements Serializable {
    /**
     * Java serialization compares this against the ID in the stream's class descriptor and rejects
     * data whose ID differs.
     */
    private static final long serialVersionUID = -8181650576803126349L;
    private final Date date;
    private final String comment;
    private final int spreadID;
    private final ArrayList<Integer> order;
    private final String fileName;
    private final int random;
    public static final Companion Companion = new Companion(null);

    public JournalRecord() {
        // Mask 63 is binary 111111, one bit per field, so all six take their defaults: null for
        // the objects and 0 for the ints.
        this(null, null, 0, null, null, 0, 63, null);
    }

    public JournalRecord(
            Date date, String comment, int spreadID, ArrayList<Integer> order, String fileName, int random) {
        this.date = date;
        this.comment = comment;
        this.spreadID = spreadID;
        this.order = order;
        this.fileName = fileName;
        this.random = random;
    }

    public final Date getDate() {
        return date;
    }

    public final String getComment() {
        return comment;
    }

    public final int getSpreadID() {
        return spreadID;
    }

    public final ArrayList<Integer> getOrder() {
        return order;
    }

    public final String getFileName() {
        return fileName;
    }

    public final int getRandom() {
        return random;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Default-argument constructor in which bit 1 defaults date, 2 comment, 4 spreadID, 8 order,
     * 16 fileName and 32 random. Where a bit is clear, the passed value is used. For mask 6 (2 +
     * 4), date, order, fileName and random are kept, while comment becomes null and spreadID 0.
     * The marker argument is unused.
     */
    public JournalRecord(
            Date date,
            String comment,
            int spreadID,
            ArrayList arrayList,
            String fileName,
            int random,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : date,
                (mask & 2) != 0 ? null : comment,
                (mask & 4) != 0 ? 0 : spreadID,
                (mask & 8) != 0 ? null : arrayList,
                (mask & 16) != 0 ? null : fileName,
                (mask & 32) != 0 ? 0 : random);
    }
}
