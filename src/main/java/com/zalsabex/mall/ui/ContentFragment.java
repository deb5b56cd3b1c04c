/*
 * Shows a game's skin list in a RecyclerView, optionally topped by an auto-scrolling banner and a
 * panic-buy header at index 0, and splices feed ads into the list at computed slots. onLazyLoad
 * reads the ad config, builds the views, then starts the panic-buy, ad-cache and first-page
 * requests. The view model answers through loadFinish, which dispatches on the result's runtime
 * type, and onListRefreshed, which merges each page into dataList. dataList is the single list
 * handed to the adapter, and the ad helpers shift their indexes when a PanicBuyBean occupies its
 * first slot. Saved state plus the 500 flag let onResume rebuild everything after the fragment is
 * recreated.
 */
package com.zalsabex.mall.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalsabex.mall.R;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.banner.BannerAdapter;
import com.zalsabex.mall.banner.lineralyoutmanager.SmoothLinearLayoutManager;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.ClaimRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.MallAdBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.GoldRewardQuotaBean;
import com.zalsabex.mall.bean.ExchangeShortfallQuotaBean;
import com.zalsabex.mall.databinding.MallContentFragmentLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemCdkLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.viewModel.MallViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.obvadex.ad.config.AdConfig;
import com.ads.core.feed.AdItem;
import app.util2.ClockFormatter;
import app.util2.TimeFormatter;
import app.event.EventNames;
import app.event.EventTracker;
import app.util3.DebugLog;
import app.util3.StubLog;

/**
 * 商城皮肤列表的 Fragment
 **/
