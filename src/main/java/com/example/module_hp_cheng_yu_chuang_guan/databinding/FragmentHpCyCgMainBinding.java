/*
 * Typed references to the three views with ids in the level-list fragment layout: the banner
 * container, the level list and a text view. All are set once by the constructor, which also
 * passes the observable slot count to the base class.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views with ids in fragment_hp_cy_cg_main. */
public abstract class FragmentHpCyCgMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final RecyclerView hpCyCgRv;
  public final TextView hpCyCgTv;

  protected FragmentHpCyCgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpCyCgRv, TextView hpCyCgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpCyCgRv = hpCyCgRv;
    this.hpCyCgTv = hpCyCgTv;
  }
}
