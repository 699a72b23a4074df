package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view references for activity_phrase_mode; every field is a view with an id in that layout.
 */
public abstract class ActivityPhraseModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView textVal;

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
