/*
 * Declares the typed view fields and bindable variables for the mine_fragment layout, plus static
 * methods that inflate or bind it. The layout's views arrive through the constructor and are kept
 * in final fields, so callers reach them without lookups. The eight @Bindable fields hold values
 * passed in through abstract setters; a subclass implements those setters, while the getters here
 * just return the stored field. The inflate and bind factories create the binding through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.DiamondBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.viewModel.MineViewModel;

/**
 * Abstract so the binding logic lives in a subclass; this class fixes only the field names and
 * types that callers compile against.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView dailyTaskText;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RelativeLayout goldMineView;
    @NonNull
    public final ImageView ivCenterEmail;
    @NonNull
    public final ImageView ivCenterSetting;
    @NonNull
    public final ImageView ivContact;
    @NonNull
    public final ImageView ivExchangeRecord;
    @NonNull
    public final ImageView ivGlodCount;
    @NonNull
    public final CircleImageView ivUserLogo;
    @NonNull
    public final LinearLayout llGlodCount;
    @NonNull
    public final RelativeLayout myAdContainer;
    @NonNull
    public final TextView newUserTaskText;
    @NonNull
    public final RecyclerView recyclerViewDaily;
    @NonNull
    public final RecyclerView recyclerViewNewUser;
    @NonNull
    public final RecyclerView recyclerViewTaskGrideList;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View redPointView;
    @NonNull
    public final RelativeLayout rlCenterInfo;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final RelativeLayout rlDivOne;
    @NonNull
    public final RelativeLayout rlExchangeRecord;
    @NonNull
    public final RelativeLayout rlGlodCountMoneyA;
    @NonNull
    public final RelativeLayout rlNewUser;
    @NonNull
    public final RelativeLayout rlUserContent;
    @NonNull
    public final LinearLayout rlUserInfo;
    @NonNull
    public final NestedScrollView scrollViewAction;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvExchangeRecord;
    /**
     * An ImageView despite its tv prefix; ivGlodCount is a separate image field.
     */
    @NonNull
    public final ImageView tvGlodCount;
    @NonNull
    public final TextView tvGlodText;
    @NonNull
    public final TextView tvGlodTextMoney;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvTitleBar;
    @NonNull
    public final TextView tvUserinfoName;
    @NonNull
    public final TextView tvUserinfoYaoqingCode;
    @NonNull
    public final TextView tvZuanshi;
  /**
   * The m-prefixed variables are null until their setters run, and reading them never triggers any
   * binding work.
   */
  @Bindable
  public MineViewModel mListener;
  @Bindable
  public DiamondBean mDiamond;
  /**
   * mActive and mUid are immutable strings, so only calling their setters again can change what
   * they feed into the views.
   */
  @Bindable
  public String mActive;
  /**
   * mDailyBean and mNewUserBean share the TasksListBean type, so passing a bean to the wrong
   * setter still compiles but binds the wrong list.
   */
  @Bindable
  public TasksListBean mDailyBean;
  @Bindable
  public TasksListBean mNewUserBean;
  @Bindable
  public QueryBean mQuery;
  @Bindable
  public UserInfoBean mUser;
  @Bindable
  public String mUid;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields; each
   * view argument is stored as given without checks, so a subclass must pass them in exactly this
   * order.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyTaskText, FrameLayout flAd, RelativeLayout goldMineView,
      ImageView ivCenterEmail, ImageView ivCenterSetting, ImageView ivContact,
      ImageView ivExchangeRecord, ImageView ivGlodCount, CircleImageView ivUserLogo,
      LinearLayout llGlodCount, RelativeLayout myAdContainer, TextView newUserTaskText,
      RecyclerView recyclerViewDaily, RecyclerView recyclerViewNewUser,
      RecyclerView recyclerViewTaskGrideList, View redPointView, RelativeLayout rlCenterInfo,
      RelativeLayout rlContact, RelativeLayout rlDivOne, RelativeLayout rlExchangeRecord,
      RelativeLayout rlGlodCountMoneyA, RelativeLayout rlNewUser, RelativeLayout rlUserContent,
      LinearLayout rlUserInfo, NestedScrollView scrollViewAction, TextView tvContact,
      TextView tvExchangeRecord, ImageView tvGlodCount, TextView tvGlodText,
      TextView tvGlodTextMoney, TextView tvGold, TextView tvTitleBar, TextView tvUserinfoName,
      TextView tvUserinfoYaoqingCode, TextView tvZuanshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTaskText = dailyTaskText;
    this.flAd = flAd;
    this.goldMineView = goldMineView;
    this.ivCenterEmail = ivCenterEmail;
    this.ivCenterSetting = ivCenterSetting;
    this.ivContact = ivContact;
    this.ivExchangeRecord = ivExchangeRecord;
    this.ivGlodCount = ivGlodCount;
    this.ivUserLogo = ivUserLogo;
    this.llGlodCount = llGlodCount;
    this.myAdContainer = myAdContainer;
    this.newUserTaskText = newUserTaskText;
    this.recyclerViewDaily = recyclerViewDaily;
    this.recyclerViewNewUser = recyclerViewNewUser;
    this.recyclerViewTaskGrideList = recyclerViewTaskGrideList;
    this.redPointView = redPointView;
    this.rlCenterInfo = rlCenterInfo;
    this.rlContact = rlContact;
    this.rlDivOne = rlDivOne;
    this.rlExchangeRecord = rlExchangeRecord;
    this.rlGlodCountMoneyA = rlGlodCountMoneyA;
    this.rlNewUser = rlNewUser;
    this.rlUserContent = rlUserContent;
    this.rlUserInfo = rlUserInfo;
    this.scrollViewAction = scrollViewAction;
    this.tvContact = tvContact;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvGlodCount = tvGlodCount;
    this.tvGlodText = tvGlodText;
    this.tvGlodTextMoney = tvGlodTextMoney;
    this.tvGold = tvGold;
    this.tvTitleBar = tvTitleBar;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
    this.tvZuanshi = tvZuanshi;
  }

  /**
   * Abstract; getListener only returns mListener, so what it reports depends on the subclass
   * setter storing the value there, and the other seven setters pair with their getters the same
   * way.
   */
  public abstract void setListener(@Nullable MineViewModel listener);

  @Nullable
  public MineViewModel getListener() {
    return mListener;
  }

  public abstract void setDiamond(@Nullable DiamondBean diamond);

  @Nullable
  public DiamondBean getDiamond() {
    return mDiamond;
  }

  public abstract void setActive(@Nullable String active);

  @Nullable
  public String getActive() {
    return mActive;
  }

  public abstract void setDailyBean(@Nullable TasksListBean dailyBean);

  @Nullable
  public TasksListBean getDailyBean() {
    return mDailyBean;
  }

  public abstract void setNewUserBean(@Nullable TasksListBean newUserBean);

  @Nullable
  public TasksListBean getNewUserBean() {
    return mNewUserBean;
  }

  public abstract void setQuery(@Nullable QueryBean query);

  @Nullable
  public QueryBean getQuery() {
    return mQuery;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setUid(@Nullable String uid);

  @Nullable
  public String getUid() {
    return mUid;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.mine_fragment must be a data-binding layout. Otherwise no MineFragmentBinding can
    // be created for it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from mine_fragment instead of inflating a new one.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; the layout id ties
    // the lookup to mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
