/*
 * Binds each membership goods entity to a price card row, showing the name, current price,
 * struck-through original price and the saving that changeDouble rounds. The public position field
 * marks the selected row. convert compares it with each row's layout position and gives that row a
 * highlighted background with white text, and every other row a plain background with dark text. A
 * new position therefore shows only on rows that are bound again.
 */
package com.example.module_user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ModuleUserMemberCenterGoodsAdapter extends BaseQuickAdapter<ModuleUserGoodsEntity, BaseViewHolder> {

    /**
     * Layout position of the highlighted card; it starts at 0, so the first row is selected until
     * something changes it.
     */
    public int position = 0;

    public ModuleUserMemberCenterGoodsAdapter() {
        super(R.layout.item_module_user_member_center_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleUserGoodsEntity item) {
        helper.setText(R.id.item_goods_name, item.getGoods_name());
        helper.setText(R.id.item_goods_xj, String.valueOf(item.getGoods_price()));
        helper.setText(R.id.item_goods_yj, "原价"+item.getOriginal_price());
        // The saving is original minus current price, e.g. 9.9 - 6.6 gives 3.3000000000000007 in
        // double arithmetic, which changeDouble turns into 3.3 so the text reads "立省3.3".
        helper.setText(R.id.item_goods_ls, "立省"+changeDouble(item.getOriginal_price()-item.getGoods_price()));

        TextView textView = helper.getView(R.id.item_goods_yj);
        // setFlags replaces every paint flag, which also clears anti-aliasing; that is why the
        // next line turns it back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);

        // Both branches set the background and all five text colours, because recycled row views
        // would otherwise keep the styling of the row they showed before.
        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img2);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#E6E6E6"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#E6E6E6"));
        } else {
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img3);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#999999"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#999999"));
        }
    }

    // 保留一位小数
    public double changeDouble(Double dou){
        // Rounds half-even to one decimal, e.g. 2.25 becomes 2.2; a null argument fails when
        // unboxed. The point is fixed, as parseDouble reads no locale's comma.
        DecimalFormat df=new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String result = df.format(dou);
        return Double.parseDouble(result);
    }
}
