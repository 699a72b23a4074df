/*
 * Holds the two id'd views of activity_home_tab, a bottom navigation bar and a frame container,
 * set once from the slots mapBindings fills.
 */
package com.example.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Views with ids in activity_home_tab. */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;
  public final FrameLayout fragment;

  /**
   * _localFieldCount is how many observable objects the binding watches; the subclass passes 0.
   */
  protected ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragment = fragment;
  }
}
