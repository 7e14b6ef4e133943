/*
 * Serializable holder for one stored layout of journal entries with single-letter fields.
 * OldJournalInputStream picks it when a descriptor's six fields match that layout, and
 * toJournalRecord turns it into the current JournalRecord.
 */
package com.vellevo.len.journal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JournalRecord2 implements Serializable {
    private static final long serialVersionUID = -4488469475029062497L;
    // Field names must match the serialized form of old journal entries.
    private Date b;
    private String c;
    private int d;
    private ArrayList<Integer> e;
    private String f;
    private int g;
    public static final Companion Companion = new Companion(null);

    public final Date getB() {
        return this.b;
    }

    public final String getC() {
        return this.c;
    }

    public final int getD() {
        return this.d;
    }

    public final ArrayList<Integer> getE() {
        return this.e;
    }

    public final String getF() {
        return this.f;
    }

    public final int getG() {
        return this.g;
    }

    /**
     * Maps fields by position onto the JournalRecord constructor: b to date, c to comment, d to
     * spreadID, e to order, f to fileName and g to random. The order list is passed on, not
     * copied, so both objects share it.
     */
    public final JournalRecord toJournalRecord() {
        Date date = this.b;
        String comment = this.c;
        int spreadID = this.d;
        ArrayList<Integer> order = this.e;
        String fileName = this.f;
        return new JournalRecord(date, comment, spreadID, order, fileName, this.g);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
