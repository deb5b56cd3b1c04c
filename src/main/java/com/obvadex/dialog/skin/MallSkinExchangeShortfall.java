/*
 * Shows a failure dialog like the reason-2/17 one, but it also receives the skin price mSkinReward
 * and the user's coin score mScore. The score goes into tvGoin, and for reason 2 the text reports
 * how many coins are missing. Reason 2's button requests a reward video through getReward, while
 * reason 17's button routes to the welfare item view without the rules step. A delayed task
 * reveals the close icon after 3000 ms, disMissDialog cancels it, and loadAd receives the ad
 * container.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialog2Binding;
import com.zalsabex.mall.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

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
public class MallSkinExchangeShortfall extends SkinBaseAdDialog<CommonExchangeSkinFailureDialog2Binding> {
    public int      mType;
    public int      mFailureReason;
    public Activity mActivity;
    public MyRunnable myRunnable;
    /**
     * Price of the skin in coins; compared with mScore in initView.
     */
    public long mSkinReward;
    /**
     * User's current coin count, shown in tvGoin and used to compute the shortfall.
     */
    public long mScore;

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_failure_dialog2;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * 显示 exchange 弹窗
     */
    public static void showDialog(
        int type, int failureReason, FragmentActivity activity, long skinReward, long score) {
        MallSkinExchangeShortfall dialog =
                new MallSkinExchangeShortfall(type, failureReason, activity, skinReward, score);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "exchangeFailure").commitAllowingStateLoss();
    }

    /**
     * Lets the fragment framework create the dialog. Fields then keep defaults, with reason 0 and
     * both amounts 0.
     */
    public MallSkinExchangeShortfall() {
    }

    public MallSkinExchangeShortfall(int mType, int mFailureReason,
                                    FragmentActivity mActivity, long skinReward, long score) {
        this.mType = mType;
        this.mActivity = mActivity;
        this.mFailureReason = mFailureReason;
        this.mSkinReward = skinReward;
        this.mScore = score;
    }

    @Override
    public void initView() {
        // 2: 金币不足, 17: 活跃度不足
        if (mFailureReason == 2) {
            // With mSkinReward 800 and mScore 300, the text says 500 coins are missing. With
            // mScore 800 or more, it instead says the skin can already be exchanged and asks for a
            // refresh. Both branches use the same button image.
            if (mScore < mSkinReward) {
                dataBinding.tvContent.setText("您当前无法兑换哦\n还差" + (mSkinReward - mScore) + "金币即可兑换皮肤");
                dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_new_user_button));
            } else {
                dataBinding.tvContent.setText("您已可兑换当前皮肤\n请刷新重试");
                dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_new_user_button));
            }

        } else if (mFailureReason == 17) {
            dataBinding.tvContent.setText("您当前账户活跃度\n还差一点点就能兑换");
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_promote_active));
        }
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        // Concatenating with an empty string turns the long score into its decimal text, so 300
        // shows as "300".
        dataBinding.tvGoin.setText(mScore + "");
        dataBinding.ivBtn.setOnClickListener(view -> {
            // Reasons other than 2 and 17 fall through to the final dismissal only.
            if (mFailureReason == 2) {
                getReward();
            } else if (mFailureReason == 17) {
                EventTracker.logEvent(getActivity(), EventNames.skinEnhanceActiveValueButton);
                ARouteHelper.build("com.synevia.main.ui.MainActivity.onWelfareItemView").invoke();
                disMissDialog();
            }
            disMissDialog();
        });
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }

    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";

    /**
     * 获取金币
     */
    public void getReward() {
        // NO_CACHE makes each click query the server afresh.
        ApiRequest request = HttpClient.newRequest(GET_REWARD);
        request.cacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean response) {
                // When videos are exhausted for the day only a toast is shown. Otherwise the video
                // loads first, and its callback starts AdStartActivity with the server's reward
                // and id.
                if (!response.isIsSeeVideo()) {
                    ToastUtils.showToast(mActivity, "当日获取金币次数已达上线!");
                } else {
                    AdMidController.getInstance().loadRewardVideo(mActivity, () -> {
                        AdStartActivity.onRequestVideo(mActivity, 28, response.getReward(), response.getId(), "");
                    });
                }
                // Both branches of a successful answer end by dismissing. The error path only
                // shows its toast.
                MallSkinExchangeShortfall.this.disMissDialog();
            }

            // On error, the user is told that the request failed.
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(mActivity, "获取失败，请稍后重试");
            }
        });
    }

    /**
     * Reveals the close icon. It is posted with a 3000 ms delay in initView and removed in
     * disMissDialog.
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void disMissDialog() {
        // Removes the pending reveal so it cannot run after the dialog is dismissed.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }
}
