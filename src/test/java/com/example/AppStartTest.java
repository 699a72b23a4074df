package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.lib_base.constant.AppConfig;
import com.example.module_home.HomeTabActivity;
import com.example.module_host.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensHomeTabsAndFinishes() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void channelGivesItsMarketNumber() {
        assertEquals("OPPO", AppConfig.APP_UMENG_CHANNEL);
        assertEquals(4, AppConfig.APP_MARKETS);
    }
}
