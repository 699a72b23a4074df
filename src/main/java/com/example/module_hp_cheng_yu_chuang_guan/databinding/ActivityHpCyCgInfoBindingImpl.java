/*
 * Builds the activity_hp_cy_cg_info binding: mapBindings walks the inflated tree and puts the root
 * in slot 0 and each view listed in sViewsWithIds in its slot. The constructor casts those slots
 * into the parent's fields, then the root's layout tag is cleared and this binding stored on it.
 * The binding methods do nothing, since the layout has no variables.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_cheng_yu_chuang_guan.R;

/** Binding of activity_hp_cy_cg_info, which has no expressions: only its views with ids are mapped. */
public class ActivityHpCyCgInfoBindingImpl extends ActivityHpCyCgInfoBinding {
    /**
     * Maps each id to its slot, 1 to 8; adding a view means adding an entry here, a larger count
     * below and a cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.hpCyCgInfoTv1, 3);
        sViewsWithIds.put(R.id.hpCyCgInfoTv2, 4);
        sViewsWithIds.put(R.id.diff_check_rv, 5);
        sViewsWithIds.put(R.id.diff_select_rv, 6);
        sViewsWithIds.put(R.id.hpCyCgInfoBt1, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }

    public ActivityHpCyCgInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityHpCyCgInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[8], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);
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
