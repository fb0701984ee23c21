/*
 * Picks server base addresses using MyAppConfigManage's isTestLine flag. getHost and getThirdHost
 * each return the test or non-test address and also write it into HOST or THIRDHOST, so those
 * static fields hold whatever the last getter call chose. HOST starts as the test address and
 * THIRDHOST as empty until their getters run. isOwnHost matches URLs by host suffix.
 */
package com.valdafen.wdj.model;

import core_lib.app_config.MyAppConfigManage;
import okhttp3.HttpUrl;

public class Constants {
    public final static boolean sCrashlytics = true;
    public final static boolean RELEASE = true;
    public static String HOST = "http://api-test.example/";
    public static String THIRDHOST = "";

    private Constants() {
        if (MyAppConfigManage.getInstance.getAppConfig().isTestLine()) {
            HOST = "http://api-test.example/";
        } else {
            HOST = "http://api-staging.example/";
        }
    }

    public static String getHost() {

        if (MyAppConfigManage.getInstance.getAppConfig().isTestLine()) {
            HOST = "http://api-test.example/";
            return "http://api-test.example/";
        } else {
            HOST = "http://api-staging.example/";
            return "http://api-staging.example/";
        }
    }

    public static String getThirdHost() {

        if (MyAppConfigManage.getInstance.getAppConfig().isTestLine()) {
            THIRDHOST = "http://partner-test.example:8088";
            return "http://partner-test.example:8088";
        } else {
            THIRDHOST = "http://partner.example";
            return "http://partner.example";
        }
    }

    /**
     * Whether the address is on one of the app's own hosts, which all sit under .example like HOST
     * and THIRDHOST. Only pages there get the user's token.
     */
    public static boolean isOwnHost(String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        return httpUrl != null && httpUrl.host().endsWith(".example");
    }
}
