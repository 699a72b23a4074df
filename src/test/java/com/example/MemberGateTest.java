/*
 * Checks MemberUtils.checkFuncEnableV2 as a gate. With AccountService's member flag on, the action
 * runs once; with it off, the action is skipped and the member purchase screen is started instead.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;
import com.example.stubs.AccountService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MemberGateTest extends AppTestBase {

    /**
     * Kept from the last gate call so that a test can ask which activity it started.
     */
    private Activity activity;

    /**
     * Loads the user info from the member flag just set, then gates the action and counts how
     * often it runs; the one-element array lets the lambda increment a value the method can still
     * read.
     */
    private int gate(boolean member) {
        AccountService.setMember(member);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoUtils.getInstance().refreshUserInfo(activity, true);
        int[] runs = {0};
        MemberUtils.checkFuncEnableV2(activity, 1, () -> runs[0]++);
        return runs[0];
    }

    @Test
    public void memberRunsTheAction() {
        assertEquals(1, gate(true));
        assertTrue(UserInfoUtils.getInstance().isMember());
    }

    @Test
    public void nonMemberDoesNotRunItAndLandsInTheMemberCenter() {
        assertEquals(0, gate(false));
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
