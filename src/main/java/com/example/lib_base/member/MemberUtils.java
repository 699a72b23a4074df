package com.example.lib_base.member;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;

/**
 * Gate in front of member functions: a member's action runs at once, anyone else is sent to the
 * member center and the action does not run.
 */
public class MemberUtils {

    /**
     * func names the function being unlocked (1 next level, 2 explanation, 4 picture round, 5 poem).
     */
    public static void checkFuncEnableV2(Activity activity, int func, ActionInterface actionInterface) {
        // Reads the cached state, so it is only as current as the last refreshUserInfo.
        if (UserInfoUtils.getInstance().isMember()) {
            actionInterface.actionListener();
        } else {
            // The action is dropped, not queued; the caller has to run it again after joining.
            ARouter.getInstance().build(CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY).navigation(activity);
        }
    }

    public interface ActionInterface {
        void actionListener();
    }
}
