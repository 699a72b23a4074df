package com.example.template;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.kygmt.ukdtz";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "V1.0.2";
  public static final String APP_NAME = "疯狂成语王";
  public static final String HTTP_URL = "https://api.example";
  public static final String COMPANY_NAME = "示例网络股份公司";
  public static final String USER_SERVICE_URL = "http://v0.fmkefu.com/cs/redirect/YOUR_SERVICE_ID?c=other";
  public static final String PRIVACY_URL = "http://cdn.example/html_file/com.kygmt.ukdtz/OPPOPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://cdn.example/html_file/com.kygmt.ukdtz/OPPOUserPolicy.html";
  public static final String USER_MEMBER_URL = "http://cdn.example/html_file/com.kygmt.ukdtz/OPPOUserPolicy.html";
  public static final String APP_UMENG_CHANNEL = "OPPO";
  public static final String APP_BEI_AN = "粤ICP备0000000000号-1A";
  public static final String APP_UMENG_KEY = "";
  public static final String DEBUG_AD_TEST = "false";
}
