/*
 * Exposes the header item of the mall content list: an ImageView, a countdown TextView, a session
 * TextView and one bindable PanicBuyBean. The constructor only stores the three views. The bean
 * moves through an abstract setter and the getPanicBuyBean getter, which returns the protected
 * field and so gives null until something is stored. Static inflate and bind overloads create or
 * attach the binding for mall_content_item_head_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsabex.mall.R;

public abstract class MallContentItemHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGameSkin;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvSession;

  /**
   * Shared by the abstract setter and getPanicBuyBean. It is null from construction until a
   * subclass stores a bean.
   */
  @Bindable
  protected com.zalsabex.mall.bean.PanicBuyBean mPanicBuyBean;

  protected MallContentItemHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGameSkin,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvSession) {
    // The superclass stores the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameSkin = ivGameSkin;
    this.tvCountdown = tvCountdown;
    this.tvSession = tvSession;
  }

  /**
   * Abstract: how the countdown and session texts follow a new bean is left to the concrete
   * binding. Null is accepted.
   */
  public abstract void setPanicBuyBean(@Nullable com.zalsabex.mall.bean.PanicBuyBean panicBuyBean);

  @Nullable
  public com.zalsabex.mall.bean.PanicBuyBean getPanicBuyBean() {
    return mPanicBuyBean;
  }

  @NonNull
  public static MallContentItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the header is added to root right away. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding and casts the binding registered for it.
    return ViewDataBinding.<MallContentItemHeadLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallContentItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root where it belongs.
    return ViewDataBinding.<MallContentItemHeadLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_head_layout, null, false, component);
  }

  public static MallContentItemHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentItemHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the head item layout, otherwise the binding returned is not of
    // this type.
    return (MallContentItemHeadLayoutBinding)bind(component, view, R.layout.mall_content_item_head_layout);
  }
}
