/*
 * Handles taps and server results for skin list items in the mall. The click handlers branch on an
 * item's status: 0 fetches coins, 1 and 3 open an exchange dialog, and 2 does nothing. Requests go
 * to the MallRequester in mModel. Bindings saved by the click handlers (mItemClickbinding,
 * mGridItemClickBinding) are read later by collectionLogic and exchangeSkinResult to update the
 * tapped row, so a click must come before its result. mBy, mId and mGameName are set by the
 * list-loading methods and decide which events are logged and whether refreshPage passes a list on
 * to mCallback. mContext comes from initModel, and several paths cast it to FragmentActivity.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.cdk.ui.CDKActivity;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.databinding.MallContentGridItemLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemCdkLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.dialog.MallSkinExchangeSuccess;

import java.util.Calendar;
import java.util.List;

import com.app.base.util.ToastUtils;
import app.event.EventNames;
import app.event.EventTracker;
import app.util3.DebugLog;
import app.mall.api.IdListCache;
import app.mall.api.MallRequester;

/**
 * des:皮肤列表item点击逻辑
 */
public class ContentViewModel extends BaseLiveDataViewModel<MallRequester> {
    public MallViewModel.LoadCallback callBack2;
    /**
     * Most recent exchange dialog built by onExchangeClick, kept so its confirm listener can
     * dismiss it after starting the exchange.
     */
    public MallSkinExchange dialog;

    /**
     * Implemented by the host view to receive UI work this class cannot do itself: like-state
     * targets, skin selection, guide views and refreshed list pages.
     */
    public interface ContentCallback {
        void onLikeChanged(int position, Object view);

        void onSkinSelected(GameSkinListBean.DataBean data);

        void showGuide(MallContentItemLayoutBinding itemBgBinding, MallContentItemCdkLayoutBinding cdkBinding);

        void onListRefreshed(List<GameSkinListBean.DataBean> list, boolean refresh, boolean refreshAMatcher);
    }

    /**
     * Time in milliseconds of the last handled click. All three status-based click handlers share
     * it, so a tap within 400 ms of any earlier handled tap is ignored. For example, taps at 1000
     * and 1300 ms drop the second.
     */
    public long lastClickTime = 0L;

    /**
     * Set by getGameSkinList and getFavoriteList. A value of 1 selects the search-page event names
     * and lets refreshPage pass lists on without a game-name match.
     */
    public int mBy;
    public int mId;
    public String mGameName;
    public Context mContext;
    public MallContentItemLayoutBinding mItemLayoutBinding;
    public MallContentItemCdkLayoutBinding mCDKLayoutBinding;
    /**
     * Row binding from the latest list-item exchange or like tap. It is read by collectionLogic
     * and exchangeSkinResult, and cleared after a matching successful exchange.
     */
    public MallContentItemLayoutBinding mItemClickbinding;
    /**
     * Grid cell binding from the latest grid tap. collectionLogic uses it to record the liked id
     * and reload favourites.
     */
    public MallContentGridItemLayoutBinding mGridItemClickBinding;
    public ContentCallback mCallback;

    @Override
    public MallRequester createModel() {
        return new MallRequester();
    }

    public void initModel(Context context) {
        mContext = context;
    }

    public void setCallBack(ContentCallback callback) {
        mCallback = callback;
    }

    /**
     * mModel must already exist here, because unlike the request methods this one does not check
     * it for null.
     */
    public void setLoadCallback(MallViewModel.LoadCallback callback) {
        mModel.setListener(callback);
    }

    /**
     * Handles a tap on the item itself. Status 0 asks the server how many coins are still missing
     * for the item's price. Statuses 1 and 3 log an event and open the routed exchange dialog.
     * Status 2 and unknown values only update lastClickTime.
     */
    public void onClickItem(GameSkinListBean.DataBean data) {
        long time = Calendar.getInstance().getTimeInMillis();
        // Returns before lastClickTime is touched, so during a rapid burst the window is measured
        // from the last accepted tap.
        if (time - lastClickTime < 400L) {
            return;
        }
        switch (data.getStatus()) {
            case 0:
                //0表示去领取金币
                int income = 0;
                try {
                    income = Integer.valueOf(data.getSkinReward());
                } catch (Exception e) {
                    DebugLog.logException(e);
                }
                getExchangeShortfallQuota(income);
                break;
            case 1:
            case 3:
                //1表示立即兑换
                try {
                    if (mBy == 1) {
                        EventTracker.logEvent(mContext, EventNames.searchExchange);
                    } else {
                        EventTracker.logEvent(mContext, EventNames.mallHomePageExchange);
                    }
                    // A non-numeric reward throws here and skips the routed call, but the event
                    // above has already been logged.
                    int reWard = Integer.valueOf(data.getSkinReward());
                    String skin = data.getSkin();

                    // The argument order is fixed by the routed service: 18 (the value
                    // onExchangeClick gives MallSkinExchange.setType), context, price, skin, id,
                    // then an empty string.
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeGoldCoins"
                            , new Object[]{18, mContext, reWard, skin, data.getId(), ""});

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //2表示已兑换
            default:
                break;
        }
        // Reached for every status, including 2, so a tap on an exchanged item still restarts the
        // 400 ms window.
        lastClickTime = time;
    }

