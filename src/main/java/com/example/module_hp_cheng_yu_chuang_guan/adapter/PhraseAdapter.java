/*
 * Draws the candidate tiles for PhraseModeActivity, reflecting the types the activity sets on
 * mDiffDataList2 after each tap.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyCgEntity;

public class PhraseAdapter extends BaseQuickAdapter<HpCyCgEntity, BaseViewHolder> {
    public PhraseAdapter() {
        super(R.layout.item_hp_cai_zi_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpCyCgEntity item) {
        // Type 0 is a selectable tile showing its character.
        if (item.getType() == 0) {
            helper.setText(R.id.item_diff_text1, item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img10);
        } else if (item.getType() == 1) {
            helper.setBackgroundRes(R.id.item_diff_ll, 0);
            helper.setText(R.id.item_diff_text1, "");
        } else {
            helper.setText(R.id.item_diff_text1, item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img11);
        }
    }
}
