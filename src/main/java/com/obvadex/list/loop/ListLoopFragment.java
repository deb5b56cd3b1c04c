/*
 * Shows a self-scrolling list next to one favorite skin's progress towards redemption, and drives
 * the reward-coin flow through ListLoopViewModel. initData sets up views, registers this fragment
 * as the view model's callback, loads the loop list and a banner, and shows a one-time guide;
 * onResume then requests the user's quota and favorite list on every resume. Every response comes
 * back through onSuccess, which branches on the object's runtime type. The favorite and the quota
 * are kept in fields because refreshProgress needs both, so whichever arrives second fills in the
 * progress bars. Reward results lead to a video or a direct claim, then a success dialog whose
 * continue action asks for the next coin.
 */
package com.obvadex.list.loop;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.list.loop.adapter.ListLoopAdapter;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.list.loop.bean.FavoriteListBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.list.loop.bean.RewardCoin2Dto;
import com.obvadex.list.loop.bean.RewardCoinDto;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.obvadex.list.loop.databinding.FragmentListLoop2Binding;
import com.obvadex.list.loop.view.dialog.GetGoldSuccssDialog;
import com.obvadex.list.loop.viewmodel.ListLoopViewModel;

import java.util.List;

import lib.core.binding.config.DataBindingConfig;
import com.app.base.util.ToastUtils;
import com.obvadex.adhelperpool.BR;
import app.reward.callback.RewardCallback;
import app.bootstrap.AppHolder;
import app.util3.DebugLog;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.bumptech.glide.Glide;

/**
 *  list loop fragment
 */
