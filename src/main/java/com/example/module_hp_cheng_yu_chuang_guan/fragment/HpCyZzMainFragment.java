/*
 * Serves as the module's home screen. initView loads a banner ad into the container through the
 * shared AdUtils singleton and wires three image views: one opens PhraseModeActivity with a
 * bundle, one opens the poem screen by route, and one opens HpCyJdListActivity. onDestroy releases
 * the banner through the same singleton, so each load in initView is paired with a destroy when
 * the fragment goes away.
 */
package com.example.module_hp_cheng_yu_chuang_guan.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyJdListActivity;
import com.example.module_hp_cheng_yu_chuang_guan.activity.PhraseModeActivity;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.FragmentHpCyZzMainBinding;

@Route(path = CommonRoute.HP_CY_ZZ_MAIN_FRAGMENT)
public class HpCyZzMainFragment extends BaseMvvmFragment<FragmentHpCyZzMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_cy_zz_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 加载Banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        binding.hpCyZzIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle carries a single int under the key phraseType, so the opened activity
                // gets 2. PhraseModeModel's own phraseType starts at 1 until something sets it.
                Bundle data = new Bundle();
                data.putInt("phraseType", 2);
                navigateToWithBundle(PhraseModeActivity.class, data);
            }
        });

        binding.hpCyZzIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poem maker lives in another module, so it opens through its route.
                ARouter.getInstance().build(CommonRoute.HP_CY_XS_MAIN_ACTIVITY)
                        .navigation();
            }
        });
        binding.hpCyZzIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bundle is passed here, unlike the first image view.
                navigateTo(HpCyJdListActivity.class);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁之后，主动释放Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }

}
