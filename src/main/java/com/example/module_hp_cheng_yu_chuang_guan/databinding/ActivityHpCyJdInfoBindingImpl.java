/*
 * Builds the activity_hp_cy_jd_info binding: mapBindings fills a fourteen-slot array with the root
 * at 0 and each id'd view at the slot sViewsWithIds gives it. The constructor casts the slots into
 * the parent's fields, clears the root's layout tag and stores this binding on the root. The
 * layout has no variables, so every binding method does nothing.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_cheng_yu_chuang_guan.R;

/** Binding of activity_hp_cy_jd_info, which has no expressions: only its views with ids are mapped. */
public class ActivityHpCyJdInfoBindingImpl extends ActivityHpCyJdInfoBinding {
    /**
     * One slot per view id, 1 to 13; these slots are what the constructor casts, so an entry and
     * its cast must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.item_chunk_tv1, 3);
        sViewsWithIds.put(R.id.item_chunk_tv2, 4);
        sViewsWithIds.put(R.id.item_chunk_tv3, 5);
        sViewsWithIds.put(R.id.item_chunk_tv4, 6);
        sViewsWithIds.put(R.id.jieShiInfoTv1, 7);
        sViewsWithIds.put(R.id.jieShiInfoTv2, 8);
        sViewsWithIds.put(R.id.jieShiInfoTv3, 9);
        sViewsWithIds.put(R.id.jieShiInfoTv4, 10);
        sViewsWithIds.put(R.id.jieShiInfoTv5, 11);
        sViewsWithIds.put(R.id.jieShiInfoTv6, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }

    public ActivityHpCyJdInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one root slot plus thirteen id'd views; a smaller count would leave slot 13
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityHpCyJdInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.bannerContainer maps to 13, so bindings[13] becomes bannerContainer, the
        // first parameter.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[13], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
