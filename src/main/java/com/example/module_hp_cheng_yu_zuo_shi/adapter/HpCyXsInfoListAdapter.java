/*
 * Binds each string to a card. The title is the shared name field, and the body is the text with a
 * line break inserted after every full-width period. The card's button is registered so that the
 * activity's child-click listener receives its taps.
 */
package com.example.module_hp_cheng_yu_zuo_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_cheng_yu_zuo_shi.R;

public class HpCyXsInfoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String name;

    public HpCyXsInfoListAdapter() {
        super(R.layout.item_hp_cy_xs_info_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String mData) {
        helper.setText(R.id.haq_cang_tou_shi_list_name, name);
        helper.setText(R.id.haq_cang_tou_shi_list_article, mData.replace("。","。\n"));
        helper.addOnClickListener(R.id.haq_cang_tou_shi_list_bt1);
    }
}
