package com.example.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.databinding.ModuleUserActivityMemberCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one binding layout to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int module_user_activity_member_centerOUT_MODULEUSERACTIVITYMEMBERCENTER = 1;

  private static final SparseIntArray INTERNAL_module_user_activity_member_centerOUT_ID_LOOKMODULEUSERACTIVITYMEMBERCENTER = new SparseIntArray(1);

  static {
    INTERNAL_module_user_activity_member_centerOUT_ID_LOOKMODULEUSERACTIVITYMEMBERCENTER.put(R.layout.module_user_activity_member_center, module_user_activity_member_centerOUT_MODULEUSERACTIVITYMEMBERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_module_user_activity_member_centerOUT_ID_LOOKMODULEUSERACTIVITYMEMBERCENTER.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  module_user_activity_member_centerOUT_MODULEUSERACTIVITYMEMBERCENTER: {
          if("layout/module_user_activity_member_center_0".equals(tag)) {
            return new ModuleUserActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_activity_member_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/module_user_activity_member_center_0", com.example.module_user.R.layout.module_user_activity_member_center);
    }
  }
}
