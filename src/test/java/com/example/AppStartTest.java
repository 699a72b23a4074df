/*
 * Start-up checks on top of AppTestBase's fresh install. The launcher must hand off to the home
 * tabs and close, and the level activity must show the app name as the first child of its first
 * content child. The channel constants must hold their expected values.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lib_base.constant.AppConfig;
import com.example.module_home.HomeTabActivity;
import com.example.module_host.LauncherActivity;
import com.example.module_hp_cheng_yu_chuang_guan.HpCyCgMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensHomeTabsAndFinishes() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getNextStartedActivity returns the intent the launcher fired during setup, without
        // running that activity.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true once finish has been called.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void levelMainActivityShowsItsLayout() {
        HpCyCgMainActivity activity = Robolectric.buildActivity(HpCyCgMainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("疯狂成语王", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void channelGivesItsMarketNumber() {
        assertEquals("OPPO", AppConfig.APP_UMENG_CHANNEL);
        assertEquals(4, AppConfig.APP_MARKETS);
    }
}