public class ContentFragment extends MvvmLazyLiveDataFragment<MallContentFragmentLayoutBinding, ContentViewModel>
        implements ContentViewModel.ContentCallback, MallViewModel.LoadCallback {

    /**
     * An empty name blocks every skin-list request; it is set through setGameName or restored from
     * the saved bundle.
     */
    public String gameName = "";
    /**
     * A value of 1 selects a single-column list with no banner, no load-more and no panic-buy
     * header; it is saved and restored under the key "mBy".
     */
    public int type = 0;
    /**
     * Page number sent with the next request; onListRefreshed advances it only for a page it has
     * not seen before, and resets it to 2 after a fresh first load.
     */
    public int page = 1;
    /**
     * Starts at 10, becomes maxCount - adPerPage in loadConfig so that skins plus ads fill
     * maxCount, and becomes 6 in reloadList.
     */
    public int pageSize = 10;
    /**
     * Written by setType, not by the type field; 0 turns on the panic-buy header and the
     * full-width first cell, any value above 0 suppresses the guide, and reloadList sets it to
     * 100.
     */
    public int mode = -1;
    /**
     * Sent with each skin-list request and kept across recreation under "mId".
     */
    public int id = 0;
    /**
     * Controller of the guide overlay, kept so a click on the highlighted button can dismiss it.
     */
    public Controller guideHelper;
    /**
     * Only one timer runs at a time: startCountdown cancels the previous one before starting
     * another, and onDestroy cancels the last one.
     */
    public CountDownTimer countDownTimer;

    // 皮肤列表适配器
    public MallSkinListAdapter adapter;
    // 轮播图适配器
    public BannerAdapter bannerAdapter;
    // 列表数据，包含抢购头部、皮肤和广告
    public ArrayList<BaseCustomViewModel> dataList = new ArrayList<>();
    //上一次加载的皮肤列表
    public List<GameSkinListBean.DataBean> lastSkinList = null;
    /**
     * Queue of loaded ads consumed from index 0 by insertAd and fillAdPlaceholders, and refilled
     * in requests of 5.
     */
    public List<MallAdBean> adCache = new ArrayList<>();
    /**
     * Total items on one page including ads, e.g. 12; with adInterval 4 this gives adPerPage 3 and
     * pageSize 9.
     */
    public int maxCount = 0;
    public int adInterval = 0;
    /**
     * Compared with a random number from 1 to 99, so 30 shifts an ad one slot earlier about 30
     * times in 99, and 0 never does.
     */
    public int adChance = 0;
    public int adPerPage = 0;
    // 500 表示从保存的状态恢复
    public int restoredFlag;
    /**
     * Nothing in this class sets it to false; if it is false, onResume reloads the header and
     * first page whenever dataList is empty.
     */
    public boolean needRefresh = true;
    /**
     * Single-thread scheduler that drives the banner; it is replaced in initView and shut down in
     * onDestroy.
     */
    private ScheduledExecutorService bannerScheduler;

    @Override
    public void onLoadStart() {
        if (mViewDataBinding.refreshLayout != null) {
            mViewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    //加载皮肤列表
    public void loadSkinList(boolean isFirst) {
        // With no game name the request is skipped entirely, so the list stays empty until a name
        // arrives.
        if (gameName.isEmpty()) return;
        if (mViewModel != null) {
            mViewModel.getGameSkinList(id, type, gameName, page, pageSize, isFirst);
        }
    }

    public ContentFragment(int type) {
        this.type = type;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor; the fields then
     * come back from the bundle in onCreate.
     */
    public ContentFragment() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.mall_content_fragment_layout;
    }

    /**
     * 设置轮播图数据
     */
    public final void setBannerData(List<String> data) {
        // Returns quietly when called before initView or when type is 1, since bannerAdapter is
        // only created for other types.
        if (mViewDataBinding == null || bannerAdapter == null) return;
        bannerAdapter.setData(data);
        // Starts at ten times the image count, e.g. position 40 for four images, and the timer
        // then steps forward one position from there.
        mViewDataBinding.rvBanner.scrollToPosition(data.size() * 10);
        bannerAdapter.notifyDataSetChanged();
    }

    public final void initView() {
        if (mViewModel == null || mViewDataBinding == null) {
            return;
        }
        // Cleared so that onResume does not rebuild the views a second time after a restore.
        restoredFlag = 0;
        mViewModel.initModel(getActivity());
        //设置数据回调
        mViewModel.setLoadCallback(this);
        // With both callbacks set, list pages arrive in onListRefreshed and every other result
        // arrives in loadFinish or loadFail.
        mViewModel.setCallBack(this);
        // Adapter variant: 1 for list type 1, 2 for the mode 0 grid that carries a header, 0
        // otherwise.
        int typeInner = 0;
        if (type == 1) {
            typeInner = 1;
        } else if (mode == 0) {
            typeInner = 2;
        }
        adapter = new MallSkinListAdapter(mViewModel, typeInner);

        mViewDataBinding.recyclerViewContent.setAdapter(adapter);
        if (type != 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            if (mode == 0) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Position 0 is where onPanicBuyUpdated places the header, so it spans
                        // both grid columns and every other cell takes one.
                        if (position == 0) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
            mViewDataBinding.recyclerViewContent.setLayoutManager(gridLayoutManager);
        } else {
            mViewDataBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        mViewDataBinding.recyclerViewContent.setHasFixedSize(true);
        mViewDataBinding.recyclerViewContent.setNestedScrollingEnabled(false);

        mViewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setSpinnerStyle(SpinnerStyle.FixedFront));
        // Pull-to-refresh is off; new pages come only from the footer's load-more, which exists
        // only when type is not 1.
        mViewDataBinding.refreshLayout.setEnableRefresh(false);
        mViewDataBinding.refreshLayout.setEnableLoadMore(type != 1);
        mViewDataBinding.refreshLayout.setEnableAutoLoadMore(true);
        //处理加载更多的回调
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing false asks for the page held in the page field rather than starting
                // over.
                loadSkinList(false);
            }
        });
        if (type != 1) {
            SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(getActivity());
            mViewDataBinding.rvBanner.setLayoutManager(layoutManager);
            bannerAdapter = new BannerAdapter(getActivity());
            mViewDataBinding.rvBanner.setHasFixedSize(true);
            mViewDataBinding.rvBanner.setAdapter(bannerAdapter);

            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(mViewDataBinding.rvBanner);

            // 每 3 秒轮播到下一张
            if (bannerScheduler != null) {
                // Stops any earlier scheduler, so running initView again, for example after a
                // restore, does not leave two timers scrolling the banner.
                bannerScheduler.shutdownNow();
            }
            bannerScheduler = Executors.newScheduledThreadPool(1);
            // The task runs on a pool thread, so the scroll is posted to the RecyclerView's UI
            // thread, and the binding is checked again there because the view may have been
            // destroyed in between.
            bannerScheduler.scheduleAtFixedRate(() -> {
                MallContentFragmentLayoutBinding binding = mViewDataBinding;
                if (binding == null) {
                    return;
                }
                binding.rvBanner.post(() -> {
                    if (mViewDataBinding != null) {
                        // Scrolls to the item after the first visible one; the PagerSnapHelper
                        // attached above settles each move on a single page.
                        mViewDataBinding.rvBanner.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
                    }
                });
            }, 3000, 3000, TimeUnit.MILLISECONDS);

        } else {
            mViewDataBinding.rvBanner.setVisibility(View.GONE);
        }
    }

    public final void loadConfig() {
        maxCount = AdConfig.getInstance().getMaxCount();
        adInterval = AdConfig.getInstance().getAdInterval();
        adChance = AdConfig.getInstance().getAdChance();
        // Guards the division; if either value is 0, adPerPage stays 0, pageSize keeps its default
        // and insertAdsForPage inserts nothing.
        if (adInterval != 0 && maxCount != 0) {
            adPerPage = maxCount / adInterval;
            pageSize = maxCount - adPerPage;
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Config must be read before initView and before the first page, because pageSize and the
        // ad layout depend on it.
        loadConfig();
        initView();
        ARouteHelper.bind(mViewModel);
        // The header request and ad preloading are started before the first list request.
        requestPanicBuy();
        loadNewsFeedAds();
        loadSkinList(true);
    }

    public final void loadNewsFeedAds() {
        // Requests 5 self-rendered ads; each result is wrapped in a MallAdBean, holding an AdItem
        // in one callback and a ready View in the other, and appended to adCache, while an error
        // adds nothing.
        AdLoadManager.getInstance().loadNewsFeedCustomerRender(getActivity(),
                "50909", 5, R.layout.mall_ad_item_layout, new IAdNewsFeedListener() {
                    @Override
                    public void onError(String msg) {
                        StubLog.log("");
                    }

                    @Override
                    public void success(List<AdItem> list) {
                        List<MallAdBean> adList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            MallAdBean mallAdBean = new MallAdBean();
                            mallAdBean.setAdView(list.get(i));
                            adList.add(mallAdBean);
                        }
                        adCache.addAll(adList);
                        DebugLog.debug("缓存自渲染广告 num：。。。。。。。。" + adCache.size());
                    }

                    @Override
                    public void success2(List<View> list) {
                        List<MallAdBean> adList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            MallAdBean mallAdBean = new MallAdBean();
                            mallAdBean.setView(list.get(i));
                            adList.add(mallAdBean);
                        }
                        adCache.addAll(adList);
                        DebugLog.debug("缓存自渲染广告 num：。。。。。。。。" + adCache.size());
                    }
                });
    }

    //加载通知列表
    public void loadNotifyList() {
        if (mViewModel != null) {
            mViewModel.getNotifyList(gameName);
        }
    }

    //加载用户额度
    public void loadUserQuota() {
        // Called on every resume that is not a restore, so the quota shown in the adapter is
        // refreshed each time the page returns.
        if (mViewModel != null) {
            mViewModel.getUserQuota();
        }
    }

    /**
     * These setters return the fragment so their calls can be chained.
     */
    public ContentFragment setId(int id) {
        this.id = id;
        return this;
    }

    public ContentFragment setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    /**
     * Despite its name this sets mode, which chooses the header and grid behaviour, and leaves
     * type untouched.
     */
    public ContentFragment setType(int type) {
        this.mode = type;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A value of 500 here makes onResume rebuild the views and reload the data.
            restoredFlag = savedInstanceState.getInt("save_key_main");
            gameName = savedInstanceState.getString("mGameName");
            id = savedInstanceState.getInt("mId");
            type = savedInstanceState.getInt("mBy");
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds the view model and stops the banner scheduler and the countdown, so none of them
        // calls into the fragment after it is destroyed.
        ARouteHelper.unBind(mViewModel);
        if (bannerScheduler != null) {
            bannerScheduler.shutdownNow();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a restore, rebuilds the views and reloads the header and first page; initView
        // resets the flag to 0, so this runs only once.
        if (restoredFlag == 500) {
            initView();
            requestPanicBuy();
            loadSkinList(true);
        } else {
            loadUserQuota();
            if (type != 1) {
                loadNotifyList();
            }
            // Reloads only when nothing has been loaded yet and needRefresh is false.
            if (!needRefresh && dataList.size() == 0) {
                requestPanicBuy();
                loadSkinList(true);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marker that onCreate reads back into restoredFlag.
        outState.putInt("save_key_main", 500);
        outState.putString("mGameName", gameName);
        outState.putInt("mId", id);
        outState.putInt("mBy", type);
    }

    @Override
    public void loadFinish(@Nullable Object obj) {
        // Dispatches on the result's runtime type; because the List branch comes after the bean
        // types, any List result is passed on as banner image strings.
        if (obj instanceof GameSkinListBean) {
            mViewModel.refreshPage((GameSkinListBean) obj);
        } else if (obj instanceof GetRewardBean) {
            mViewModel.getCoinsCompleted((GetRewardBean) obj);
        } else if (obj instanceof ExchangeResultBean) {
            mViewModel.exchangeSkinResult((ExchangeResultBean) obj);
        } else if (obj instanceof String && "https://commercial-products.example/v10mogul/receive".equals(obj)) {
            loadUserQuota();
            EventTracker.logEvent(getHostActivity(), EventNames.skinGoldAward);
        } else if (obj instanceof PanicBuyBean) {
            onPanicBuyUpdated((PanicBuyBean) obj);
        } else if (obj instanceof UserQuotaBean) {
            updateUserQuota((UserQuotaBean) obj);
        } else if (obj instanceof ClaimRewardBean) {
            if (obj != null) {
                // A claimed reward triggers a quota request with its amount, and the
                // GoldRewardQuotaBean that comes back opens the gold dialog below.
                mViewModel.getGoldRewardQuota(((ClaimRewardBean) obj).getReward());
            }
        } else if (obj instanceof GoldRewardQuotaBean) {
            if (obj != null) {
                MallGoldShowDialog.show(getHostActivity(), ((GoldRewardQuotaBean) obj).reward, ((GoldRewardQuotaBean) obj).userScore);
            }
        } else if (obj instanceof List) {
            onBannerLoaded((List<String>) obj);
        } else if (obj instanceof ExchangeShortfallQuotaBean) {
            if (obj != null) {
                // A shortfall result opens a routed exchange-failure dialog, passing the reward
                // and the user's score from the result.
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getHostActivity(), 2, "",
                        ((ExchangeShortfallQuotaBean) obj).reward, ((ExchangeShortfallQuotaBean) obj).userScore});
            }
        } else if (obj instanceof LikeBean) {
            mViewModel.collectionLogic((LikeBean) obj);
        }
    }

    @Override
    public void loadFail(String msg) {
        // Ends the footer animation; in mode 0 the list already held in dataList is set on the
        // adapter again so the rows already loaded stay in place.
        if (mViewDataBinding.refreshLayout != null) {
            mViewDataBinding.refreshLayout.finishLoadMore(true);
        }
        if (mode == 0) {
            if (dataList.size() > 0 && adapter != null) {
                adapter.setList(dataList);
            }
        }
    }

    public void reloadList() {
        // Mode 100 turns off panic-buy requests and the guide; the list restarts at page 1 with
        // pages of 6.
        mode = 100;
        page = 1;
        pageSize = 6;
        loadSkinList(false);
    }

    @Override
    public void onSkinSelected(GameSkinListBean.DataBean outData) {
        // Only the row whose id matches is marked selected and every other skin row is cleared,
        // while header and ad rows are skipped; the whole list is then redrawn.
        if (outData == null || dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof GameSkinListBean.DataBean) {
                if (((GameSkinListBean.DataBean) dataList.get(i)).getId() == outData.getId()) {
                    ((GameSkinListBean.DataBean) dataList.get(i)).setSelect(true);
                } else {
                    ((GameSkinListBean.DataBean) dataList.get(i)).setSelect(false);
                }
            }
        }
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikeChanged(int position, Object payload) {
        if (adapter == null) return;
        // The payload is not used; only the row at position is redrawn.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showGuide(MallContentItemLayoutBinding outView, MallContentItemCdkLayoutBinding inner) {
        // The guide shows only while mode is 0 or below, so it never appears after reloadList.
        if (mode > 0) return;
        showGuide(outView);
    }

    public void showGuide(MallContentItemLayoutBinding outView) {
        // Clicking the highlight acts like clicking the item itself and then removes the guide
        // overlay.
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickItem(outView.getDataBean());
                if (guideHelper != null) {
                    guideHelper.remove();
                }
            }
        });
        HighlightOptions guideBuild = builder.build();
        Builder mallGuide = NewbieGuide.with(getActivity());
        mallGuide.setLabel("v10guide4");
        // With a show count of 1 and alwaysShow off, the guide library displays this guide once
        // under its label.
        mallGuide.setShowCounts(1);
        mallGuide.alwaysShow(false);
        GuidePage item = GuidePage.newInstance();
        item.addHighLight(outView.tvOperatingBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, guideBuild);
        item.setLayoutRes(R.layout.mall_guide_get_reward_layout, outView.tvOperatingBtn.getId());
        mallGuide.addGuidePage(item);
        mallGuide.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {

            }
        });
        guideHelper = mallGuide.show();
    }

    public void onBannerLoaded(List<String> list) {
        setBannerData(list);
    }

    @Override
    public void onListRefreshed(List<GameSkinListBean.DataBean> outData, boolean loadMore, boolean show) {
        // The footer animation is ended first, before any early return, so it never stays
        // spinning.
        if (mViewDataBinding.refreshLayout != null) {
            mViewDataBinding.refreshLayout.finishLoadMore(true);
        }
        if (type == 1) {
            // Type 1 replaces the whole list with a copy of the result; an empty result leaves a
            // list that already has rows untouched.
            if (mViewDataBinding == null || outData == null || adapter == null) {
                return;
            }
            if (outData.size() == 0 && adapter.getData().size() > 0) {
                return;
            }
            mViewDataBinding.refreshLayout.setVisibility(outData.size() <= 0 ? View.GONE : View.VISIBLE);
            mViewDataBinding.nullDataInclude.setVisibility(outData.size() > 0 ? View.GONE : View.VISIBLE);
            List<GameSkinListBean.DataBean> outList = new ArrayList<>();
            outList.addAll(outData);
            if (adapter != null) {
                adapter.setList(outList);
            }
        } else {
            // 与上一次返回的数据相同时，先移除上一次追加的数据
            boolean needFilter = lastSkinList == null
                    || lastSkinList.size() <= 0
                    || outData.size() <= 0
                    || lastSkinList.size() != outData.size()
                    || lastSkinList.get(0).getId() != outData.get(0).getId();
            // needFilter is false when this response matches the last one in size and first id,
            // i.e. the same page came back; the rows appended last time are removed first, e.g.
            // the last 9 of dataList for a repeated 9-item page, so they are not shown twice.
            try {
                if (!needFilter && dataList.size() >= outData.size()) {
                    // Removes from the tail backwards, index n, then n-1 and so on, one element
                    // per item in the response.
                    int n = dataList.size() - 1;
                    for (int i = 0; i < outData.size(); i++) {
                        if (dataList.size() > 0) {
                            dataList.remove(n - i);
                        }
                    }
                }
            } catch (Exception e) {
                e.getStackTrace();
            }
            // The page number moves on only for a new page, so a repeated response asks for the
            // same page again.
            if (needFilter) {
                page++;
            }
            lastSkinList = outData;
            // Set for a fresh first load: page becomes 2 for the next request, both lists are
            // cleared and only a panic-buy header at index 0 is kept.
            if (loadMore) {
                page = 2;
                List<BaseCustomViewModel> titleData = new ArrayList<>();
                if (dataList.size() > 0 && dataList.get(0) instanceof PanicBuyBean) {
                    titleData.add(dataList.get(0));
                }
                dataList.clear();
                if (adapter.getData() != null) {
                    adapter.getData().clear();
                }
                dataList.addAll(titleData);
            }
            dataList.addAll(outData);
            // Ads are placed after the new rows are appended, because the slot indexes depend on
            // the current length.
            insertAdsForPage();

            if (adapter != null) {
                adapter.setList(dataList);
                if (show) {//show 为 false 时只更新数据，不刷新视图
                    adapter.notifyDataSetChanged();
                    DebugLog.debug("加载自渲染广告刷新。。");
                }
            }
        }
    }

    public final void insertAdsForPage() {
        // Does nothing without an interval, without ads per page, or while the real item count
        // does not exceed adInterval.
        if (adInterval == 0) {
            return;
        }
        int sizeOfPage = getRealDataCount();
        if (adPerPage <= 0 || sizeOfPage <= adInterval) {
            return;
        }
        int currentPage = getCurrentPage();
        for (int i = 0; i < adPerPage; i++) {
            // Slot numbers are i + 1 + (currentPage - 1) * adPerPage, which calculateAdIndex scales by adInterval.
            // On page 1 with adPerPage 3 and adInterval 4, slots 1, 2, 3 become indexes 4, 8, 12
            // (3, 7, 11 without a header). Inserting in ascending order shifts every later item by
            // one.
            insertAd(i + 1 + (currentPage - 1) * adPerPage);
        }
    }

    public final int getCurrentPage() {
        // Integer page count including ads; with maxCount 12 and adPerPage 3, 9 skins give
        // (9+3)/12 = 1, and after a second page 21 real items give (21+3)/12 = 2.
        return (getRealDataCount() + adPerPage) / maxCount;
    }

    public final int getRealDataCount() {
        // The count includes ads and placeholders and excludes only a leading panic-buy header.
        int total = dataList.size();
        if (dataList != null && dataList.size() > 0 && dataList.get(0) instanceof PanicBuyBean) {
            total = total - 1;
        }
        return total;
    }

    public final void insertAd(int adIndex) {
        // Turns a slot number into a list index, skips the slot when that index or either
        // neighbour already holds an ad, and otherwise inserts a cached ad or an empty
        // placeholder.
        DebugLog.debug("加载自渲染广告");
        adIndex = calculateAdIndex(adIndex);
        DebugLog.debug("加载自渲染广告index=" + adIndex);
        int countPage = getRealDataCount();
        boolean currentIsAdData = isAdAt(adIndex, countPage);
        boolean leftIsAdData = hasAdBefore(adIndex, countPage);
        boolean rightIsAdData = hasAdAfter(adIndex, countPage);
        if (currentIsAdData || rightIsAdData || leftIsAdData) {
            DebugLog.debug("加载自渲染广告，当前或左右位置为广告");
            return;
        }
        if (adCache.size() > 0) {
            dataList.add(adIndex, adCache.get(0));
            adCache.remove(0);
            DebugLog.debug("加载自渲染广告成功");
        } else {
            // When no ad is cached, an empty placeholder keeps the slot; fillAdPlaceholders swaps
            // it for a real ad once more ads load.
            MallAdBean mallAdBean = new MallAdBean();
            mallAdBean.setAdView(null);
            dataList.add(adIndex, mallAdBean);
        }
        // Each insertion checks the cache again so ads are ready for later pages.
        loadAdsIfNeeded();
    }

    public final void loadAdsIfNeeded() {
        // Requests another batch of 5 while fewer than 5 are cached; both success paths then fill
        // any placeholders already in the list.
        if (adCache.size() < 5) {
            DebugLog.debug("加载自渲染广告小于5个，开启缓存");
            AdLoadManager.getInstance().loadNewsFeedCustomerRender(getActivity(),
                    "50909", 5, R.layout.mall_ad_item_layout, new IAdNewsFeedListener() {
                        @Override
                        public void onError(String msg) {
                            StubLog.log("");
                        }

                        @Override
                        public void success(List<AdItem> list) {
                            List<MallAdBean> adList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                MallAdBean mallAdBean = new MallAdBean();
                                mallAdBean.setAdView(list.get(i));
                                adList.add(mallAdBean);
                            }
                            adCache.addAll(adList);
                            DebugLog.debug("缓存自渲染广告 num：。。。。。。。。" + adCache.size());
                            fillAdPlaceholders();
                        }

                        @Override
                        public void success2(List<View> list) {
                            List<MallAdBean> adList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                MallAdBean mallAdBean = new MallAdBean();
                                mallAdBean.setView(list.get(i));
                                adList.add(mallAdBean);
                            }
                            adCache.addAll(adList);
                            DebugLog.debug("缓存自渲染广告 num：。。。。。。。。" + adCache.size());
                            fillAdPlaceholders();
                        }
                    });
        }
    }

    // 用缓存的广告替换列表中的空广告占位
    public final void fillAdPlaceholders() {
        // Each replacement goes back in at the same index, so positions do not shift and only that
        // row is redrawn; once the cache is empty, the placeholders left stay as they are.
        for (int i = 0; i < dataList.size(); i++) {
            if ((dataList.get(i) instanceof MallAdBean) && ((MallAdBean) dataList.get(i)).getAdView() == null) {
                if (adCache.size() > 0) {
                    dataList.remove(i);
                    dataList.add(i, adCache.get(0));
                    adCache.remove(0);
                    if (adapter != null) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public final int calculateAdIndex(int adIndex) {
        // Random value from 1 to 99 inclusive, since nextInt(99) returns 0 to 98.
        int random = new Random().nextInt(100 - 1) + 1;
        // Example: slot 2 with adInterval 4 gives 8, 7 when there is no header, and 6 more if the
        // random value is at most adChance.
        adIndex = adInterval * adIndex;
        if (dataList != null && dataList.size() > 0) {//有数据
            if (!(dataList.get(0) instanceof PanicBuyBean)) {//没有抢购头部，-1
                adIndex = adIndex - 1;
            }
        }
        if (random <= adChance) {//命中概率
            adIndex = adIndex - 1;
        }
        return adIndex;
    }

    public final boolean isAdAt(int adIndex, int sizeOfPage) {
        boolean currentIsAdData = false;
        // An index at or past sizeOfPage has no item to test and counts as not an ad.
        if (adIndex >= sizeOfPage) {//无数据
        } else {
            if (dataList.get(adIndex) instanceof MallAdBean) {//当前是广告
                currentIsAdData = true;
            }
        }
        return currentIsAdData;
    }

    public final boolean hasAdBefore(int adIndex, int sizeOfPage) {
        boolean leftIsAdData = false;
        // Checks the item just before the target; a negative index counts as not an ad.
        int leftIndex = adIndex - 1;
        if (leftIndex < 0 || leftIndex > sizeOfPage) {//无数据
        } else {
            if (dataList.get(leftIndex) instanceof MallAdBean) {//邻居是广告
                leftIsAdData = true;
            }
        }
        return leftIsAdData;
    }

    public final boolean hasAdAfter(int adIndex, int sizeOfPage) {
        boolean rightIsAdData = false;
        // Checks the item just after the target, and only while it is below sizeOfPage; otherwise
        // it only logs.
        int rightIndex = adIndex + 1;
        if (rightIndex < 0) {//无数据
        } else {
            if (rightIndex < sizeOfPage) {
                if (dataList.get(rightIndex) instanceof MallAdBean) {//邻居是广告
                    rightIsAdData = true;
                }
            } else {
                DebugLog.debug("自渲染广告插入位，右侧无数据");
            }
        }
        return rightIsAdData;
    }

    public void onPanicBuyUpdated(PanicBuyBean data) {
        // An inactive sale shows the finished session label and the goodbye text; an active one
        // starts the countdown.
        if (!data.isStatus()) {
            if (data.getCurrentSessionInfo() != null) {
                data.getCurrentSessionInfo().setSession(getString(R.string.mall_item_head_finish));
                data.setCountdownTime(getString(R.string.mall_item_head_goodbye));
            }
        } else {
            startCountdown(data);
        }
        // Replaces the header at index 0 or inserts one, so dataList never holds two headers.
        if (dataList.size() > 0 && dataList.get(0) instanceof PanicBuyBean) {
            dataList.remove(0);
            dataList.add(0, data);
        } else {
            dataList.add(0, data);
        }
        // The adapter is refreshed here only in mode 0 with more than two items; otherwise the
        // header reaches the screen with the next setList from onListRefreshed.
        boolean hasDataOnPage = mode == 0 && dataList.size() > 2;
        if (hasDataOnPage) {
            if (adapter != null) {
                adapter.setList(dataList);
                adapter.notifyItemChanged(0);
            }
        }
    }

    public void startCountdown(PanicBuyBean data) {
        if (data == null) {
            return;
        }
        if (data.getCurrentSessionInfo() == null) {
            return;
        }
        // This local type is the session status, not the fragment's type field: 2 counts down to
        // the start time, 1 to the end time, and any other status leaves diff at 0.
        int type = data.getCurrentSessionInfo().getStatus();
        long oldTime = Calendar.getInstance().getTimeInMillis();
        String endTimeStr;
        String startTimeStr;
        long endTime = 0;
        long diff = 0;
        switch (type) {
            case 2:
                startTimeStr = data.getCurrentSessionInfo().getStartTime();
                if (TextUtils.isEmpty(startTimeStr)) {
                    return;
                }
                // Times are parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with the
                // current time in milliseconds.
                long startTime = TimeFormatter.parseDate(startTimeStr, "yyyy-MM-dd HH:mm:ss");
                diff = startTime - oldTime;//时间差
                break;
            case 1:
                endTimeStr = data.getCurrentSessionInfo().getEndTime();
                if (TextUtils.isEmpty(endTimeStr)) {
                    return;
                }
                endTime = TimeFormatter.parseDate(endTimeStr, "yyyy-MM-dd HH:mm:ss");
                diff = endTime - oldTime;//时间差
                break;
        }
        //强制刷新
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A time already past, or a status other than 1 or 2, shows 00:00:00 and starts no timer.
        if (diff <= 0) {
            data.setCountdownTime("00:00:00");
            return;
        }
        // Ticks once per second until diff milliseconds have passed.
        countDownTimer = new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds become whole seconds, e.g. 90500 gives 90, which
                // ClockFormatter turns into the shown text.
                int seconds = (int) (millisUntilFinished / 1000);
                data.setCountdownTime(ClockFormatter.formatClock(seconds));
            }

            public void onFinish() {
                // When the countdown ends the sale is marked inactive, loading text is shown and
                // new data is requested after a short delay.
                data.setStatus(false);
                data.setCountdownTime("加载中...");
                delayedPanicBuy();
            }
        }.start();
    }

    /**
     * 倒计时结束后，延迟一段时间再次请求抢购数据
     */
    public void delayedPanicBuy() {
        // A new thread sleeps 0 to 2999 ms, since nextInt(3000) excludes 3000, and then calls
        // requestPanicBuy from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Random random = new Random(1);
                long delayed = random.nextInt(3000);
                try {
                    Thread.sleep(delayed);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                requestPanicBuy();
            }
        }).start();
    }

    /**
     * 请求抢购接口数据
     */
    public void requestPanicBuy() {
        // Panic-buy data is requested only in mode 0 and never for type 1.
        if (mode != 0 || type == 1) {
            return;
        }
        mViewModel.panicbuy();
    }


    public void updateUserQuota(UserQuotaBean outData) {
        // Quota results that arrive before initView has created the adapter are dropped.
        if (adapter == null) {
            return;
        }
        adapter.updateQuota(outData);
    }


}
