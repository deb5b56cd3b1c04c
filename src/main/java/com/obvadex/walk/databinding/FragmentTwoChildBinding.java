/*
 * Exposes four views of the fragment_two_child layout as final fields: a swipe-refresh container,
 * a recycler view, a linear container and a confirm label. A concrete subclass fills them through
 * the constructor. Static factories either inflate R.layout.fragment_two_child or bind a tree that
 * is already inflated. The overloads without a component parameter supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call the data-binding base class.
 */
package com.obvadex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zalsabex.hfmogul.R;

public abstract class FragmentTwoChildBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The arguments are views the subclass has already found. _localFieldCount tells the base class
   * how many local fields it observes.
   */
  public FragmentTwoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMove, SwipeRefreshLayout refreshlayout, EpoxyRecyclerView rv,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMove = llMove;
    this.refreshlayout = refreshlayout;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentTwoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component, null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; either way the binding for
    // fragment_two_child is returned.
    return ViewDataBinding.<FragmentTwoChildBinding>inflateInternal(inflater, R.layout.fragment_two_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTwoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentTwoChildBinding>inflateInternal(inflater, R.layout.fragment_two_child, null, false, component);
  }

  public static FragmentTwoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by the fragment_two_child layout id, so view should be
    // that layout's root.
    return (FragmentTwoChildBinding)bind(component, view, R.layout.fragment_two_child);
  }
}
