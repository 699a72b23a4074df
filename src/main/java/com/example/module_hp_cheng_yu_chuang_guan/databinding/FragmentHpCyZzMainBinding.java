/*
 * Typed references to the banner container and the three image views with ids in
 * fragment_hp_cy_zz_main, all assigned once by the constructor. The layout has no data variable,
 * so the class holds nothing else.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Views with ids in fragment_hp_cy_zz_main. */
public abstract class FragmentHpCyZzMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final ImageView hpCyZzIv1;
  public final ImageView hpCyZzIv2;
  public final ImageView hpCyZzIv3;

  protected FragmentHpCyZzMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView hpCyZzIv1, ImageView hpCyZzIv2, ImageView hpCyZzIv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpCyZzIv1 = hpCyZzIv1;
    this.hpCyZzIv2 = hpCyZzIv2;
    this.hpCyZzIv3 = hpCyZzIv3;
  }
}
