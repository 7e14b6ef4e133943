/*
 * JournalDao_Impl creates this concrete class; every conversion it offers comes from
 * ConvertersBase.
 */
package com.vellevo.len.database;

public final class Converters extends ConvertersBase {
}
