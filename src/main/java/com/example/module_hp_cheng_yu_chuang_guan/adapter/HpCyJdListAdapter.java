/*
 * Draws list rows that show part of an entry's text and the first four characters of its title in
 * separate boxes.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.entity.HpCyJdEntity;

public class HpCyJdListAdapter extends BaseQuickAdapter<HpCyJdEntity, BaseViewHolder> {
    public HpCyJdListAdapter() {
        super(R.layout.item_hp_cy_jd_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpCyJdEntity item) {
        // Drops the first five characters. Text shorter than five characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.item_chunk_text,item.getText().substring(5));
        // Splits the title into single characters. A title with fewer than four elements makes the
        // reads below throw ArrayIndexOutOfBoundsException.
        String[] title = item.getTitle().split("");
        helper.setText(R.id.item_chunk_tv1,title[0]);
        helper.setText(R.id.item_chunk_tv2,title[1]);
        helper.setText(R.id.item_chunk_tv3,title[2]);
        helper.setText(R.id.item_chunk_tv4,title[3]);
    }
}
