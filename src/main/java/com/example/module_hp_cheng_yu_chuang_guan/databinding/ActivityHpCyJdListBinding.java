package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view references for activity_hp_cy_jd_list; every field is a view with an id in that layout.
 */
public abstract class ActivityHpCyJdListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView hpCyJdBt1;

  @NonNull
  public final RecyclerView hpCyJdRv;

  @NonNull
  public final EditText hpCyJdTv1;

  @NonNull
  public final Toolbar returnTb;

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
