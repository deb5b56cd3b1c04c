/*
 * Shows skins in a two-column grid through MallSkinListAdapter, backed by a ContentViewModel. On
 * the first lazy load it builds the grid and asks for the user's quota. On every resume it asks
 * again for the quota and the favorites list, and binds the view model through ARouteHelper;
 * onDestroy undoes that binding. Answers arrive in loadFinish, which picks a branch by the runtime
 * type of the result. Each branch hands the result to the view model, to the adapter or to a
 * dialog.
 */
package com.zalsabex.mall.ui;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalsabex.mall.R;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.ClaimRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.GoldRewardQuotaBean;
import com.zalsabex.mall.bean.ExchangeShortfallQuotaBean;
import com.zalsabex.mall.databinding.MallContentGridFragmentLayoutBinding;
import com.zalsabex.mall.layoutManager.XGridLayoutManager;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.viewModel.MallViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import app.event.EventNames;
import app.event.EventTracker;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * ARouter resolves this path to the fragment, so callers can open it by path instead of by class.
 */
@Route(path = "/home/collectFragment")
public class ContentGridFragment extends MvvmLazyLiveDataFragment<MallContentGridFragmentLayoutBinding, ContentViewModel> implements MallViewModel.LoadCallback {

    /**
     * Stays null until initView has run, so every use of it has to check for null first.
     */
    public MallSkinListAdapter skinAdapter;
    /**
     * While true, the touch listener set in initView marks each touch on the refresh layout as
     * consumed.
     */
    public boolean touchLocked = false;

    public ContentGridFragment() {
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_grid_fragment_layout;
    }

    /**
     * initView runs before loadUserQuota so the adapter already exists when the quota answer
     * reaches showUserQuota.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        initView();
        loadUserQuota();

    }

    public final void initView() {
        // Both are supplied by the base class; if either is missing, nothing is set up and
        // skinAdapter stays null.
        if (viewModel == null || dataBinding == null) {
            return;
        }
        // The model is initialised before the adapter is built, because the adapter is handed this
        // same view model.
        viewModel.initModel(getActivity());
        skinAdapter = new MallSkinListAdapter(viewModel,3);
        dataBinding.recyclerViewContent.setAdapter(skinAdapter);
        // Two columns, vertical scrolling, not reversed.
        XGridLayoutManager gridLayoutManager = new XGridLayoutManager(getActivity(), 2, XGridLayoutManager.VERTICAL, false);
        dataBinding.recyclerViewContent.setLayoutManager(gridLayoutManager);
        // Lets RecyclerView skip a full relayout when item changes do not alter its own size.
        dataBinding.recyclerViewContent.setHasFixedSize(true);
        dataBinding.recyclerViewContent.setNestedScrollingEnabled(false);
        dataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setSpinnerStyle(SpinnerStyle.FixedFront));
        // Pull-to-refresh and load-more are both off, so the footer and the empty load-more
        // listener below do nothing while this holds.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setEnableAutoLoadMore(true);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

        });
        // Swallows touches on the refresh layout while locked
        dataBinding.refreshLayout.setOnTouchListener((v, event) -> {
            // Returning true stops the layout's own touch handling; false passes the event on as
            // usual.
            if (touchLocked) {
                return true;
            } else {

                return false;
            }
        });
    }

    public void loadFavoriteList() {
        if (viewModel != null) {
            viewModel.getFavoriteList(1,"收藏");
        }
    }

    public void loadUserQuota() {
        if (viewModel != null) {
            viewModel.getUserQuota();
        }
    }

    /**
     * The branches are tested in order and only the first match runs; a null object matches no
     * instanceof test and is ignored.
     */
    @Override
    public void loadFinish(Object object) {
        if(object instanceof GameSkinListBean){
            viewModel.refreshPage((GameSkinListBean) object);
        }else if(object instanceof GetRewardBean){
            viewModel.getCoinsCompleted((GetRewardBean) object);
        }else if(object instanceof ExchangeResultBean){
            viewModel.exchangeSkinResult((ExchangeResultBean) object);
        }else if(object instanceof String) {
            String descRequest = (String) object;
            // Only a string equal to this exact request address reloads the quota and logs the
            // gold-award event; any other string is dropped.
            if ("https://api.example/v10mogul/receive".equals(descRequest)) {
                loadUserQuota();
                EventTracker.logEvent(getHostActivity(), EventNames.skinGoldAward);
            }
        }else if(object instanceof PanicBuyBean){
            showPanicBuy((PanicBuyBean) object);
        }else if (object instanceof UserQuotaBean) {
            showUserQuota((UserQuotaBean) object);
        }else if(object instanceof ClaimRewardBean){
            if (object != null){
                ClaimRewardBean reward = (ClaimRewardBean) object;
                // Starts a two-step flow: the GoldRewardQuotaBean answer to this request comes
                // back through loadFinish and opens the gold dialog below.
                viewModel.getGoldRewardQuota(reward.getReward());
            }
        }else if(object instanceof GoldRewardQuotaBean){
            if (object != null){
                GoldRewardQuotaBean quota = (GoldRewardQuotaBean) object;
                MallGoldShowDialog.show(getHostActivity(),quota.reward,quota.userScore);
            }
        }else if(object instanceof List){
            // Any List result lands here through an unchecked cast, so its elements are not
            // checked to be strings.
            showItems((List) object);
        }else if(object instanceof ExchangeShortfallQuotaBean){
            if (object != null){
                ExchangeShortfallQuotaBean quota = (ExchangeShortfallQuotaBean) object;
                //兑换失败提示弹窗
                ARouteHelper.routeAccessServiceForResult(
                        "/dialog/dialogPage",
                        "exchangeFailure",
                        new Object[]{18,
                                getHostActivity(),
                                2, "",
                                quota.reward,
                                quota.userScore});
            }
        } else if(object instanceof LikeBean){
            //收藏
            viewModel.collectionLogic((LikeBean) object);
        }
    }
    public void showItems(List<String> list) {
    }

    public void showPanicBuy(PanicBuyBean panicBuyBean){
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void loadFail(String errorMsg) {
    }

    @Override
    public void onDestroy() {
        // Undoes the bind done in onResume before the base class tears the fragment down.
        ARouteHelper.unBind(viewModel);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The quota and the favorites list are fetched again each time the fragment returns to the
        // foreground, so both reflect changes made elsewhere.
        super.onResume();
        loadUserQuota();
        loadFavoriteList();
        ARouteHelper.bind(viewModel);
    }

    public void showUserQuota(UserQuotaBean userQuotaBean) {
        // A quota answer can arrive before initView has built the adapter; in that case it is
        // dropped.
        if (skinAdapter != null) {
            skinAdapter.updateQuota(userQuotaBean);
        }
    }


}
