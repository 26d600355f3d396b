/*
 * Build-wide constants: debug and logging switches, build type, distribution channel, version code
 * and name, and the API base URL.
 */
package com.dorlavio.riyuxunlianying;

/**
 * App common Configurations
 */
@SuppressWarnings("all")
public final class AppConfig {
    /**
     * Static final primitives and Strings are inlined into callers when compiled, so changing one
     * means rebuilding those callers.
     */
    public static final boolean DEBUG = false;
    public static final String EMPTY_BUILD_FLAG = "";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "yingyongbao";
    public static final int VERSION_CODE = 44;
    public static final String VERSION_NAME = "2.0.1";
    public static final boolean ENABLE_LOG = false;
    public static final String BASE_URL = "https://api.example/";
}
