/*
 * Fills the base class's four view fields from the fragment_hp_cy_zz_main layout by looking each
 * id up in a fixed slot table. The layout binds no expressions, so there is never a pending
 * binding, and the refresh, variable and field hooks have no effect.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_cheng_yu_chuang_guan.R;

/** Binding of fragment_hp_cy_zz_main, which has no expressions: only its views with ids are mapped. */
public class FragmentHpCyZzMainBindingImpl extends FragmentHpCyZzMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hpCyZzIv1, 1);
        sViewsWithIds.put(R.id.hpCyZzIv2, 2);
        sViewsWithIds.put(R.id.hpCyZzIv3, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
    }

    public FragmentHpCyZzMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, the three images at 1 to 3 and the banner container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHpCyZzMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the banner first, so it is read from slot 4 before the images
        // in slots 1 to 3.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]);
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
