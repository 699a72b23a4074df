/*
 * Builds the activity_launcher binding: mapBindings fills a one-slot array with just the root,
 * whose layout tag is then cleared before this binding is stored on it. The binding methods do
 * nothing, because the layout has no variables.
 */
package com.example.module_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_launcher, which has no expressions: only its views with ids are mapped. */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Returns true for any id but stores nothing, so a call from the base activity has no
        // effect.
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
