/*
 * Holds typed references to the four views with ids in the info screen layout: the banner
 * container, the toolbar title, the list and the toolbar. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component forwards to its counterpart, passing the default binding component. The
 * component-taking versions hand the layout resource to ViewDataBinding, which supplies the
 * concrete subclass.
 */
package com.example.module_hp_cheng_yu_zuo_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_cheng_yu_zuo_shi.R;

public abstract class ActivityHpCyXsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView haqCangTouShiInfoRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The subclass passes the views in already resolved; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityHpCyXsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView haqCangTouShiInfoRv,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqCangTouShiInfoRv = haqCangTouShiInfoRv;
    this.returnTb = returnTb;
  }

  /**
   * When attachToRoot is false, the parent is used only to compute layout parameters and the
   * caller adds the returned root itself.
   */
  @NonNull
  public static ActivityHpCyXsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCyXsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCyXsInfoBinding>inflateInternal(inflater, R.layout.activity_hp_cy_xs_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static ActivityHpCyXsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCyXsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCyXsInfoBinding>inflateInternal(inflater, R.layout.activity_hp_cy_xs_info, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy. The cast in the two-argument form assumes the view was
   * inflated from activity_hp_cy_xs_info.
   */
  public static ActivityHpCyXsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpCyXsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpCyXsInfoBinding)bind(component, view, R.layout.activity_hp_cy_xs_info);
  }
}