@Route(path = "/LISTLOOP/listlooppager")
public class ListLoopFragment extends MvvmLazyLiveDataFragment<FragmentListLoop2Binding, ListLoopViewModel> implements RewardCallback, GetGoldSuccssDialog.ContinueCallback {
    /**
     * Id from the last RewardCoinDto received; reused when a permission result allows the reward
     * video to start.
     */
    public int rewardId;
    /**
     * Set from the first entry of the favorite list and read by refreshProgress together with
     * userQuotaBean; both stay null until their responses arrive.
     */
    public FavoriteBean favoriteBean;
    public UserQuotaBean userQuotaBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_loop2;
    }

    @Override
    public DataBindingConfig getFragmentParams() {
        DataBindingConfig config = new DataBindingConfig();
        // Exposes the view model to the layout as its vm variable.
        config.addBindingParam(BR.vm, mViewModel);
        return config;
    }

    public final void initView() {
        //设置RecyclerView 为竖直滚动布局
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The button animation starts as soon as the view is set up; this class never stops it.
        Animation animation = AnimationUtils.loadAnimation(getBaseActivity(), R.anim.doublod_btn_anim_bg);
        mDataBinding.llGetGoin.startAnimation(animation);
    }

    @Override
    public void initData() {
        // Order matters: initView sets the layout manager before any adapter can arrive,
        // initViewModel registers the callback before the loop info request goes out, and the
        // guide highlights the button that initView has set up.
        super.initData();
        initView();
        initViewModel();
        initAd();
        showGuide();
    }

    /**
     * Kept so the guide's click handler can close it; null until builder.show() returns.
     */
    public Controller guideController;

    /**
     * 显示引导
     */
    public void showGuide() {
        HighlightOptions.Builder optionsBuilder = new HighlightOptions.Builder();
        // Tapping the highlighted area requests a reward coin and then closes the guide.
        optionsBuilder.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.getRewardCoin();
            }
            if (guideController != null) {
                guideController.remove();
            }
        });
        HighlightOptions controlInfo = optionsBuilder.build();

        Builder builder = NewbieGuide.with(getBaseActivity());
        // The label with a show count of 1 and alwaysShow(false) has the guide library display
        // this page only once for that label.
        builder.setLabel("hfhomeguide");
        builder.setShowCounts(1);
        builder.alwaysShow(false);

        GuidePage simple = GuidePage.newInstance();

        simple.addHighLight(mDataBinding.llGetGoin, HighLight.Shape.ROUND_RECTANGLE, 5, 5, controlInfo);
        simple.setLayoutRes(R.layout.mall_guide_get_coin_layout, mDataBinding.llGetGoin.getId());

        builder.addGuidePage(simple);
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        });
        guideController = builder.show();
    }

    public final void initAd() {
        mViewModel.loadBanner(getBaseActivity(), mDataBinding.flAd);
    }

    /**
     * 初始化viewModel
     */
    public final void initViewModel() {
        // The callback and activity are set before loadLoopInfo so that its response can reach
        // onSuccess.
        mViewModel.setCallback(this);
        mViewModel.setActivity(getBaseActivity());
        mViewModel.loadLoopInfo();
    }

    /**
     * 需要兑换的数据展示
     */
    public void refreshProgress() {
        // Draws nothing until both the favorite and the quota are known; it is called after each
        // of the two responses, so the later one fills the views.
        if (favoriteBean != null && userQuotaBean != null) {
            try {
                // Status 1 shows "可兑换" (redeemable) with both progress rows; status 2 shows "已兑换"
                // (redeemed) and hides the gold and active rows; any other status hides the label
                // but still shows gold progress.
                if (favoriteBean.status == 1) {
                    mDataBinding.tvKeduihuan.setVisibility(View.VISIBLE);
                    mDataBinding.tvKeduihuan.setText("可兑换");
                } else if (favoriteBean.status == 2) {
                    mDataBinding.tvKeduihuan.setVisibility(View.VISIBLE);
                    mDataBinding.tvKeduihuan.setText("已兑换");
                    mDataBinding.llGoldAndActive.setVisibility(View.GONE);
                    return;
                } else {
                    mDataBinding.tvKeduihuan.setVisibility(View.INVISIBLE);
                }
                mDataBinding.llGoldAndActive.setVisibility(View.VISIBLE);
                String share;
                if (TextUtils.isEmpty(favoriteBean.skinReward)) {
                    share = null;
                } else {
                    // A score above skinReward is capped at "100%", otherwise the view model's
                    // division result is shown. For example a score of 500 against a reward of 300
                    // gives "100%" and a gold progress of 100. An empty skinReward leaves the text
                    // null and the bar unchanged.
                    if (userQuotaBean.getUserScore() > Integer.valueOf(favoriteBean.skinReward)) {
                        share = "100%";
                    } else {
                        share = mViewModel.division(userQuotaBean.getUserScore(), Integer.valueOf(favoriteBean.skinReward));
                    }
                }

                mDataBinding.tvPbGold.setText(share);

                // The last character is dropped and the rest is parsed as an integer, so the text
                // must end in one suffix character such as %. A parse failure jumps to the catch
                // block and leaves the later views as they were.
                String subSequence = share == null ? null : share.substring(0, share.length() - 1);
                if (!TextUtils.isEmpty(subSequence)) {
                    mDataBinding.pbGold.setProgress(Integer.valueOf(subSequence));
                }

                // The active row is shown only for status 1 or 3; for any other status the method
                // stops before computing active progress.
                if (favoriteBean.status == 1 || favoriteBean.status == 3) {
                    mDataBinding.llNeedActive.setVisibility(View.VISIBLE);

                } else {
                    mDataBinding.llNeedActive.setVisibility(View.GONE);
                    return;
                }
                String share1;
                // Same capping as for gold: a userActive above skinActive shows "100%".
                if (userQuotaBean.getUserActive() > favoriteBean.skinActive) {
                    share1 = "100%";
                } else {
                    share1 = mViewModel.division(userQuotaBean.getUserActive(), Integer.valueOf(favoriteBean.skinActive));
                }

                mDataBinding.tvPbActive.setText(share1);
                mDataBinding.pbActive.setMax(100);
                String subSequence1 = share1.substring(0, share1.length() - 1);
                if (!TextUtils.isEmpty(subSequence1)) {
                    mDataBinding.pbActive.setProgress(Integer.valueOf(subSequence1));
                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the view model that onResume binds.
        ARouteHelper.unBind(mViewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the current scroll runnable so it no longer posts against a destroyed view, then
        // calls cancel on the view model.
        if (handler != null) {
            handler.removeCallbacks(scrollRunnable);
        }
        if (mViewModel != null) {
            mViewModel.cancel();
        }
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.show(AppHolder.getApplication(), "获取数据出错！");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // rewardId here is the one stored from the last RewardCoinDto; AdMidController decides
        // from the permission result whether the video can start.
        if (AdMidController.getInstance().ifCanLoadAd(requestCode, permissions, grantResults)) {
            AdStartActivity.onRequestVideo(getBaseActivity(), 27, 0, rewardId, "list_loop");
        }
    }

    public Handler handler;
    public Runnable scrollRunnable;

    /**
     * 自动滚动的操作
     */
    private void autoScroll() {
        // 定时滚动recycleview
        handler = new Handler();
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Scrolls 5 pixels and reposts itself after 100 ms, about 50 pixels per second,
                // until its callbacks are removed.
                mDataBinding.rv.smoothScrollBy(0, 5);
                handler.postDelayed(this, 100);
            }
        };
        handler.post(scrollRunnable);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume binds the view model again and refetches quota and favorites, so the
        // progress shows changes made while the fragment was away.
        ARouteHelper.bind(mViewModel);
        // 获取用户余额或其他信息
        mViewModel.getUserQuota();
        mViewModel.getFavoriteList();
    }

    @Override
    public void onSuccess(Activity activity, Object object) {
        // Responses are told apart by their runtime type; a null object is ignored.
        if (object == null) {
            return;
        }
        if (object instanceof List) {
            // A raw list is the loop info; it becomes the adapter and auto-scroll starts.
            List list = (List) object;
            ListLoopAdapter listLoopAdapter = new ListLoopAdapter(list, getBaseActivity());
            mDataBinding.rv.setAdapter(listLoopAdapter);
            autoScroll();

        } else if (object instanceof RewardCoinDto) {
            RewardCoinDto reward = (RewardCoinDto) object;
            rewardId = reward.id;
            // isSeeVideo decides whether the coin needs a reward video first or is claimed
            // directly; a null activity falls back to the fragment's own activity.
            if (reward.isSeeVideo) {
                if (activity == null) {
                    mViewModel.loadRewardVideo(getBaseActivity(), reward.id);
                } else {
                    mViewModel.loadRewardVideo(activity, rewardId);
                }
            } else {
                if (activity == null) {
                    mViewModel.receiveRewardCoin(getBaseActivity(), reward.id);
                } else {
                    mViewModel.receiveRewardCoin(activity, rewardId);
                }
            }
        } else if (object instanceof RewardCoin2Dto) {
            RewardCoin2Dto reward2 = (RewardCoin2Dto) object;
            if (activity == null) {
                // The dialog gets this fragment as its ContinueCallback, so continuing calls
                // onContinue; the coin total is then requested with getCoin.
                GetGoldSuccssDialog.show(getBaseActivity(), reward2.reward, this);
            } else {
                GetGoldSuccssDialog.show((FragmentActivity) activity, reward2.reward, this);
            }
            mViewModel.getCoin();
        } else if (object instanceof QueryBean) {
            QueryBean queryBean = (QueryBean) object;
        } else if (object instanceof FavoriteListBean) {
            FavoriteListBean favoriteListBean = (FavoriteListBean) object;
            // A null or empty list leaves the previous favorite and views untouched; only the
            // first entry is used.
            if (favoriteListBean.data == null || favoriteListBean.data.size() == 0) {
                return;
            }
            FavoriteBean favoriteBean = favoriteListBean.data.get(0);
            this.favoriteBean = favoriteBean;
            //需要兑换铺底的图片
            Glide.with(this).load(favoriteBean.skinSmallImg).into(mDataBinding.ivMidMain);
            //需要兑换的数据展示
            mDataBinding.tvSkinreward.setText(String.valueOf(favoriteBean.skinReward));
            mDataBinding.tvSkinactive.setText(String.valueOf(favoriteBean.skinActive));
            mDataBinding.tvSkinName.setText(favoriteBean.skin);

            mViewModel.setFavoriteBean(favoriteBean);

            refreshProgress();
        } else if (object instanceof UserQuotaBean) {
            // Stored for refreshProgress, which needs it together with the favorite.
            userQuotaBean = (UserQuotaBean) object;
            mDataBinding.tvUserActive.setText("" + userQuotaBean.getUserActive());
            mDataBinding.tvUserScore.setText("" + userQuotaBean.getUserScore());
            refreshProgress();
        }
    }

    @Override
    public void onContinue(Activity activity) {
        // Continuing from the success dialog requests another reward coin, using the dialog's
        // activity.
        mViewModel.getRewardCoin(activity);
    }
}
