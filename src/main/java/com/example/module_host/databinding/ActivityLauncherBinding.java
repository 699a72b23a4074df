/*
 * Base binding for activity_launcher, which has no views with ids, so it holds nothing beyond the
 * root.
 */
package com.example.module_host.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views with ids in activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