    /**
     * Handles the exchange button. Status 0 logs a get-gold event and requests a reward load.
     * Statuses 1 and 3 build a MallSkinExchange dialog locally and add it through the activity's
     * fragment manager.
     */
    public void onExchangeClick(GameSkinListBean.DataBean data) {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTime < 400L) {
            return;
        }
        switch (data.getStatus()) {
            case 0:
                //0表示去领取金币
                if (mBy == 1) {
                    EventTracker.logEvent(mContext, EventNames.searchGetGold);
                } else {
                    EventTracker.logEvent(mContext, EventNames.mallHomePageGetGold);
                }
                getReward();
                break;
            case 1:
            case 3:
                //1表示立即兑换
                try {
                    if (mBy == 1) {
                        EventTracker.logEvent(mContext, EventNames.searchExchange);
                    } else {
                        EventTracker.logEvent(mContext, EventNames.mallHomePageExchange);
                    }
                    int reWard = Integer.valueOf(data.getSkinReward());
                    String skin = data.getSkin();
                    MallSkinExchange exchange = new MallSkinExchange();
                    exchange.setContent(skin);
                    exchange.setType(18);
                    exchange.setId(data.getId());
                    exchange.setReward(reWard);
                    // mContext must be a FragmentActivity. Any other Context throws
                    // ClassCastException, which the catch absorbs, so no dialog appears.
                    exchange.setContext((FragmentActivity) mContext);
                    exchange.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm, starts the server exchange with the price as text, then
                            // dismisses whichever dialog the field holds at tap time.
                            exchangeSkin(data.getId(), String.valueOf(reWard));
                            if (dialog != null) {
                                dialog.disMissDialog();
                            }
                        }
                    });
                    // Stored before the dialog is added so the listener above can find it.
                    dialog = exchange;
                    ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .add(dialog, "exchangeDialog").commitAllowingStateLoss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //2表示已兑换
            default:
                break;
        }
        lastClickTime = time;
    }

    /**
     * Routed overload reached by name. It applies the same status rules, but the reward arrives as
     * text and the routed dialog gets an extra trailing true. A reward that is not a number throws
     * inside the try and nothing opens.
     */
    @DNMethodRoute("com.zalsabex.mall.viewModel.ContentViewModel.onExchangeClick")
    public void onExchangeClick(int status, String reward, String skinPng, int skinId) {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTime < 400L) {
            return;
        }
        switch (status) {
            case 0:
                //0表示去领取金币
                if (mBy == 1) {
                    EventTracker.logEvent(mContext, EventNames.searchGetGold);
                } else {
                    EventTracker.logEvent(mContext, EventNames.mallHomePageGetGold);
                }
                getReward();
                break;
            case 1:
            case 3:
                //1表示立即兑换
                try {
                    if (mBy == 1) {
                        EventTracker.logEvent(mContext, EventNames.searchExchange);
                    } else {
                        EventTracker.logEvent(mContext, EventNames.mallHomePageExchange);
                    }
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeGoldCoins"
                            , new Object[]{18, mContext, Integer.valueOf(reward), skinPng, skinId, "", true});

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //2表示已兑换
            default:
                break;
        }
        lastClickTime = time;
    }

    /**
     * Routed entry that asks the requester to load the reward; it makes the same call as getCoin.
     */
    @DNMethodRoute("com.zalsabex.mall.viewModel.ContentViewModel.getReward")
    public void getReward() {
        if (mModel != null) {
            mModel.loadReward();
        }
    }

    /**
     * Saves the row binding so exchangeSkinResult can mark that row exchanged when the server
     * replies.
     */
    public void onExchangeClick(GameSkinListBean.DataBean data, MallContentItemLayoutBinding binding) {
        mItemClickbinding = binding;
        onExchangeClick(data);
    }

    public void onExchangeClick(GameSkinListBean.DataBean data, MallContentGridItemLayoutBinding binding) {
        mGridItemClickBinding = binding;
        onExchangeClick(data);
    }

    /**
     * Stores the binding before the request because collectionLogic reads it when the like
     * response arrives.
     */
    public void onILikeClick(MallContentItemLayoutBinding binding) {
        mItemClickbinding = binding;
        GameSkinListBean.DataBean data = binding.getDataBean();
        if (mModel != null && data != null) {
            mModel.likeSkin(data.getId());
        }
    }

    public void onILikeClick(MallContentGridItemLayoutBinding binding) {
        mGridItemClickBinding = binding;
        GameSkinListBean.DataBean data = binding.getDataBean();
        if (mModel != null && data != null) {
            mModel.likeSkin(data.getId());
        }
    }

    /**
     * Applies a like response to whichever saved bindings exist. For a grid cell, it caches the
     * skin id under its game in IdListCache and reloads favourites. For a list row, it copies the
     * returned status into the row data and passes the heart view and position to mCallback.
     * Neither binding is cleared, so a later response also reaches a cell tapped earlier.
     */
    public void collectionLogic(LikeBean likeBean) {
        if (mGridItemClickBinding != null) {
            if (mGridItemClickBinding.getDataBean() != null) {
                IdListCache.getInstance().addId(mGridItemClickBinding.getDataBean().getGame(),
                        mGridItemClickBinding.getDataBean().getId());
                if (mModel != null) {
                    mModel.loadFavoriteSkins();
                }
            }
        }
        if (mItemClickbinding != null) {
            if (mItemClickbinding.getDataBean() != null) {
                mItemClickbinding.getDataBean().setFavorite(likeBean.getStatus());
                if (mCallback != null) {
                    mCallback.onLikeChanged(mItemClickbinding.getDataBean().getPosition(), mItemClickbinding.ivILike);
                }
            }
        }
    }

    /**
     * Maps a status to button text: 0, 1 and 3 show the exchange-now label, 2 shows the exchanged
     * label, and anything else is empty. statusText uses the same mapping.
     */
    public String searchStatusText(int status) {
        switch (status) {
            case 0:
            case 1:
            case 3:
                return "立即兑换";
            case 2:
                return "已兑换";
            default:
                return "";
        }
    }

    public String statusText(int status) {
        switch (status) {
            case 0:
            case 1:
            case 3:
                return "立即兑换";
            case 2:
                return "已兑换";
            default:
                return "";
        }
    }

    /**
     * Logs the flash-sale event and opens the web activity route with a fixed address and title.
     */
    public void onItemHeadClick(String linkUrl) {
        EventTracker.logEventDual(mContext, EventNames.flashSale, EventNames.flashSale);
        ARouter.getInstance().build("/web/webActivity")
                .withString("url", "https://recharge.example/mall/index.html#/snapUp")
                .withString("title", "限时抢皮肤")
                .navigation();
    }

    public void onItemCDKClick() {
        EventTracker.logEvent(mContext, EventNames.cdkClick);
        Intent intent = new Intent(mContext, CDKActivity.class);
        mContext.startActivity(intent);
    }

    public void selectItemClick(GameSkinListBean.DataBean data) {
        if (mCallback != null) {
            mCallback.onSkinSelected(data);
        }
    }

    /**
     * Saves the item binding and asks the host to show the guide for it alone. cdkGuide pairs the
     * CDK binding with this saved binding, so itemGuide must run first or the CDK guide is
     * skipped.
     */
    public void itemGuide(MallContentItemLayoutBinding binding) {
        mItemLayoutBinding = binding;
        if (mCallback != null) {
            if (binding != null) {
                mCallback.showGuide(binding, null);
            }
        }
    }

    public void cdkGuide(MallContentItemCdkLayoutBinding binding) {
        mCDKLayoutBinding = binding;
        if (mCallback != null) {
            if (mItemLayoutBinding != null) {
                mCallback.showGuide(mItemLayoutBinding, binding);
            }
        }
    }

    /**
     * Status 0 means success. If the skin matches the saved row, that row is marked 2 and redrawn
     * in place; otherwise the first page of 5 items is reloaded with the saved id, mode and game.
     * In both cases a success dialog is shown and the favourite list is refreshed through a route.
     * Statuses 2 and 17 open the routed failure dialog with that status. Other statuses do
     * nothing.
     */
    public void exchangeSkinResult(ExchangeResultBean data) {
        if (data.getStatus() == 0) {
            if (mItemClickbinding != null && mItemClickbinding.getDataBean() != null
                    && data.getSkin().equals(mItemClickbinding.getDataBean().getSkin())) {
                mItemClickbinding.getDataBean().setStatus(2);
                // Setting the same bean again and then executing pending bindings makes the row
                // show the new status at once.
                mItemClickbinding.setDataBean(mItemClickbinding.getDataBean());
                mItemClickbinding.executePendingBindings();
                // Cleared so a later, unrelated result takes the reload branch instead of changing
                // this row.
                mItemClickbinding = null;
            } else {
                getGameSkinList(mId, mBy, mGameName, 1, 5, true, true);
            }
            ///处理成功弹窗
            MallSkinExchangeSuccess successDialog = new MallSkinExchangeSuccess();
            successDialog.setType(0);
            successDialog.setContext((FragmentActivity) mContext);
            successDialog.setContent(data.getSkin());
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(successDialog, "successDialog2").commitAllowingStateLoss();

            //皮肤兑换成功后 刷新列表数据
            ARouteHelper.build("com.obvadex.list.loop.viewmodel.ListLoopViewModel.getFavoriteList").invoke();
        } else if (data.getStatus() == 2) {
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure",
                    new Object[]{18, mContext, data.getStatus(), ""});
        } else if (data.getStatus() == 17) {
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure",
                    new Object[]{18, mContext, data.getStatus(), ""});
        }
    }

    /**
     * Saves id, mode and game name for later reloads and for the filter in refreshPage, then loads
     * one page. This overload passes the refresh flag on; the six-argument one passes false.
     */
    public void getGameSkinList(int id, int by, String gameName, int page, int size, boolean bool, boolean refresh) {
        mGameName = gameName;
        mBy = by;
        mId = id;
        if (mModel != null) {
            mModel.loadGameSkins(id, by, gameName, page, size, bool, refresh);
        }
    }

    public void getGameSkinList(int id, int by, String gameName, int page, int size, boolean bool) {
        mGameName = gameName;
        mBy = by;
        mId = id;
        if (mModel != null) {
            mModel.loadGameSkins(id, by, gameName, page, size, bool, false);
        }
    }

    public void getUserQuota() {
        if (mModel != null) {
            mModel.loadUserBalance();
        }
    }

    public void getGoldRewardQuota(int gold) {
        if (mModel != null) {
            mModel.loadGoldRewardQuota(gold);
        }
    }

    public void getExchangeShortfallQuota(int gold) {
        if (mModel != null) {
            mModel.loadExchangeShortfallQuota(gold);
        }
    }

    public void getNotifyList(String gameName) {
        if (mModel != null) {
            mModel.notifyGame(gameName);
        }
    }

    /**
     * If the response allows watching a video, opens the routed coin dialog with the reward and
     * skin id. Otherwise it shows a daily-limit toast.
     */
    public void getCoinsCompleted(GetRewardBean data) {
        if (data.isIsSeeVideo()) {
            int reward = data.getReward();
            int skinId = data.getId();
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "skinGetCoins", new Object[]{28, mContext, reward, skinId, ""});
        } else {
            ToastUtils.show(mContext, "当日获取金币次数已达上线!");
        }
    }

    public void getCoin() {
        if (mModel != null) {
            mModel.loadReward();
        }
    }

    /**
     * The parameters shadow the fields of the same names, so this is needed to assign them.
     */
    public void getFavoriteList(int mBy, String mGameName) {
        this.mBy = mBy;
        this.mGameName = mGameName;
        if (mModel != null) {
            mModel.loadFavoriteSkins();
        }
    }

    @DNMethodRoute("com.zalsabex.mall.viewModel.ContentViewModel.continueCoins")
    public void continueCoins(int skinId) {
        if (mModel != null) {
            mModel.claimReward(skinId);
        }
    }

    public void collectCoins(int skinId) {
        if (mModel != null) {
            mModel.receiveReward(skinId);
        }
    }

    public void panicbuy() {
        if (mModel != null) {
            mModel.loadPanicBuy();
        }
    }

    @DNMethodRoute("com.zalsabex.mall.viewModel.ContentViewModel.exchangeSkin")
    public void exchangeSkin(int skinId, String reward) {
        if (mModel != null) {
            mModel.exchangeSkin(mModel.buildSkinBody(skinId, 0), reward);
        }
    }

    /**
     * Passes a loaded page to the host only if it belongs to the current view: either mBy is 1 or
     * the first item's game equals mGameName. An empty list counts as a match. For example, with
     * mGameName "A", a first item of game "B" and mBy 0, the page is dropped. A null mGameName,
     * response or list stops everything.
     */
    public void refreshPage(GameSkinListBean data) {
        if (mGameName != null && data != null && data.getData() != null) {
            boolean bool = true;
            if (data.getData().size() > 0) {
                bool = mGameName.equals(data.getData().get(0).getGame());
            }
            if (mBy == 1 || bool) {
                if (mCallback == null) {
                    return;
                }
                mCallback.onListRefreshed(data.getData(), data.isRefresh(), data.isRefreshAMatcher());
            }
        }
    }
}
