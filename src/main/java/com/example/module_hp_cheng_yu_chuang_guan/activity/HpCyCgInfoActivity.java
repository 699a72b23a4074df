/*
 * Runs one level of a fill-in-the-missing-character game over Util.CY_DATA, where each level
 * covers three consecutive entries and sum counts how many of them are solved. initCheck builds
 * the answer row for entry index + sum, picks one of its characters as the one to find, and fills
 * a shuffled grid of candidates that contains that character. A click on an untried candidate goes
 * through setCheckDataListText, which marks a wrong pick or moves to the next entry. After the
 * third entry it moves to the next level and raises the stored progress. position, index, sum and
 * the two lists are shared state, and initCheck must run again after any of them changes.
 */
package com.example.module_hp_cheng_yu_chuang_guan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.HpCyCgCheckAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.HpCyCgSelectAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyCgInfoBinding;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyCgEntity;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class HpCyCgInfoActivity extends BaseMvvmActivity<ActivityHpCyCgInfoBinding, BaseViewModel> {
    /**
     * Current level number, starting at 1; it drives the title, the number of candidate rows and
     * index.
     */
    private int position;
    /**
     * First CY_DATA entry of the level, (position - 1) * 3, so level 4 starts at entry 9.
     */
    private int index;
    /**
     * Entries already solved in this level, 0 to 2; index + sum is the entry on screen.
     */
    private int sum = 0;
    private HpCyCgCheckAdapter hpCyCgCheckAdapter;
    private List<HpCyCgEntity> mDataList1;
    /**
     * Candidates shown in diffSelectRv; type 0 is untried, 1 is right and 2 is wrong.
     */
    private List<HpCyCgEntity> mDataList2;
    private HpCyCgSelectAdapter hpCyCgSelectAdapter;
    /**
     * Position in mDataList2 of the clicked candidate, recorded before setCheckDataListText so it
     * can mark that item.
     */
    private int List2ClickIndex;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {


        // A missing bundle is swallowed here, leaving position and index at 0.
        try {
            Bundle bundle = getIntent().getExtras();
            position = bundle.getInt("position");
            index = (position - 1) * 3;

        } catch (Exception r) {

        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xFFFAEFC2);

        hpCyCgCheckAdapter = new HpCyCgCheckAdapter();
        binding.diffCheckRv.setAdapter(hpCyCgCheckAdapter);

        hpCyCgSelectAdapter = new HpCyCgSelectAdapter();
        binding.diffSelectRv.setAdapter(hpCyCgSelectAdapter);
        // Six columns, so each block of six candidates built in initCheck fills exactly one grid
        // row.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        hpCyCgSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Only untried candidates react, so a wrong pick, once set to 2, cannot be chosen
                // again in this round.
                if (mDataList2.get(position).getType() == 0) {

                    String clickString = mDataList2.get(position).getName();
                    List2ClickIndex = position;

                    setCheckDataListText(clickString);

                }
            }
        });


        initCheck();


        binding.hpCyCgInfoBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen for the entry now on screen (index + sum); the
                // navigation is the callback handed to MemberUtils.checkFuncEnableV2 with code 2.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index + sum);
                        navigateToWithBundle(HpCyJdInfoActivity.class, bundle);
                    }
                });


            }
        });

    }

    /**
     * Compares by text with the answer character at the check adapter's chosen position, so a
     * filler from BaseUtils.getRandomChar that equals that character also counts as right.
     */
    private void setCheckDataListText(String clickString) {
        if (mDataList1.get(hpCyCgCheckAdapter.index).getName().equals(clickString)) {

            // The third entry of the level is solved; moving to the next level runs as the
            // callback of MemberUtils.checkFuncEnableV2 with code 1.
            if (sum == 2) {
                MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        position++;
                        // There are 152 levels. After the last one is stored as cleared, play
                        // wraps back to level 1.
                        if (position > 152) {
                            ToastUtils.show("真棒，已经通关了");
                            // position is 153 here, so this stores 151, the zero-based number of
                            // the last level, before the reset.
                            MmkvUtils.save("CHENG_YU_POSITION", position - 2);
                            position = 1;
                        }
                        index = (position - 1) * 3;
                        sum = 0;
                        // Progress is stored as the zero-based number of the cleared level and
                        // only ever raised: clearing level 5 gives position 6 and stores 4, unless
                        // a higher value is already saved.
                        int savedPosition = MmkvUtils.get("CHENG_YU_POSITION", -1);

                        if ((position - 2) > savedPosition) {
                            MmkvUtils.save("CHENG_YU_POSITION", position - 2);

                        }


                        mDataList2.get(List2ClickIndex).setType(1);

                        initCheck();
                    }
                });

            } else {
                // Not the last entry yet, so play stays on the same level with the next entry.
                sum++;
                mDataList2.get(List2ClickIndex).setType(1);
                initCheck();
            }


        } else {
            // On a wrong pick only the clicked item changes, and the round stays on the same
            // entry.
            mDataList2.get(List2ClickIndex).setType(2);
        }

        hpCyCgSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds both lists for entry index + sum and updates the level and progress labels.
     */
    private void initCheck() {


        binding.hpCyCgInfoTv1.setText("第" + position + "关");
        binding.hpCyCgInfoTv2.setText("闯关进度 " + (sum + 1) + "/3");


        try {

            // A JSONException here, such as an index past the end of CY_DATA, is swallowed and
            // leaves both grids as they were.
            JSONObject jsonObject = Util.CY_DATA.getJSONObject(index + sum);
            String answerString = jsonObject.getString("answer");
            mDataList1 = new ArrayList<>();
            for (int i = 0; i < answerString.length(); i++) {

                mDataList1.add(new HpCyCgEntity(answerString.substring(i, i + 1), 0));
            }


            Random rand = new Random();
            // Any position from 0 to length - 1 can become the one to find. The answer must not be
            // empty, because nextInt(0) throws IllegalArgumentException, which the JSONException
            // catch does not handle.
            int randomInt = rand.nextInt(answerString.length());
            hpCyCgCheckAdapter.index = randomInt;

            // One column per answer character keeps the whole answer on one row.
            binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, answerString.length()));
            hpCyCgCheckAdapter.setNewData(mDataList1);

            // later levels get more rows of candidate characters
            int rowCount = 1;
            // Levels 1 to 10 get one row, 11 to 30 get two and 31 and up get three; level 15
            // therefore gets 12 candidates.
            if (position >= 11) {

                if (position > 10 && position < 31) {
                    rowCount = 2;
                } else {
                    rowCount = 3;
                }

            } else {
                rowCount = 1;
            }


            String chunkString = answerString.substring(randomInt, randomInt + 1);
            mDataList2 = new ArrayList<>();
            mDataList2.add(new HpCyCgEntity(chunkString, 0));


            // chunkString is always one character, so this adds 6 * rowCount - 1 fillers and the
            // grid holds exactly 6 * rowCount items; at level 40 that is 17 fillers plus the
            // answer.
            for (int q = 0; q < 6 * rowCount - chunkString.length(); q++) {
                mDataList2.add(new HpCyCgEntity(BaseUtils.getRandomChar(), 0));

            }

            // Shuffling places the right character in a random cell among the fillers.
            Collections.shuffle(mDataList2);
            hpCyCgSelectAdapter.setNewData(mDataList2);

        } catch (JSONException e) {


        }


    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cy_cg_info;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
