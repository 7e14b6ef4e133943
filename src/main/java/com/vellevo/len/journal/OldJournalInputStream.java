/*
 * Object stream that rewrites class descriptors read from old journal data so the records load
 * into the current classes. Names containing JournalRecord map to JournalRecord. Names containing
 * JournalEntry map to JournalRecord2 when their six fields appear in one exact order, and to
 * JournalRecord otherwise. Every other descriptor passes through unchanged.
 */
package com.vellevo.len.journal;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OldJournalInputStream extends ObjectInputStream {
    public OldJournalInputStream(InputStream is) throws IOException {
        super(is);
        Intrinsics.checkNotNullParameter(is, "inputStream");
    }

    @Override
    public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        // The descriptor returned here is the one the following object data is read against, so
        // swapping it redirects an old class name to a local class.
        ObjectStreamClass cd = super.readClassDescriptor();
        String s = cd.getName();
        Intrinsics.checkNotNullExpressionValue(s, "cd.name");
        // Case-sensitive substring match, so a package-qualified or prefixed name still matches.
        if (StringsKt.contains(s, "JournalRecord", false)) {
            ObjectStreamClass lookup = ObjectStreamClass.lookup(JournalRecord.class);
            Intrinsics.checkNotNullExpressionValue(lookup, "lookup(JournalRecord::class.java)");
            return lookup;
        }
        String entryName = cd.getName();
        Intrinsics.checkNotNullExpressionValue(entryName, "cd.name");
        if (StringsKt.contains(entryName, "JournalEntry", false)) {
            // The descriptor must have exactly six fields named d, g, b, c, e, f in that order. A
            // different count, order or name falls through to JournalRecord.
            if (cd.getFields().length == 6 && Intrinsics.areEqual(cd.getFields()[0].getName(), "d")
                    && Intrinsics.areEqual(cd.getFields()[1].getName(), "g")
                    && Intrinsics.areEqual(cd.getFields()[2].getName(), "b")
                    && Intrinsics.areEqual(cd.getFields()[3].getName(), "c")
                    && Intrinsics.areEqual(cd.getFields()[4].getName(), "e")
                    && Intrinsics.areEqual(cd.getFields()[5].getName(), "f")) {
                ObjectStreamClass lookup2 = ObjectStreamClass.lookup(JournalRecord2.class);
                Intrinsics.checkNotNullExpressionValue(lookup2, "lookup(JournalRecord2::class.java)");
                return lookup2;
            }
            cd = ObjectStreamClass.lookup(JournalRecord.class);
            Intrinsics.checkNotNullExpressionValue(cd, "lookup(JournalRecord::class.java)");
        }
        // Descriptors for unrelated classes are returned as read.
        return cd;
    }
}
