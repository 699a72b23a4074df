/*
 * Runs a guessing round one level at a time. A JSON array is read from the chengyu.json asset and
 * its indices are shuffled. Each level then shows either a picture or a question text, along with
 * a grid of candidate character tiles. Each tap checks the tile against the next empty answer
 * slot: a correct pick fills the slot and moves the highlight, and a wrong pick marks the tile.
 * Filling the last slot advances through refreshView. mDiffDataList1, mDiffDataList2 and
 * diffModeAdapter.index hold the state shared between the tap handler and the two adapters.
 */
package com.example.module_hp_cheng_yu_chuang_guan.activity;

import android.app.Activity;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_cheng_yu_chuang_guan.BR;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.DiffModeAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.PhraseAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityPhraseModeBinding;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyCgEntity;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.example.module_hp_cheng_yu_chuang_guan.viewModel.PhraseModeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhraseModeActivity extends BaseMvvmActivity<ActivityPhraseModeBinding, PhraseModeModel> {
    private PhraseAdapter phraseAdapter;
    private DiffModeAdapter diffModeAdapter;
    private AssetManager assetManager = null;
    // characters filled into the answer slots
    private List<String> mDiffDataList1;
    // candidate characters; type 0 = selectable, 1 = used, 2 = wrong pick
    private List<HpCyCgEntity> mDiffDataList2;
    /**
     * Current level number, starting at 1, and also used directly as a position in mIndexList.
     */
    private int currentCustoms;
    /**
     * Set to 100 in getDataList. refreshView wraps back to level 1 once this is passed.
     */
    private int maxCustoms;
    private JSONArray jsonArray;
    // shuffled order of question indices
    private List<Integer> mIndexList;
    /**
     * Number of six-tile rows in the candidate grid. It is taken from phraseType when that is
     * below 4 and otherwise stays 2.
     */
    private int level = 2;
    /**
     * Slot being checked, copied from diffModeAdapter.index on each tap.
     */
    private int changeIndex;
    /**
     * Position in mDiffDataList2 of the tile just tapped. It is set before setDiffDataList1Text so
     * that method can change the tile's type.
     */
    private int List2ClickIndex;
    /**
     * Values below 4 select picture mode and also set level. Values of 4 or more show the question
     * text instead.
     */
    private int phraseType;
    @Override
    protected int initLayout() {
        return R.layout.activity_phrase_mode;
    }


    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFFAEFC2);
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = getAssets();
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // With no extras, getExtras() returns null and the exception is swallowed, leaving
        // phraseType 0 (picture mode) and level 2. Extras without the key read as 0, which sets
        // level to 0, so the grid then holds only the answer's characters.
        try {
            phraseType = getIntent().getExtras().getInt("phraseType");
            if (phraseType < 4) {
                level = phraseType;
            }
            viewModel.getCurrentCustoms();
            viewModel.getPhraseType().setValue(phraseType);
        }catch (Exception e){

        }
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        diffModeAdapter = new DiffModeAdapter();
        phraseAdapter = new PhraseAdapter();
        // The candidate grid is always six columns wide, matching the level * 6 tile count. The
        // slot grid gets its layout manager per question in setDiffDataList1.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(phraseAdapter);

        phraseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 0 tiles react. Used (1) tiles ignore taps, and so do wrong (2) tiles
                // until the next correct pick resets them.
                if (mDiffDataList2.get(position).getType() == 0) {
                    String selectText = mDiffDataList2.get(position).getName();
                    List2ClickIndex = position;
                    setDiffDataList1Text(selectText);
                }
            }
        });

        // Loading runs after both adapters and the listener exist, because getDataList builds the
        // first question at once.
        getDataList(BaseUtils.getJson("chengyu.json",this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void getDataList(String str) {
        try {

            jsonArray = new JSONArray(str);
            int length = jsonArray.length();
            // The level count is fixed regardless of the array length. Positions up to 100 of
            // mIndexList are read, so the array needs at least 101 entries.
            maxCustoms = 100;
            viewModel.getMaxCustoms().setValue(maxCustoms);
            for (int i = 0; i < length; i++) {
                mIndexList.add(i);
            }
            // Gives a random question order per session. refreshView reshuffles when it wraps.
            Collections.shuffle(mIndexList);
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDiffDataList1() {
        mDiffDataList1 = new ArrayList<>();
        // Creates one empty slot per character of the answer, so the answer must already be set.
        // For example, a four-character answer gives a four-column, one-row slot grid.
        int size = viewModel.getCorrectTitle().getValue().length();
        for (int i = 0; i < size; i++) {
            mDiffDataList1.add("");
        }

        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, size));
        // Moves the highlight back to the first slot for the new question.
        diffModeAdapter.index= 0;
        diffModeAdapter.setNewData(mDiffDataList1);
    }

    private void setDiffDataList2(String text) {
        String[] split = text.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String s : split) {
            mDiffDataList2.add(new HpCyCgEntity(s, 0));
        }
        // Pads with random characters up to level * 6 tiles. At level 2, a four-character answer
        // gets 8 extras, making 12 tiles in two rows of six. An answer longer than level * 6 gets
        // no padding.
        int size = level * 6 - text.length();
        for (int i = 0; i < size; i++) {
            mDiffDataList2.add(new HpCyCgEntity(BaseUtils.getRandomChar(), 0));
        }
        // drop the leading empty element some split("") implementations produce
        if (mDiffDataList2.size() == level * 6 + 1 && TextUtils.isEmpty(split[0])) {
            mDiffDataList2.remove(0);
        }
        // Shuffling mixes the answer's characters in among the padding tiles.
        Collections.shuffle(mDiffDataList2);
        phraseAdapter.setNewData(mDiffDataList2);
    }

    private void setDiffDataList1Text(String selectText) {
        String correctText = viewModel.getCorrectTitle().getValue();
        changeIndex = diffModeAdapter.index;
        // When all slots are already filled, a tap advances to the next level instead of checking.
        // It does so through a callback handed to MemberUtils.checkFuncEnableV2.
        if (changeIndex >= correctText.length()){
            MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    refreshView(currentCustoms + 1);
                }
            });
            return;
        }
        // The selection is compared against the answer including any "，" characters, as the
        // bound check above and the slots count them.
        if (correctText.substring(changeIndex, changeIndex + 1).equals(selectText)) {
            // On a correct pick, the tile becomes used and every wrong mark is cleared so those
            // tiles can be tapped again. The slot is then filled and the highlight moves one slot
            // right.
            mDiffDataList2.get(List2ClickIndex).setType(1);
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }
            mDiffDataList1.set(changeIndex, selectText);
            diffModeAdapter.index = changeIndex + 1;
            diffModeAdapter.notifyDataSetChanged();

            changeIndex++;
            // Once the last slot is filled, the joined slots are compared with the answer. A match
            // advances through the same callback; otherwise the slots are rebuilt empty.
            // changeIndex is reset to 0 either way.
            if (correctText.length() == changeIndex) {
                String text1 = "";
                for (int i = 0; i < mDiffDataList1.size(); i++) {
                    text1 += mDiffDataList1.get(i);
                }
                boolean isOK = text1.equals(correctText);
                if (isOK){
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            refreshView(currentCustoms + 1);
                        }
                    });
                }else {
                    setDiffDataList2Text();
                    setDiffDataList1();
                }
                changeIndex = 0;
            }
        } else {
            // On a wrong pick, the tile is marked type 2, and the slot and highlight stay
            // unchanged.
            mDiffDataList2.get(List2ClickIndex).setType(2);
        }
        // One refresh covers every tile type change made above.
        phraseAdapter.notifyDataSetChanged();
    }

    private void setDiffDataList2Text() {
        String correctText = viewModel.getCorrectTitle().getValue();
        String[] text = correctText.split("");
        for (String s : text) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                s.equals(mDiffDataList2.get(i).getName());
            }
        }
    }

    private void initData() {
        try {
            // currentCustoms selects a position in the shuffled index list, so the same level
            // number maps to a different question after a reshuffle.
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms));
            if (phraseType < 4) {
                String url = Util.CHENG_YU_URL + jsonObject.getString("img");
                Glide.with(mContext).load(url).into(binding.imageView);
            } else {
                String question = jsonObject.getString("question");
                binding.textVal.setText(question);
            }
            // The answer must be stored before setDiffDataList1 runs, because that method sizes
            // the slots from it.
            viewModel.getCorrectTitle().setValue(jsonObject.getString("answer"));
            setDiffDataList1();
            setDiffDataList2(jsonObject.getString("answer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void refreshView(int index) {
        // Example: finishing level 100 calls refreshView(101), which wraps to level 1 with a fresh
        // shuffle.
        if (index > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = index;
        }
        // Publishes the level number to the view model for the layout.
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();
    }
}
