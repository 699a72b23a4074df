/*
 * Holds typed references to the six views with ids in the main screen layout: the banner
 * container, the toolbar title, an image button, a list, a text input and the toolbar. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component forwards to its counterpart with the default binding component. The versions
 * that take a component pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.example.module_hp_cheng_yu_zuo_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_cheng_yu_zuo_shi.R;

public abstract class ActivityHpCyXsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView haqCangTouShiBt1;

  @NonNull
  public final RecyclerView haqCangTouShiRv2;

  @NonNull
  public final EditText haqCangTouShiTv1;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The subclass supplies each view already cast to its type, in this parameter order, and the
   * local field count is forwarded unchanged.
   */
  protected ActivityHpCyXsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, ImageView haqCangTouShiBt1,
      RecyclerView haqCangTouShiRv2, EditText haqCangTouShiTv1, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.haqCangTouShiBt1 = haqCangTouShiBt1;
    this.haqCangTouShiRv2 = haqCangTouShiRv2;
    this.haqCangTouShiTv1 = haqCangTouShiTv1;
    this.returnTb = returnTb;
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivityHpCyXsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCyXsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCyXsMainBinding>inflateInternal(inflater, R.layout.activity_hp_cy_xs_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityHpCyXsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCyXsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCyXsMainBinding>inflateInternal(inflater, R.layout.activity_hp_cy_xs_main, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy. The cast in the two-argument form assumes the view came
   * from activity_hp_cy_xs_main.
   */
  public static ActivityHpCyXsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpCyXsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpCyXsMainBinding)bind(component, view, R.layout.activity_hp_cy_xs_main);
  }
}
