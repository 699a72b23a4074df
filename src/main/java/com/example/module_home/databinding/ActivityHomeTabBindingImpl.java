/*
 * Builds the activity_home_tab binding by letting mapBindings collect the root and its id'd views
 * into an array, passing the views to the parent, then clearing the root's layout tag and storing
 * this binding on the root. The binding methods do nothing, since the layout has no variables or
 * expressions.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_home.R;

/** Binding of activity_home_tab, which has no expressions: only its views with ids are mapped. */
public class ActivityHomeTabBindingImpl extends ActivityHomeTabBinding {
    /**
     * Slot of each id'd view in the array: fragment goes to 1, bottomNavigationView to 2; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    public ActivityHomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2], (android.widget.FrameLayout) bindings[1]);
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
