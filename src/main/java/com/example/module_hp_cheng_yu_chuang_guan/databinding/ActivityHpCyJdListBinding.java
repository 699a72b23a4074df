/*
 * Base binding for activity_hp_cy_jd_list holding its six id'd views as final fields: a toolbar,
 * title and hpCyJdBt1 text views, an EditText hpCyJdTv1, a RecyclerView and a banner FrameLayout.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views with ids in activity_hp_cy_jd_list. */
public abstract class ActivityHpCyJdListBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final TextView customsTbTitle;
  public final TextView hpCyJdBt1;
  public final RecyclerView hpCyJdRv;
  public final EditText hpCyJdTv1;
  public final Toolbar returnTb;

  /**
   * Alphabetical parameter order; _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityHpCyJdListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, TextView hpCyJdBt1, RecyclerView hpCyJdRv, EditText hpCyJdTv1, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hpCyJdBt1 = hpCyJdBt1;
    this.hpCyJdRv = hpCyJdRv;
    this.hpCyJdTv1 = hpCyJdTv1;
    this.returnTb = returnTb;
  }
}
