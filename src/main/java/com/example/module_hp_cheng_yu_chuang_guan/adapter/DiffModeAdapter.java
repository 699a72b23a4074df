/*
 * Draws the answer slots for PhraseModeActivity, styling each slot by its position relative to
 * index.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;

public class DiffModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The next slot to fill, set by the activity before it calls notifyDataSetChanged. Slots
     * before it get the filled background, and later slots get the empty style.
     */
    public int index = 0;
    public DiffModeAdapter() {
        super(R.layout.item_hp_cai_zi_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_diff_text1, item);
        // The slot at index always shows "?", even if its string is already set.
        if (helper.getLayoutPosition() == index) {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img9);
            helper.setText(R.id.item_diff_text1, "?");
        } else if (helper.getLayoutPosition() < index) {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img8);
        } else {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img9_1);
        }

    }
}
