/*
 * Resolves the six layouts of this module to their binding classes, guarded by a check of the root
 * view's layout tag. A layout resource id is first mapped to a local number from 1 to 6. That
 * number selects a case, and the case compares the tag before building the binding. Unknown ids
 * give null. Reverse lookups turn a tag into a layout id and a property id into its name.
 * collectDependencies lists only the androidx base adapters mapper and the lib_base mapper.
 */
package com.example.module_hp_cheng_yu_chuang_guan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyCgInfoBindingImpl;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyJdInfoBindingImpl;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityHpCyJdListBindingImpl;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.ActivityPhraseModeBindingImpl;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.FragmentHpCyCgMainBindingImpl;
import com.example.module_hp_cheng_yu_chuang_guan.databinding.FragmentHpCyZzMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 so that the 0 which SparseIntArray returns for an absent key never
   * matches a layout.
   */
  private static final int LAYOUT_ACTIVITYHPCYCGINFO = 1;

  private static final int LAYOUT_ACTIVITYHPCYJDINFO = 2;

  private static final int LAYOUT_ACTIVITYHPCYJDLIST = 3;

  private static final int LAYOUT_ACTIVITYPHRASEMODE = 4;

  private static final int LAYOUT_FRAGMENTHPCYCGMAIN = 5;

  private static final int LAYOUT_FRAGMENTHPCYZZMAIN = 6;

  /**
   * Filled once in the static block below, and capacity 6 covers its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cy_cg_info, LAYOUT_ACTIVITYHPCYCGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cy_jd_info, LAYOUT_ACTIVITYHPCYJDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_cy_jd_list, LAYOUT_ACTIVITYHPCYJDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase_mode, LAYOUT_ACTIVITYPHRASEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_cy_cg_main, LAYOUT_FRAGMENTHPCYCGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_cy_zz_main, LAYOUT_FRAGMENTHPCYZZMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_phrase_mode yields 4, so with a matching tag the method
    // returns an ActivityPhraseModeBindingImpl. A layout id from another module yields 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching depends on the tag set on the root view, so a view with no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPCYCGINFO: {
          // Each case accepts only the _0 tag of its own layout. Any other tag throws, and the
          // message names the layout and the tag received.
          if("layout/activity_hp_cy_cg_info_0".equals(tag)) {
            return new ActivityHpCyCgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cy_cg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPCYJDINFO: {
          if("layout/activity_hp_cy_jd_info_0".equals(tag)) {
            return new ActivityHpCyJdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cy_jd_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPCYJDLIST: {
          if("layout/activity_hp_cy_jd_list_0".equals(tag)) {
            return new ActivityHpCyJdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_cy_jd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASEMODE: {
          if("layout/activity_phrase_mode_0".equals(tag)) {
            return new ActivityPhraseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPCYCGMAIN: {
          if("layout/fragment_hp_cy_cg_main_0".equals(tag)) {
            return new FragmentHpCyCgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_cy_cg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPCYZZMAIN: {
          if("layout/fragment_hp_cy_zz_main_0".equals(tag)) {
            return new FragmentHpCyZzMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_cy_zz_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layout is listed, so after the tag check this overload returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper's dependency list holds only these two. The host mapper is the one that lists
    // this module alongside the others.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys match the constants in this module's BR class.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each tag is the layout name with a _0 suffix, the same string the getDataBinder cases
      // compare against.
      sKeys.put("layout/activity_hp_cy_cg_info_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.activity_hp_cy_cg_info);
      sKeys.put("layout/activity_hp_cy_jd_info_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.activity_hp_cy_jd_info);
      sKeys.put("layout/activity_hp_cy_jd_list_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.activity_hp_cy_jd_list);
      sKeys.put("layout/activity_phrase_mode_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.activity_phrase_mode);
      sKeys.put("layout/fragment_hp_cy_cg_main_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.fragment_hp_cy_cg_main);
      sKeys.put("layout/fragment_hp_cy_zz_main_0", com.example.module_hp_cheng_yu_chuang_guan.R.layout.fragment_hp_cy_zz_main);
    }
  }
}
