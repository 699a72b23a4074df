/*
 * Draws answer slots from entities. The slot at index is highlighted with "?", and for other slots
 * the entity's type decides whether its name shows.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyCgEntity;

public class HpCyCgCheckAdapter extends BaseQuickAdapter<HpCyCgEntity, BaseViewHolder> {
    /**
     * Starts at 1, so position 0 is not highlighted until a caller changes this value.
     */
    public int index = 1;
    public HpCyCgCheckAdapter() {
        super(R.layout.item_hp_cai_zi_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpCyCgEntity item) {

        if (helper.getLayoutPosition() == index) {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img9);
            helper.setText(R.id.item_diff_text1, "?");
        } else if (item.getType() == 0) {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img8);
            helper.setText(R.id.item_diff_text1, item.getName());
        } else {
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img8);
            helper.setText(R.id.item_diff_text1, "");
        }
    }
}
