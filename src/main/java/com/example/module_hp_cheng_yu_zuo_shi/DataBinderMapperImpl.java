/*
 * Resolves this module's two layouts to their binding classes. getDataBinder maps a layout
 * resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * then builds the matching binding. getLayoutId runs the other way, from a tag string back to a
 * resource id. collectDependencies hands over the mappers of the base adapters and lib_base, so
 * layouts from those modules can also be resolved.
 */
package com.example.module_hp_cheng_yu_zuo_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_cheng_yu_zuo_shi.R;
import com.example.module_hp_cheng_yu_zuo_shi.databinding.ActivityHpCyXsInfoBindingImpl;
import com.example.module_hp_cheng_yu_zuo_shi.databinding.ActivityHpCyXsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPCYXSINFO = 1;

  private static final int LAYOUT_ACTIVITYHPCYXSMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cy_xs_info, LAYOUT_ACTIVITYHPCYXSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cy_xs_main, LAYOUT_ACTIVITYHPCYXSMAIN);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the local constants start at 1. Zero
    // therefore means the layout is not one of this module's, and the method falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPCYXSINFO: {
          // The tag must name exactly this layout. Any other tag throws rather than building the
          // wrong binding class.
          if ("layout/activity_hp_cy_xs_info_0".equals(tag)) {
            return new ActivityHpCyXsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cy_xs_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPCYXSMAIN: {
          if ("layout/activity_hp_cy_xs_main_0".equals(tag)) {
            return new ActivityHpCyXsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cy_xs_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for several root views. Neither layout has a case in its switch, so a
    // matching id still ends at null after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and an unknown tag give 0, the same "not found" value the lookup above uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id returns null.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_cy_xs_info_0", R.layout.activity_hp_cy_xs_info);
      sKeys.put("layout/activity_hp_cy_xs_main_0", R.layout.activity_hp_cy_xs_main);
    }
  }
}
