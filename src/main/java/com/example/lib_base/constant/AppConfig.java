package com.example.lib_base.constant;

/**
 * App-wide settings, filled from the app's build constants at start.
 */
public class AppConfig {
    /**
     * Defaults hold until the app copies its build constants in; earlier reads see false, empty
     * strings or 0.
     */
    public static boolean IS_DEBUG = false;
    public static String APP_NAME = "";
    public static String APPLICATION_ID = "";
    public static int VERSION_CODE = 0;
    public static String VERSION_NAME = "";
    public static String COMPANY_NAME = "";
    public static String HTTP_URL = "";
    public static String PRIVACY_URL = "";
    public static String USER_PROTOCOL_URL = "";
    public static String USER_SERVICE_URL = "";
    public static String USER_MEMBER_URL = "";
    public static String APP_UMENG_CHANNEL = "";
    public static String APP_BEI_AN = "";
    public static String APP_UMENG_KEY = "";
    public static boolean DEBUG_AD_TEST = false;
    // 1-based index of the app market the channel names; 0 until the app sets it
    public static int APP_MARKETS = 0;
}
