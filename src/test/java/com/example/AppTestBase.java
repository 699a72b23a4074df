package com.example;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.user.UserInfoUtils;
import com.example.stubs.AccountService;
import com.example.stubs.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Each test starts as a fresh install: no member, unpaid, and ARouter set up again with the new
 * Application, as it is on a device at every start; the pictures and poems come from the loopback
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    @Before
    public void freshAccount() throws Exception {
        // The addresses are set before the app reads them. Util's poem server address is read only
        // once, when that class first loads.
        String server = LoopbackServer.start();
        System.setProperty("cy.image.url", server + "img/");
        System.setProperty("cy.server.url", server + "zuoshi");
        AccountService.setMember(false);
        AccountService.setPaid(false);
        // This refresh runs after the flags are reset, so the cached user info starts with no
        // member.
        UserInfoUtils.getInstance().refreshUserInfo(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void resetRouter() {
        // ARouter is torn down so the next test sets it up again with its own Application.
        ARouter.getInstance().destroy();
    }
}
