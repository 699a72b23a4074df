/*
 * Draws candidate character tiles whose look follows the entity type: 0 is selectable, 1 is used,
 * and any other value is marked as wrong.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyCgEntity;

public class HpCyCgSelectAdapter  extends BaseQuickAdapter<HpCyCgEntity, BaseViewHolder> {
    public HpCyCgSelectAdapter() {
        super(R.layout.item_hp_cai_zi_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpCyCgEntity item) {
        if (item.getType() == 0) {
            helper.setText(R.id.item_diff_text1, item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img10);
        } else if (item.getType() == 1) {
            // Resource 0 removes the background and the text is cleared, so a used tile leaves an
            // empty gap in the grid.
            helper.setBackgroundRes(R.id.item_diff_ll, 0);
            helper.setText(R.id.item_diff_text1, "");
        } else {
            // Any type other than 0 or 1 keeps the name visible on the alternate background.
            helper.setText(R.id.item_diff_text1, item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.mipmap.module_hp_cycg_img11);
        }
    }
}
