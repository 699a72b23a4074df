/*
 * Base binding for activity_hp_cy_jd_info: thirteen final view fields, namely a toolbar, a title,
 * four itemChunk and six jieShiInfo text views and a banner FrameLayout, each set once from the
 * array the subclass receives from mapBindings.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Views with ids in activity_hp_cy_jd_info. */
public abstract class ActivityHpCyJdInfoBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final TextView customsTbTitle;
  public final TextView itemChunkTv1;
  public final TextView itemChunkTv2;
  public final TextView itemChunkTv3;
  public final TextView itemChunkTv4;
  public final TextView jieShiInfoTv1;
  public final TextView jieShiInfoTv2;
  public final TextView jieShiInfoTv3;
  public final TextView jieShiInfoTv4;
  public final TextView jieShiInfoTv5;
  public final TextView jieShiInfoTv6;
  public final Toolbar returnTb;

  /**
   * Parameters run in alphabetical field order, so they do not match slot order: bannerContainer
   * comes first but sits in slot 13, returnTb comes last but sits in slot 1. _localFieldCount is
   * passed as 0, since no object is observed.
   */
  protected ActivityHpCyJdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, TextView itemChunkTv1, TextView itemChunkTv2, TextView itemChunkTv3, TextView itemChunkTv4, TextView jieShiInfoTv1, TextView jieShiInfoTv2, TextView jieShiInfoTv3, TextView jieShiInfoTv4, TextView jieShiInfoTv5, TextView jieShiInfoTv6, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.itemChunkTv1 = itemChunkTv1;
    this.itemChunkTv2 = itemChunkTv2;
    this.itemChunkTv3 = itemChunkTv3;
    this.itemChunkTv4 = itemChunkTv4;
    this.jieShiInfoTv1 = jieShiInfoTv1;
    this.jieShiInfoTv2 = jieShiInfoTv2;
    this.jieShiInfoTv3 = jieShiInfoTv3;
    this.jieShiInfoTv4 = jieShiInfoTv4;
    this.jieShiInfoTv5 = jieShiInfoTv5;
    this.jieShiInfoTv6 = jieShiInfoTv6;
    this.returnTb = returnTb;
  }
}
