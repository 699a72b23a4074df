/*
 * Builds the activity_hp_cy_jd_list binding: mapBindings collects the root into slot 0 and the six
 * id'd views into the slots listed in sViewsWithIds. The constructor casts them into the parent's
 * fields, then clears the root's layout tag and stores this binding on the root; the binding
 * methods do nothing.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_cheng_yu_chuang_guan.R;

/** Binding of activity_hp_cy_jd_list, which has no expressions: only its views with ids are mapped. */
public class ActivityHpCyJdListBindingImpl extends ActivityHpCyJdListBinding {
    /**
     * hpCyJdTv1 is slot 3 and is cast to EditText, hpCyJdBt1 is slot 4 and is cast to TextView;
     * changing a view's type in the layout means changing its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.hpCyJdTv1, 3);
        sViewsWithIds.put(R.id.hpCyJdBt1, 4);
        sViewsWithIds.put(R.id.hpCyJdRv, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }

    public ActivityHpCyJdListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityHpCyJdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.EditText) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1]);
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
        // Accepts any variable id and stores nothing.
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
