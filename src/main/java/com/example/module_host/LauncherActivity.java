/*
 * Entry activity that shows activity_launcher, binds no variable, routes to the home tabs and
 * finishes itself.
 */
package com.example.module_host;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_host.databinding.ActivityLauncherBinding;

/**
 * The app's entry: opens the home tabs and closes itself.
 */
public class LauncherActivity extends BaseMvvmActivity<ActivityLauncherBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected int initBR() {
        // 0 makes the base class skip setVariable.
        return 0;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().build(CommonRoute.COMMON_HOME_TAB).navigation(this);
        // Finishing removes the launcher, so going back from the home tabs does not return to it.
        finish();
    }
}
