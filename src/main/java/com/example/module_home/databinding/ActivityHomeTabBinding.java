package com.example.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed view references for activity_home_tab; every field is a view with an id in that layout.
 */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragment;

  protected ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragment = fragment;
  }
}
