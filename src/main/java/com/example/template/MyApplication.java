/*
 * Copies the build-time constants into the shared AppConfig fields when the application starts and
 * derives a numeric market index from the channel name. The overridden getters read BuildConfig
 * directly, so they do not depend on initAppConfig having run.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate, so any code in the base onCreate that reads AppConfig sees
        // the values from before this copy.
        initAppConfig();
    }

    private void initAppConfig(){
        //配置本地环变量参数
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // parseBoolean yields true only for "true" in any letter case; any other text gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);

        // APP_MARKETS is the 1-based position of the channel, e.g. "OPPO" at index 3 gives 4. The
        // match is case-sensitive, and a channel not in the list leaves APP_MARKETS unchanged.
        String[] channels = new String[]{"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        for (int i=0; i<channels.length; i++){
            if (channels[i].equals(AppConfig.APP_UMENG_CHANNEL)){
                AppConfig.APP_MARKETS = i+1;
            }
        }
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
