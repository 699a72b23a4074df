package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view references for fragment_hp_cy_cg_main; every field is a view with an id in that layout.
 */
public abstract class FragmentHpCyCgMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpCyCgRv;

  @NonNull
  public final TextView hpCyCgTv;

  protected FragmentHpCyCgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpCyCgRv, TextView hpCyCgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpCyCgRv = hpCyCgRv;
    this.hpCyCgTv = hpCyCgTv;
  }
}
