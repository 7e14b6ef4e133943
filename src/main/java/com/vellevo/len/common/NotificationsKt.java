/*
 * Holds the constants for notification times, stored as hours and minutes joined by a colon.
 */
package com.vellevo.len.common;

public final class NotificationsKt {
    public static final String NOTIFICATION_TIME_SPLIT_DELIMITER = ":";
    public static final String DEFAULT_NOTIFICATION_TIME = "09:00";
    private static final int REQUEST_CODE = 0;
}
