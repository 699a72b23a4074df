/*
 * Shows a grid of 152 levels, four per row, and lets the player open any level up to the first one
 * not yet cleared. Progress is the value stored under CHENG_YU_POSITION, read through MmkvUtils in
 * initView and again in each onResume. Level data is parsed from the text BaseUtils.getJson
 * returns for chengyu.json and stored in Util.CY_DATA before the list is filled.
 */
package com.example.module_hp_cheng_yu_chuang_guan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyCgInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.HpCyCgMainAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.FragmentHpCyCgMainBinding;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@Route(path = CommonRoute.HP_CY_CG_MAIN_FRAGMENT)
public class HpCyCgMainFragment extends BaseMvvmFragment<FragmentHpCyCgMainBinding, BaseViewModel> {

    /**
     * Levels up to this zero-based index count as done, and -1, the stored default, means none.
     */
    private int cy_position = -1;

    private List<Integer> mDataList;

    private HpCyCgMainAdapter hpCyCgMainAdapter;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_cy_cg_main;
    }

    @Override
    protected void initView(View view, Bundle bundle) {

        AdUtils.getInstance().loadBannerAd(mContext , binding.bannerContainer);

        cy_position = MmkvUtils.get("CHENG_YU_POSITION", -1);

        hpCyCgMainAdapter = new HpCyCgMainAdapter();

        hpCyCgMainAdapter.position = cy_position;

        binding.hpCyCgRv.setLayoutManager(new GridLayoutManager(mContext, 4));

        binding.hpCyCgRv.setAdapter(hpCyCgMainAdapter);

        hpCyCgMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Example: with cy_position 4, levels 0 to 5 open, and tapping index 6 or higher
                // only shows the toast.
                if(position > cy_position + 1){

                    ToastUtils.show("请点击第一个未解锁关卡");

                }else{
                    Bundle bundle = new Bundle();
                    // The info screen receives the level as a one-based number, so index 0 is sent
                    // as 1.
                    bundle.putInt("position", position + 1);
                    navigateToWithBundle(HpCyCgInfoActivity.class , bundle);
                }


            }
        });

        initJson(BaseUtils.getJson("chengyu.json" , mContext));

    }

    private void initJson(String value) {

        try {
            JSONArray jsonArray = new JSONArray(value);

            Util.CY_DATA = jsonArray;

            mDataList = new ArrayList<>();

            // The list holds only the indexes 0 to 151, and the grid size is fixed at 152 rather
            // than read from the parsed array.
            for(int i = 0 ; i < 152 ; i++){
                mDataList.add(i);
            }

            setData();


        } catch (JSONException e) {
            // On a parse failure setData never runs, so the grid stays empty and the counter keeps
            // its layout text.
            e.printStackTrace();
        }

    }

    private void setData(){

        // Example: cy_position -1 shows "0 / 152", and 4 shows "5 / 152".
        binding.hpCyCgTv.setText((cy_position + 1) + " / 152");

        hpCyCgMainAdapter.setNewData(mDataList);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is null until initView runs. After that the value is reread here so progress
        // saved elsewhere appears on return.
        if(hpCyCgMainAdapter != null){
            cy_position = MmkvUtils.get("CHENG_YU_POSITION", -1);

            hpCyCgMainAdapter.position = cy_position;

            setData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
