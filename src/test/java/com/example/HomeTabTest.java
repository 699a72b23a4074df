/*
 * Drives the home screen's bottom menu and checks which tab fragments exist and which are hidden.
 * Tabs are found in the fragment manager under the tags fragment0, fragment1 and fragment2. The
 * helper first drains the main looper, because in paused looper mode fragment transactions only
 * run when the looper is idled. The first test also recreates the activity and expects the last
 * shown tab to stay visible; the second reads the settings texts.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.module_home.HomeTabActivity;
import com.example.module_home.R;
import com.example.module_hp_cheng_yu_chuang_guan.HpCyCgMainFragment;
import com.example.module_hp_cheng_yu_chuang_guan.fragment.HpCyZzMainFragment;
import com.example.module_setting.ModuleSettingMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeTabTest extends AppTestBase {

    private static Fragment tab(HomeTabActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = activity.getSupportFragmentManager();
        // Returns null if that tab was never added.
        return manager.findFragmentByTag("fragment" + position);
    }

    @Test
    public void bottomMenuSwitchesTabsAndRecreateKeepsTheShownOne() {
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity activity = controller.get();
        assertTrue(tab(activity, 0) instanceof HpCyCgMainFragment);
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);

        // Selecting a menu item switches tabs. Position 2 holds the settings fragment, and the
        // previous tab is hidden rather than removed.
        menu.setSelectedItemId(R.id.settingFragment);
        assertTrue(tab(activity, 2) instanceof ModuleSettingMainFragment);
        assertTrue(tab(activity, 0).isHidden());

        menu.setSelectedItemId(R.id.twoFragment);
        assertTrue(tab(activity, 1) instanceof HpCyZzMainFragment);
        assertTrue(tab(activity, 2).isHidden());

        // recreate destroys and rebuilds the activity as on a configuration change, restoring its
        // fragments from saved state.
        activity = controller.recreate().get();
        assertFalse(tab(activity, 1).isHidden());
        assertTrue(tab(activity, 0).isHidden());
        assertTrue(tab(activity, 2).isHidden());
    }

    @Test
    public void settingsTabShowsNameAndVersion() {
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);
        menu.setSelectedItemId(R.id.settingFragment);
        Fragment settings = tab(activity, 2);
        assertEquals("疯狂成语王", ((TextView) settings.requireView().findViewById(R.id.module_setting_app_name)).getText().toString());
        // The expected values are the AppConfig app name and version name.
        assertEquals("V1.0.2", ((TextView) settings.requireView().findViewById(R.id.module_setting_version)).getText().toString());
    }
}
