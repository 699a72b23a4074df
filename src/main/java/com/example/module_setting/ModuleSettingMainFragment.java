/*
 * Settings tab fragment, registered with ARouter under the common setting route so it can be
 * created by path. Its view is inflated fresh each time, and two text views are filled from
 * AppConfig's app name and version name.
 */
package com.example.module_setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.route.CommonRoute;

/**
 * Settings tab: the app's name and version.
 */
@Route(path = CommonRoute.COMMON_SETTING_FRAGMENT)
public class ModuleSettingMainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.module_setting_fragment_main, container, false);
        ((TextView) view.findViewById(R.id.module_setting_app_name)).setText(AppConfig.APP_NAME);
        ((TextView) view.findViewById(R.id.module_setting_version)).setText(AppConfig.VERSION_NAME);
        return view;
    }
}
