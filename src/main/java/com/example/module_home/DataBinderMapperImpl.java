/*
 * Recognises this module's one binding layout, activity_home_tab, by id and root tag and builds
 * its binding, and names its two binding variable ids. collectDependencies hands back the mappers
 * of the libraries this module uses, so a merged mapper can reach their layouts too.
 */
package com.example.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.databinding.ActivityHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one binding layout, activity_home_tab, to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_home_tab) {
      return null;
    }
    // The layout id already matched, so a root without this tag is treated as an error rather than
    // another module's layout, and throws.
    if ("layout/activity_home_tab_0".equals(view.getTag())) {
      return new ActivityHomeTabBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_home_tab is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_home_tab_0".equals(tag) ? R.layout.activity_home_tab : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 gives _all, 1 gives data, any other id null.
    return localId == BR._all ? "_all" : localId == BR.data ? "data" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }
}
