/*
 * Converts column values to and from their stored forms. Integer lists become JSON arrays through
 * kotlinx.serialization. Dates become millisecond Long timestamps or whole-second Integers. Every
 * method returns null for null input, and the two list methods also return null when encoding or
 * decoding throws.
 */
package com.vellevo.len.database;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class ConvertersBase {
    /**
     * Decodes text such as "[3,7,12]" into [3, 7, 12]. Malformed text or non-integer elements are
     * caught and give null, so a bad stored value reads as no list instead of failing.
     */
    public final List<Integer> fromString(String value) {
        if (value == null) {
            return null;
        } else {
            try {
                Json jsonParser = Json.Default;
                SerializersModule serializersModule = jsonParser.getSerializersModule();
                // The serializer for List of Int is rebuilt from the type on every call.
                KType generic = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Integer.TYPE)));
                return (List<Integer>) jsonParser.decodeFromString(SerializersKt.serializer(serializersModule, generic), value);
            } catch (Exception e) {
                return null;
            }

        }
    }

    public final String toString(List<Integer> list) {
        if (list == null) {
            return null;
        } else {
            String result;
            try {
                Json jsonParser = Json.Default;
                SerializersModule serializersModule = jsonParser.getSerializersModule();
                KType generic = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Integer.TYPE)));
                // Encodes [3, 7] as "[3,7]"; any exception during encoding turns into a null
                // result.
                result = jsonParser.encodeToString(SerializersKt.serializer(serializersModule, generic), list);
            } catch (Exception e) {
                result = null;
            }

            return result;
        }
    }

    public final Date fromTimestamp(Long value) {
        Date result;
        if (value != null) {
            result = new Date(value);
        } else {
            result = null;
        }

        return result;
    }

    public final Long dateToTimestamp(Date date) {
        Long result;
        if (date != null) {
            result = date.getTime();
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Epoch seconds, which fit an int where milliseconds do not; null stays null.
     */
    public final Integer dateToInt(Date date) {
        Integer result;
        if (date != null) {
            // Dividing before the cast drops the milliseconds: 1,500,999 ms becomes 1500.
            result = (int) (date.getTime() / 1000);
        } else {
            result = null;
        }

        return result;
    }
}
