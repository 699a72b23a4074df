/*
 * Shows one entry of chengyu.json: its four answer characters in separate boxes and six of its
 * content lines, each with a fixed-length leading part cut off. The entry number arrives as the
 * index extra. initView loads the file through BaseUtils.getJson and hands the text to initJson.
 */
package com.example.module_hp_cheng_yu_chuang_guan.activity;

import android.os.Bundle;
import android.view.View;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyJdInfoBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpCyJdInfoActivity extends BaseMvvmActivity<ActivityHpCyJdInfoBinding, BaseViewModel> {
    /**
     * Position of the entry in the parsed array; it stays 0 when the extras are missing, because
     * that exception is swallowed.
     */
    private int index = 0;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cy_jd_info;
    }

    @Override
    protected void initView() {
        try {
            Bundle bundle = getIntent().getExtras();
            index = bundle.getInt("index");
        } catch (Exception r) {

        }
        BaseUtils.setStatusBar(this, 0xFFFAEFC2);

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);


        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Callers pass positions in Util.CY_DATA, so this file must list its entries in the same
        // order for the matching entry to show.
        initJson(BaseUtils.getJson("chengyu.json", mContext));
    }

    private void initJson(String json) {
        try {
            JSONArray jsonArray = new JSONArray(json);
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            JSONArray content = jsonObject.getJSONArray("content");
            String answer = jsonObject.getString("answer");
            // Indices 0 to 3 are read below, so the answer needs four characters. A shorter one
            // throws ArrayIndexOutOfBoundsException, which the JSONException catch does not
            // handle.
            String[] characters = answer.split("");

            binding.itemChunkTv1.setText(characters[0]);
            binding.itemChunkTv2.setText(characters[1]);
            binding.itemChunkTv3.setText(characters[2]);
            binding.itemChunkTv4.setText(characters[3]);


            // Each substring drops a fixed number of leading characters (5, 5, 5, 7, 6, 6).
            // content needs at least seven entries, entry 4 is not shown, and a line shorter than
            // its cut throws StringIndexOutOfBoundsException.
            binding.jieShiInfoTv1.setText(content.getString(0).substring(5));
            binding.jieShiInfoTv2.setText(content.getString(1).substring(5));
            binding.jieShiInfoTv3.setText(content.getString(2).substring(5));
            binding.jieShiInfoTv4.setText(content.getString(3).substring(7));
            binding.jieShiInfoTv5.setText(content.getString(5).substring(6));
            binding.jieShiInfoTv6.setText(content.getString(6).substring(6));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
