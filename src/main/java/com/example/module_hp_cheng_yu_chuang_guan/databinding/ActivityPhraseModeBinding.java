/*
 * Holds typed references to the seven views with ids in the phrase-mode layout, filled once by the
 * constructor and fixed for the binding's life. The counter text and the data variable are handled
 * by the subclass, ActivityPhraseModeBindingImpl.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views with ids in activity_phrase_mode. */
public abstract class ActivityPhraseModeBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final TextView customsTbTitle;
  public final RecyclerView diffCheckRv;
  public final RecyclerView diffSelectRv;
  public final ImageView imageView;
  public final Toolbar returnTb;
  public final TextView textVal;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * ActivityPhraseModeBindingImpl passes 2.
   */
  protected ActivityPhraseModeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv, RecyclerView diffSelectRv, ImageView imageView, Toolbar returnTb, TextView textVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.imageView = imageView;
    this.returnTb = returnTb;
    this.textVal = textVal;
  }
}
