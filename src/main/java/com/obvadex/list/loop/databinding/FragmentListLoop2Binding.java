/*
 * Typed binding for the fragment_list_loop2 layout. It holds twenty child views as final fields
 * and three binding variables (a FavoriteBean, a UserQuotaBean and a ListLoopViewModel), which are
 * read through getters and written through abstract setters that the generated subclass
 * implements. Static inflate and bind methods resolve the layout id through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default component to their deprecated
 * siblings. Callers inflate once, keep the returned instance and then set variables; the subclass
 * decides whether a rebind follows each set.
 */
package com.obvadex.list.loop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.R;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.obvadex.list.loop.view.NoTouchRecyclerView;
import com.obvadex.list.loop.viewmodel.ListLoopViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentListLoop2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final NiceImageView ivMidMain;

  @NonNull
  public final LinearLayout llGetGoin;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llGoldAndActive;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNeedActive;

  @NonNull
  public final ProgressBar pbActive;

  @NonNull
  public final ProgressBar pbGold;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlMidMain;

  @NonNull
  public final NoTouchRecyclerView rv;

  @NonNull
  public final TextView tvKeduihuan;

  @NonNull
  public final TextView tvPbActive;

  @NonNull
  public final TextView tvPbGold;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final TextView tvSkinactive;

  @NonNull
  public final TextView tvSkinreward;

  @NonNull
  public final TextView tvUserActive;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Favorite record for the screen; it stays null until setFavorite stores one.
   */
  @Bindable
  public FavoriteBean mFavorite;

  /**
   * Quota data for the user; it stays null until setUserQuotaBean stores one.
   */
  @Bindable
  public UserQuotaBean mUserQuotaBean;

  /**
   * View model whose methods the subclass's click callbacks invoke; while it is null, those clicks
   * do nothing.
   */
  @Bindable
  public ListLoopViewModel mVm;

  /**
   * Views arrive in the order the subclass casts them from its lookup array; because the fields
   * are final, a binding never swaps its views after construction.
   */
  public FragmentListLoop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, NiceImageView ivMidMain, LinearLayout llGetGoin, LinearLayout llGold,
      LinearLayout llGoldAndActive, LinearLayout llList, LinearLayout llNeedActive,
      ProgressBar pbActive, ProgressBar pbGold, RelativeLayout rlMid, RelativeLayout rlMidMain,
      NoTouchRecyclerView rv, TextView tvKeduihuan, TextView tvPbActive, TextView tvPbGold,
      TextView tvSkinName, TextView tvSkinactive, TextView tvSkinreward, TextView tvUserActive,
      TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivMidMain = ivMidMain;
    this.llGetGoin = llGetGoin;
    this.llGold = llGold;
    this.llGoldAndActive = llGoldAndActive;
    this.llList = llList;
    this.llNeedActive = llNeedActive;
    this.pbActive = pbActive;
    this.pbGold = pbGold;
    this.rlMid = rlMid;
    this.rlMidMain = rlMidMain;
    this.rv = rv;
    this.tvKeduihuan = tvKeduihuan;
    this.tvPbActive = tvPbActive;
    this.tvPbGold = tvPbGold;
    this.tvSkinName = tvSkinName;
    this.tvSkinactive = tvSkinactive;
    this.tvSkinreward = tvSkinreward;
    this.tvUserActive = tvUserActive;
    this.tvUserScore = tvUserScore;
  }

  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent registered with DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentListLoop2Binding>inflateInternal(inflater, R.layout.fragment_list_loop2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the root view, for example
    // by returning it from a fragment.
    return ViewDataBinding.<FragmentListLoop2Binding>inflateInternal(inflater, R.layout.fragment_list_loop2, null, false, component);
  }

  public static FragmentListLoop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListLoop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_list_loop2.
    return (FragmentListLoop2Binding)bind(component, view, R.layout.fragment_list_loop2);
  }

  @Nullable
  public FavoriteBean getFavorite() {
    // Returns the last value passed to setFavorite, or null if none was set.
    return mFavorite;
  }

  @Nullable
  public UserQuotaBean getUserQuotaBean() {
    return mUserQuotaBean;
  }

  @Nullable
  public ListLoopViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value; whether a rebind is requested is decided there.
   */
  public abstract void setFavorite(@Nullable FavoriteBean favorite);

  public abstract void setUserQuotaBean(@Nullable UserQuotaBean userQuotaBean);

  /**
   * In the subclass this is the only setter that marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ListLoopViewModel vm);
}
