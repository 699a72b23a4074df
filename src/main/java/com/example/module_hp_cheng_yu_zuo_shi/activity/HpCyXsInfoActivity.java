/*
 * Shows the list of strings passed in the launching intent as cards, each headed by the word and
 * its type, and copies a card's text to the clipboard when its button is tapped. initView reads
 * the extras, gives the shared title to HpCyXsInfoListAdapter and hands it the list. Item clicks
 * index back into mDataList, so the adapter's data and this field have to remain the same list.
 * The banner ad loaded in initView is released in onDestroy.
 */
package com.example.module_hp_cheng_yu_zuo_shi.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_zuo_shi.R;
import com.example.module_hp_cheng_yu_zuo_shi.adapter.HpCyXsInfoListAdapter;
import com.example.module_hp_cheng_yu_zuo_shi.databinding.ActivityHpCyXsInfoBinding;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class HpCyXsInfoActivity extends BaseMvvmActivity<ActivityHpCyXsInfoBinding, BaseViewModel> {

    private String name;
    private List<String> mDataList;
    private String type;
    private HpCyXsInfoListAdapter hpCyXsInfoListAdapter;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cy_xs_info;
    }

    @Override
    protected void initView() {
        // Any exception while reading the extras is caught and dropped, so the rest of initView
        // runs with whatever fields were set before the failure.
        try {
            Bundle extras = getIntent().getExtras();
            name = extras.getString("word");
            type = extras.getString("type");
            mDataList = extras.getStringArrayList("mDataList");

            // An empty list only raises a toast; the screen still opens, with no cards.
            if (mDataList.size()==0){
                Toast.makeText(mContext, "输入错误，不能生成诗", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFFFAEFC2);
        hpCyXsInfoListAdapter = new HpCyXsInfoListAdapter();
        // Every card shows the same title, built as the word followed by the type in brackets,
        // e.g. word "abc" and type "def" give "abc [def]".
        hpCyXsInfoListAdapter.name = name + " [" + type + "]";
        binding.haqCangTouShiInfoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.haqCangTouShiInfoRv.setAdapter(hpCyXsInfoListAdapter);

        hpCyXsInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataList directly, which matches the adapter only because
                // setNewData below receives this same list.
                copyShiCi(mDataList.get(position));
            }
        });
        hpCyXsInfoListAdapter.setNewData(mDataList);
    }


    /**
     * Replaces the clipboard's primary clip with the text as plain text labelled "text", then
     * confirms with a toast.
     */
    public void copyShiCi(String shici) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", shici));
        ToastUtils.show("内容已复制");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView, after the base class teardown has run.
        AdUtils.getInstance().destroyBannerAd();
    }
}
