package com.valdafen.resources;

/**
 * Constants for a release build of the "hw" flavor. DEBUG false must stay consistent with
 * BUILD_TYPE "release".
 */
public final class AppBuildConfig {
    /**
     * Is the project in debug build?
     */
    public static final boolean DEBUG = false;

    /**
     * Application ID.
     */
    public static final String APPLICATION_ID = "com.valdafen.wdj";
    /**
     * Build type. (such as "debug", "release")
     */
    public static final String BUILD_TYPE = "release";
    /**
     * Product flavor.
     */
    public static final String FLAVOR = "hw";
    /**
     * Version code (integer) of the app/library
     */
    public static final int VERSION_CODE = 12;
    /**
     * Version name (String) of the app/library
     */
    public static final String VERSION_NAME = "2.1.0";

    /**
     * Build time
     */
    public static final String BUILD_TIME = "2018-8-30 18:10:19";

    public static final String GIT_HASH = "05f65220";

}
