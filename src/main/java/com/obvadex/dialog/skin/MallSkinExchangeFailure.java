/*
 * Shows the dialog opened when a skin exchange fails, choosing its text and button image by
 * mFailureReason. For reason 2 the button calls getReward, which asks the server whether a reward
 * video may be watched. If it may, the video is loaded and AdStartActivity is started with the
 * returned reward and id. For reason 17 the button routes to the welfare item view, and on the
 * first such click it also routes to the rules. A delayed task reveals the close icon after 3000
 * ms, disMissDialog cancels it, and loadAd receives the ad container.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialogBinding;
import com.zalsabex.mall.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import lib.common.base.storage.MmkvManager;
import com.app.base.util.ToastUtils;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import app.event.EventNames;
import app.event.EventTracker;

/**
 * 兑换失败弹窗
 */
public class MallSkinExchangeFailure extends SkinBaseAdDialog<CommonExchangeSkinFailureDialogBinding> {
    public int      mType;
    public int      mFailureReason;
    public Activity mActivity;
    /**
     * Key of a persisted boolean in MmkvManager's store. A missing entry reads as true, and the
     * first reason-17 click sets it to false.
     */
    public final String IS_POPUPRULES_KEY = "is_popuprules_key";

    public MyRunnable myRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_failure_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * 显示 exchange 弹窗
     */
    public static void showDialog(
        int type, int failureReason, FragmentActivity activity) {
        MallSkinExchangeFailure dialog =
                new MallSkinExchangeFailure(type, failureReason, activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "exchangeFailure").commitAllowingStateLoss();
    }

    /**
     * Lets the fragment framework create the dialog. With this constructor the fields keep their
     * defaults: reason 0 and no activity.
     */
    public MallSkinExchangeFailure() {
    }

    public MallSkinExchangeFailure(int mType, int mFailureReason,
        FragmentActivity mActivity) {
        this.mType = mType;
        this.mActivity = mActivity;
        this.mFailureReason = mFailureReason;
    }

    @Override
    public void initView() {
        // 2: 金币不足, 17: 活跃度不足
        if (mFailureReason == 2) {
            dataBinding.tvContent.setText("您当前金币不足\n观看视频可以赚取金币");
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_new_user_button));
        } else if (mFailureReason == 17) {
            dataBinding.tvContent.setText("您当前账户活跃度\n还差一点点就能兑换");
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_promote_active));
        }
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivBtn.setOnClickListener(view -> {
            if (mFailureReason == 2) {
                getReward();
            } else if (mFailureReason == 17) {
                EventTracker.logEvent(getActivity(), EventNames.skinEnhanceActiveValueButton);
                ARouteHelper.build("com.synevia.main.ui.MainActivity.onWelfareItemView").invoke();
                // On the first reason-17 click the flag reads true, so the rules open and the flag
                // is cleared. Later clicks skip this block.
                if (MmkvManager.getInstance().getMmkv().getBoolean(IS_POPUPRULES_KEY, true)) {
                    ARouteHelper.build("com.zalsabex.welfare.viewModel.WelFareViewModel.onRuleClick").invoke();
                    MmkvManager.getInstance().getMmkv().putBoolean(IS_POPUPRULES_KEY, false);
                }
                disMissDialog();
            }
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(view -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }

    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";

    /**
     * 获取金币
     */
    public void getReward() {

        // NO_CACHE makes every click reach the server instead of reusing an earlier answer.
        ApiRequest request = HttpClient.newRequest(GET_REWARD);
        request.cacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean response) {
                // A false isIsSeeVideo means no more videos today, so only the limit toast is
                // shown. Otherwise AdStartActivity is started from the loadRewardVideo callback,
                // once the video is loaded.
                if (!response.isIsSeeVideo()) {
                    ToastUtils.showToast(mActivity, "当日获取金币次数已达上线!");
                } else {
                    AdMidController.getInstance().loadRewardVideo(mActivity, () -> {
                        AdStartActivity.onRequestVideo(mActivity, 28, response.getReward(), response.getId(), "");
                    });
                }
                // Dismisses after either branch of a successful answer. onError shows its toast
                // and does not dismiss here.
                MallSkinExchangeFailure.this.disMissDialog();
            }

            // On error, the user is told that the request failed.
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(mActivity, "获取失败，请稍后重试");
            }
        });
    }

    /**
     * Reveals the close icon. It is posted on ivBtn in initView and removed in disMissDialog.
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void disMissDialog() {
        // Removes the pending reveal before dismissal so it does not run on a dismissed dialog's
        // views.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }
}
