/*
 * Lists entries of Util.CY_DATA as cards in a two-column grid and lets the user search them.
 * initJson fills mDataList with a random sample once at start. The search button either restores
 * that sample or builds mDataList2 from every entry whose answer contains the typed text. Each
 * card keeps its position in CY_DATA, and a click passes that position as the index extra to
 * HpCyJdInfoActivity. Both paths need CY_DATA to be loaded already and only show a message
 * otherwise.
 */
package com.example.module_hp_cheng_yu_chuang_guan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.HpCyJdListAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyJdListBinding;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyJdEntity;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpCyJdListActivity extends BaseMvvmActivity<ActivityHpCyJdListBinding, BaseViewModel> {
    private HpCyJdListAdapter hpCyJdListAdapter;
    /**
     * Random sample built by initJson; it stays null if CY_DATA was not ready at start.
     */
    private List<HpCyJdEntity> mDataList;
    /**
     * Search results, rebuilt on each search.
     */
    private List<HpCyJdEntity> mDataList2;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFFFAEFC2);
        hpCyJdListAdapter = new HpCyJdListAdapter();
        binding.hpCyJdRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hpCyJdRv.setAdapter(hpCyJdListAdapter);
        View emptyLayout = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        // Shown whenever the adapter has no data, such as after a search with no match.
        hpCyJdListAdapter.setEmptyView(emptyLayout);
        hpCyJdListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The navigation is the callback handed to MemberUtils.checkFuncEnableV2 with code
                // 2, the same code the level screen's detail button uses.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Bundle bundle = new Bundle();
                        // The entity's index is its CY_DATA position rather than its grid
                        // position, so search results also open the right entry.
                        bundle.putInt("index", ((HpCyJdEntity) adapter.getItem(position)).getIndex());
                        navigateToWithBundle(HpCyJdInfoActivity.class, bundle);
                    }
                });


            }
        });
        initJson();


        binding.hpCyJdBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (Util.CY_DATA == null) {
                    ToastUtils.show("数据加载未完成，请稍等");
                    return;
                }


                // An empty query restores the sample. When the sample was never built, the empty
                // text goes to initScData, where every answer contains the empty string, so all
                // entries are listed.
                if (TextUtils.isEmpty(binding.hpCyJdTv1.getText()) && null != mDataList) {
                    hpCyJdListAdapter.setNewData(mDataList);
                } else {
                    String str = String.valueOf(binding.hpCyJdTv1.getText());
                    initScData(str);
                }
            }
        });


    }

    /**
     * Scans all of CY_DATA in order; a match is any answer that contains str, so a single
     * character lists every entry that uses it.
     */
    private void initScData(String str) {

        mDataList2 = new ArrayList<>();
        try {
            for (int i = 0; i < Util.CY_DATA.length(); i++) {
                JSONObject jsonObject = Util.CY_DATA.getJSONObject(i);
                if (jsonObject.getString("answer").contains(str)) {

                    JSONArray jsonArray = jsonObject.getJSONArray("content");
                    // The card shows the answer and the first two content lines, and keeps i as
                    // its CY_DATA position.
                    mDataList2.add(new HpCyJdEntity(jsonObject.getString("answer"), jsonArray.getString(0), jsonArray.getString(1), i));

                }


            }

            // Reached only when every entry parsed; after a JSONException the adapter keeps
            // showing its previous list.
            hpCyJdListAdapter.setNewData(mDataList2);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Runs once from initView. The sample is not rebuilt when CY_DATA finishes loading later, so
     * the grid stays empty until a search.
     */
    private void initJson() {
        // Opened before the level tab has parsed the data: nothing to sample yet, so only the
        // search button's message shows.
        if (Util.CY_DATA == null) {
            ToastUtils.show("数据加载未完成，请稍等");
            return;
        }
        mDataList = new ArrayList<>();
        try {


            // Picks up to 200 distinct random entries from the whole range, so the sample differs
            // each time the screen opens.
            List<Integer> list = BaseUtils.genUniqueRandomVal(0, Util.CY_DATA.length() - 1, 200);

            for (int i = 0; i < list.size(); i++) {
                // list.get(i) is the CY_DATA position, which is stored with the card as its index.
                JSONObject jsonObject = Util.CY_DATA.getJSONObject(list.get(i));
                JSONArray jsonArray = jsonObject.getJSONArray("content");
                mDataList.add(new HpCyJdEntity(jsonObject.getString("answer"), jsonArray.getString(0), jsonArray.getString(1), list.get(i)));
            }

            // A JSONException on any sampled entry skips this step, leaving the grid empty.
            hpCyJdListAdapter.setNewData(mDataList);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cy_jd_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
