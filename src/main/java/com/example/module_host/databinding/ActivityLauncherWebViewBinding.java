/*
 * Base binding for activity_launcher_web_view, which has no views with ids, so it holds nothing
 * beyond the root.
 */
package com.example.module_host.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views with ids in activity_launcher_web_view. */
public abstract class ActivityLauncherWebViewBinding extends ViewDataBinding {
  protected ActivityLauncherWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
