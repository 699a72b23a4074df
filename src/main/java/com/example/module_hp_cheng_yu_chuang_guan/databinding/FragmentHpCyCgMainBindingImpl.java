/*
 * Connects the three views with ids in the level-list fragment layout to the base class fields.
 * The layout binds no expressions, so the binding never has pending work: the refresh and bind
 * hooks do nothing and field changes are ignored.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_cheng_yu_chuang_guan.R;

/** Binding of fragment_hp_cy_cg_main, which has no expressions: only its views with ids are mapped. */
public class FragmentHpCyCgMainBindingImpl extends FragmentHpCyCgMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hpCyCgTv, 1);
        sViewsWithIds.put(R.id.hpCyCgRv, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
    }

    public FragmentHpCyCgMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus the three ids mapped to slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHpCyCgMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in the layout is watched.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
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
