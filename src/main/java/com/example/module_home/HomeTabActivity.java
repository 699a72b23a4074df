/*
 * Hosts a bottom-navigation screen whose three tabs are fragments fetched from ARouter by route.
 * initView refreshes user info and builds the fragment list in tab order, and it shows tab 0 on a
 * fresh start only. The navigation listener then maps each menu id to an index for
 * setSelectedFragment. That method adds each fragment once, under the tag "fragment" plus its
 * index, and afterwards only hides and shows fragments. lastPosition keeps the visible tab between
 * calls and, through the saved bundle, across recreation.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

@Route(path = CommonRoute.COMMON_HOME_TAB)
public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {

    /**
     * Index of the tab shown by the last setSelectedFragment call. It starts at 0, so the first
     * call for tab 0 takes the same-position branch.
     */
    private int lastPosition;
    private List<Fragment> mFragments;
    private Fragment currentFragment;
    private Fragment hideFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // Registered before the refresh below, and the callback takes no action on the result.
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int code, Boolean isSuccess) {

            }
        });

        UserInfoUtils.getInstance().refreshUserInfo(mContext , true);

        // A null tint list makes the bar draw each menu icon in its own colors instead of tinting
        // it.
        binding.bottomNavigationView.setItemIconTintList(null);

        mFragments = new ArrayList<>();

        // A fresh instance is built on every initView, but one is used only when no fragment with
        // that tab's tag already exists.
        Fragment oneFragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_CY_CG_MAIN_FRAGMENT).navigation();

        Fragment twoFragment = (Fragment) ARouter.getInstance().build(CommonRoute.HP_CY_ZZ_MAIN_FRAGMENT).navigation();

        Fragment settingFragment = (Fragment) ARouter.getInstance().build(CommonRoute.COMMON_SETTING_FRAGMENT).navigation();

        // List order fixes the index, so 0, 1 and 2 must match the menu ids handled in the
        // listener below.
        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        mFragments.add(settingFragment);

        // 判断activity是否重启
        if (mSavedInstanceState == null) {
            // After recreation the fragment manager restores the tagged fragments itself, and
            // onRestoreInstanceState reselects the saved tab.
            setSelectedFragment(0);
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                int itemId = item.getItemId();

                if (itemId == R.id.oneFragment) {

                    setSelectedFragment(0);

                } else if (itemId == R.id.twoFragment) {

                    setSelectedFragment(1);

                } else if (itemId == R.id.settingFragment) {

                    setSelectedFragment(2);

                }

                return true;
            }
        });

    }



    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前的Fragment所对应的index位置
        outState.putInt("last_position", lastPosition);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // setSelectedFragment gets a position equal to lastPosition here, so the restored fragment
        // is found by its tag and nothing new is added.
        lastPosition = savedInstanceState.getInt("last_position");
        // 切换到保存的Fragment
        setSelectedFragment(lastPosition);

    }

    /**
     * Activity每次重新回到onResume()时都重新加载插屏广告
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setSelectedFragment(int position){
        if( position == 0 || position == 1|| position == 2){
            BaseUtils.setStatusBar(HomeTabActivity.this,0xfffaefc2);
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        currentFragment = fragmentManager.findFragmentByTag("fragment" + position);

        hideFragment = fragmentManager.findFragmentByTag("fragment" + lastPosition);

        // Example: going from tab 0 to tab 2 for the first time hides fragment0 and adds
        // mFragments[2] as fragment2. Going back hides fragment2 and shows fragment0.
        if (position != lastPosition) {
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            } else {
                transaction.show(currentFragment);
            }
        }
        // Reselecting the visible tab finds it by tag and adds nothing. The fragment is added only
        // when it is missing, as on first launch.
        if (position == lastPosition) {
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            }
        }
        transaction.commit();
        lastPosition = position;
    }
}
