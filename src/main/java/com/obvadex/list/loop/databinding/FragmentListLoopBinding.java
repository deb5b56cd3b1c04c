/*
 * Declares the typed handle for the fragment_list_loop layout. It holds final references to the
 * layout's views, three bindable variables with getters, and static factories that either inflate
 * the layout or attach to a view that already exists. The setters are abstract, so a subclass
 * decides what assigning a variable does to the views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so callers get
 * back whichever binding class the library maps to that layout.
 */
package com.obvadex.list.loop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Subclasses must supply the three setters and the binding lifecycle. The view fields are assigned
 * once in the constructor and cannot change afterward.
 */
public abstract class FragmentListLoopBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so code holding the binding reaches these
   * views directly instead of looking them up by id.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBaoxiang;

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
  public final RelativeLayout llMyCoin;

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
  public final TextView tvMyCoin;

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
   * These three fields hold the values last passed to the matching setters and start as null. The
   * getters below only read them back.
   */
  @Bindable
  public UserQuotaBean mUserQuotaBean;

  @Bindable
  public FavoriteBean mFavorite;

  @Bindable
  public ListLoopViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to the base class. The view arguments are stored one per
   * field in declaration order, so a subclass must pass them in exactly this order.
   */
  public FragmentListLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivBaoxiang, NiceImageView ivMidMain, LinearLayout llGetGoin,
      LinearLayout llGold, LinearLayout llGoldAndActive, LinearLayout llList,
      RelativeLayout llMyCoin, LinearLayout llNeedActive, ProgressBar pbActive, ProgressBar pbGold,
      RelativeLayout rlMid, RelativeLayout rlMidMain, NoTouchRecyclerView rv, TextView tvKeduihuan,
      TextView tvMyCoin, TextView tvPbActive, TextView tvPbGold, TextView tvSkinName,
      TextView tvSkinactive, TextView tvSkinreward, TextView tvUserActive, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivBaoxiang = ivBaoxiang;
    this.ivMidMain = ivMidMain;
    this.llGetGoin = llGetGoin;
    this.llGold = llGold;
    this.llGoldAndActive = llGoldAndActive;
    this.llList = llList;
    this.llMyCoin = llMyCoin;
    this.llNeedActive = llNeedActive;
    this.pbActive = pbActive;
    this.pbGold = pbGold;
    this.rlMid = rlMid;
    this.rlMidMain = rlMidMain;
    this.rv = rv;
    this.tvKeduihuan = tvKeduihuan;
    this.tvMyCoin = tvMyCoin;
    this.tvPbActive = tvPbActive;
    this.tvPbGold = tvPbGold;
    this.tvSkinName = tvSkinName;
    this.tvSkinactive = tvSkinactive;
    this.tvSkinreward = tvSkinreward;
    this.tvUserActive = tvUserActive;
    this.tvUserScore = tvUserScore;
  }

  /**
   * What a new value does to the views, and whether it schedules a rebind, is left to the
   * subclass.
   */
  public abstract void setUserQuotaBean(@Nullable UserQuotaBean userQuotaBean);

  @Nullable
  public UserQuotaBean getUserQuotaBean() {
    return mUserQuotaBean;
  }

  public abstract void setFavorite(@Nullable FavoriteBean favorite);

  @Nullable
  public FavoriteBean getFavorite() {
    return mFavorite;
  }

  public abstract void setVm(@Nullable ListLoopViewModel vm);

  @Nullable
  public ListLoopViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentListLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The two non-deprecated inflate variants delegate
   * here or to the next method.
   */
  @NonNull
  @Deprecated
  public static FragmentListLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListLoopBinding>inflateInternal(inflater, R.layout.fragment_list_loop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<FragmentListLoopBinding>inflateInternal(inflater, R.layout.fragment_list_loop, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_list_loop instead of inflating a new one.
   */
  public static FragmentListLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the caller receives the concrete binding
    // subclass for the layout.
    return (FragmentListLoopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_list_loop);
  }
}
