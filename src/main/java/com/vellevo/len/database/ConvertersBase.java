package com.vellevo.len.database;

import java.util.Date;
import java.util.List;

import jd.a_2;

import qc.o_2;
import qc.r;

import vc.f;

/**
 * Type converters between database columns and model fields.
 */
public class ConvertersBase {
    /**
     * Turns JSON text into a list of Integer. Null input and any parse failure both give null,
     * never an exception, so an unreadable column loads as a null list.
     */
    public final List<Integer> fromString(String value) {
        if (value == null) {
            return null;
        } else {
            List list;
            try {
                a_2 jsonParser = a_2.b;
                android.support.v4.media.a_2 typeFactory = jsonParser.a.k;
                int projectionMarker = f.c;
                r generic = o_2.c(List.class, new f(1, o_2.b(Integer.TYPE)));
                list = (List) jsonParser.a(m5.f.G(typeFactory, generic), value);
                return list;
            } catch (Exception e) {
                return null;
            }

        }
    }

    /**
     * Writes the list as JSON text, such as [1, 2, 3]. Null input and any encoding failure give
     * null, which is stored as SQL NULL.
     */
    public final String toString(List<Integer> list) {
        if (list == null) {
            return null;
        } else {
            String result;
            try {
                a_2 jsonParser = a_2.b;
                android.support.v4.media.a_2 typeFactory = jsonParser.a.k;
                int projectionMarker = f.c;
                r generic = o_2.c(List.class, new f(1, o_2.b(Integer.TYPE)));
                String encoded = (String) jsonParser.b(m5.f.G(typeFactory, generic), list);
                result = encoded;
            } catch (Exception e) {
                result = null;
            }

            return result;
        }
    }

    /**
     * The value is epoch milliseconds, so 0 is 1970-01-01T00:00:00Z. Null stays null.
     */
    public final Date fromTimestamp(Long value) {
        Date result;
        if (value != null) {
            long time = value;
            result = new Date(time);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Inverse of fromTimestamp; null stays null.
     */
    public final Long dateToTimestamp(Date date) {
        Long result;
        if (date != null) {
            long time = date.getTime();
            result = time;
        } else {
            result = null;
        }

        return result;
    }

    public final Integer dateToInt(Date date) {
        Integer result;
        if (date != null) {
            int time = (int) date.getTime();
            result = time;
        } else {
            result = null;
        }

        return result;
    }
}
