/*
 * Renders a row of labels in which the item at the index held in position gets the highlighted
 * background with white text, and every other item gets the alternate background and colour.
 */
package com.example.module_hp_cheng_yu_zuo_shi.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_zuo_shi.R;

public class HpCyXsTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read only in convert, so a change shows only once the affected rows are rebound, for
     * instance after a data-set change notification.
     */
    public int position=0;
    public HpCyXsTypeAdapter() {
        super(R.layout.item_hp_cy_xs_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String mData) {
        helper.setText(R.id.item_chunk_title, mData);
        if (helper.getLayoutPosition() == position) {
            helper.setBackgroundRes(R.id.item_chunk_title, R.drawable.module_hp_cy_xs_yuanjiao2);
            helper.setTextColor(R.id.item_chunk_title,Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.item_chunk_title, R.drawable.module_hp_cy_xs_yuanjiao4);
            helper.setTextColor(R.id.item_chunk_title,Color.parseColor("#CCAC7C"));
        }
    }
}
