/*
 * Collects every page route path as a constant, so the @Route annotation on a page and each
 * ARouter.build call that opens it refer to the same string. Each path has three slash-separated
 * parts, and the last part names the page.
 */
package com.example.lib_base.route;

public class CommonRoute {
    /**页面路由地址规则：
     * 1.路由地址最好遵循唯一原则，且各级之间用/分隔
     * 2.路由类要规定地址规则，且所有页面地址都定义在这个类里面，便于管理
     */
    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";
    public static final String COMMON_HOME = "/home/route/HomeActivity";
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";

    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";
    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";


    public static final String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";
    public static final String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";

    /**
     * HomeTabActivity builds this fragment and the next one as its second and first tabs.
     */
    public static final String HP_CY_ZZ_MAIN_FRAGMENT = "/hpCyCg/route/HpCyZzMainFragment";
    public static final String HP_CY_CG_MAIN_FRAGMENT = "/hpCyCg/route/HpCyCgMainFragment";

    public static final String HP_CY_XS_MAIN_ACTIVITY = "/ｈpCyXs/route/HpCyXsMainActivity";
}
