/*
 * Draws a level list in which items up to position are unlocked and numbered, and later items are
 * shown locked.
 */
package com.example.module_hp_cheng_yu_chuang_guan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_chuang_guan.R;

public class HpCyCgMainAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Last unlocked position; -1 leaves every item locked. Example: a value of 2 numbers items 1
     * to 3 and locks the rest.
     */
    public int position = -1;
    public HpCyCgMainAdapter() {
        super(R.layout.item_hp_cy_cg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition>position){
            helper.setVisible(R.id.item_chunk_tv,false);
            helper.setBackgroundRes(R.id.item_chunk_ll,R.mipmap.module_hp_cycg_img4);
        }else {
            // Numbers come from the 1-based layout position; the Integer item itself is never
            // read.
            helper.setText(R.id.item_chunk_tv_num,String.valueOf(layoutPosition + 1));
            helper.setVisible(R.id.item_chunk_tv,true);
            helper.setBackgroundRes(R.id.item_chunk_ll,R.mipmap.module_hp_cycg_img3);
        }
    }
}
