/*
 * Journal utility that inherits all behaviour from JournalUtilsBase and only adds a non-null check
 * on context after the base constructor.
 */
package com.vellevo.len.journal;

import android.content.Context;

import com.vellevo.len.common.JournalUtilsBase;

import kotlin.jvm.internal.Intrinsics;

public final class JournalUtils extends JournalUtilsBase {
    public JournalUtils(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
