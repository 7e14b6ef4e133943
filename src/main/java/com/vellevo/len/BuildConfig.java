package com.vellevo.len;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.angeltarot";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "AngelTarot";
    public static final int VERSION_CODE = 23041801;
    public static final String VERSION_NAME = "23.04.18";
}
