/*
 * Resolves the one binding layout of this module. A lookup by layout id checks the root view's tag
 * and builds the binding, a lookup by tag turns the tag back into the layout id, and BR ids 0 and
 * 1 map to their names. Its dependencies are the base adapters mapper and the lib_base mapper, so
 * layouts from those modules resolve through the same chain.
 */
package com.example.module_user;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.databinding.ModuleUserActivityMemberCenterBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one binding layout, module_user_activity_member_center, to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.module_user_activity_member_center) {
      return null;
    }
    // The tag ending in _0 is the one the layout's root carries. Any other tag on a view inflated
    // from this layout throws.
    if ("layout/module_user_activity_member_center_0".equals(view.getTag())) {
      return new ModuleUserActivityMemberCenterBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for module_user_activity_member_center is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Inflation with several root views finds no layout here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/module_user_activity_member_center_0".equals(tag) ? R.layout.module_user_activity_member_center : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
