/*
 * Base binding for activity_hp_cy_cg_info holding its eight id'd views (toolbar, title, text
 * views, two RecyclerViews and a banner FrameLayout) as final fields that the subclass fills from
 * the array mapBindings builds.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views with ids in activity_hp_cy_cg_info. */
public abstract class ActivityHpCyCgInfoBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final TextView customsTbTitle;
  public final RecyclerView diffCheckRv;
  public final RecyclerView diffSelectRv;
  public final TextView hpCyCgInfoBt1;
  public final TextView hpCyCgInfoTv1;
  public final TextView hpCyCgInfoTv2;
  public final Toolbar returnTb;

  /**
   * Parameters follow field names in alphabetical order, not slot order, so the subclass passes
   * slot 8 first and slot 1 last; _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivityHpCyCgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv, RecyclerView diffSelectRv, TextView hpCyCgInfoBt1, TextView hpCyCgInfoTv1, TextView hpCyCgInfoTv2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.hpCyCgInfoBt1 = hpCyCgInfoBt1;
    this.hpCyCgInfoTv1 = hpCyCgInfoTv1;
    this.hpCyCgInfoTv2 = hpCyCgInfoTv2;
    this.returnTb = returnTb;
  }
}
