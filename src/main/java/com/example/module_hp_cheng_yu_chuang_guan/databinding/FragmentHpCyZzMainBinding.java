package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for fragment_hp_cy_zz_main; every field is a view with an id in that layout.
 */
public abstract class FragmentHpCyZzMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView hpCyZzIv1;

  @NonNull
  public final ImageView hpCyZzIv2;

  @NonNull
  public final ImageView hpCyZzIv3;

  protected FragmentHpCyZzMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView hpCyZzIv1, ImageView hpCyZzIv2, ImageView hpCyZzIv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpCyZzIv1 = hpCyZzIv1;
    this.hpCyZzIv2 = hpCyZzIv2;
    this.hpCyZzIv3 = hpCyZzIv3;
  }
}
