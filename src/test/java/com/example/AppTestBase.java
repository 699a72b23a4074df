package com.example;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.stubs.AccountService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Each test starts as a fresh install: no member, unpaid, and ARouter set up again with the new
 * Application, as it is on a device at every start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    @Before
    public void freshAccount() {
        AccountService.setMember(false);
        AccountService.setPaid(false);
    }

    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }
}
