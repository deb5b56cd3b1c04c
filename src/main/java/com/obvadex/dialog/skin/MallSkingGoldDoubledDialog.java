/*
 * Shows a gold-reward dialog whose main button depends on a type code: 19 requests a reward, 17
 * requests a doubled reward, and 20 with id 0 routes to the sign-in page. The static showDialog
 * builds the dialog through chained setters and adds it with a fragment transaction, at most once
 * per 2000 ms through the shared lastClickTime. initView wires the buttons, reveals the close icon
 * after 3 s through MyRunnable, highlights the amount and loads a feed ad, while disMissDialog
 * cancels a pending reveal. On success, both network calls either show a daily-limit toast or
 * start a reward video, then dismiss.
 */
package com.obvadex.dialog.skin;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.adhelperpool.imp.ResultCallBack;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonDoubledSkinDialogBinding;
import com.zalsabex.mall.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.Calendar;

import com.app.base.util.ToastUtils;
import app.util2.TextHighlighter;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.BodyRequest;
import app.event.EventNames;
import app.event.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class MallSkingGoldDoubledDialog extends SkinBaseAdDialog<CommonDoubledSkinDialogBinding> {
    public String mContent;
    public FragmentActivity mActivity;
    /**
     * Defaults to 17, so a dialog built without setType acts as the doubling variant; any value
     * other than 17, 19 or 20 keeps the layout's default image and a button that does nothing.
     */
    public int mType = 17;
    /**
     * Sent as "id" in the doubleReward body; for type 20 only the value 0 makes the button route
     * to sign-in.
     */
    public int mId = 0;
    public MyRunnable myRunnable;
    /**
     * Static, so one timestamp is shared by every showDialog call of this class; it starts at 0,
     * so the first call always passes the 2000 ms check.
     */
    public static long lastClickTime = 0;
    public final String IP = "https://api.example/v10mogul/";
    //领取
    public final String GET_REWARD = IP + "getReward";
    //双倍
    public final String DOUBLE_REWARD = IP + "doubleReward";

    @Override
    public int getLayoutId() {
        return R.layout.common_doubled_skin_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * Throttle example: with lastClickTime 10000, a call at 11500 gives 1500 < 2000 and returns
     * without showing, while a call at 12000 shows the dialog and moves lastClickTime to 12000.
     */
    public static void showDialog(int type,int id, String content, FragmentActivity activity) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if ((currentTimeMillis - lastClickTime) < 2000) {
            return;
        }
        MallSkingGoldDoubledDialog doubledDialog = new MallSkingGoldDoubledDialog()
                .setContent(content)
                .setType(type)
                .setId(id)
                .setContext(activity);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the transaction can then be lost if that state is restored.
        activity.getSupportFragmentManager().beginTransaction().add(doubledDialog, "doubledDialog")
                .commitAllowingStateLoss();
        // Updated only after a dialog was added, so rejected calls do not extend the 2000 ms
        // window.
        lastClickTime = currentTimeMillis;

    }

    @Override
    public void initView() {
        // Kept in a field so disMissDialog can remove this same instance from ivBtn's queue.
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(v -> {
            // For type 20, closing also finishes the host activity; showDialog always sets
            // mActivity through setContext.
            if (20 == mType){
                mActivity.finish();
            }
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            if (20 == mType){
                mActivity.finish();
            }
            disMissDialog();
        });
        // For type 20 with a nonzero mId, the click does nothing and the dialog stays open.
        dataBinding.ivBtn.setOnClickListener(v -> {
            if (19 == mType) {
                getReward();
                EventTracker.logEvent(getActivity(), EventNames.skinReceiveButton);
            } else if (17 == mType) {
                EventTracker.logEvent(getActivity(), EventNames.skinDoubleButton);
                doubleReward();
            } else if (20 == mType){
                //当 mId = 0 点击领取时候 执行签到跳转
                if (mId == 0) {
                    ARouteHelper.build("/main/SignIn")
                            .invoke();
                    disMissDialog();
                }
            }
        });

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
        dataBinding.ivBtn.startAnimation(animation);
        // Type 20 uses the same image as 17; any other type keeps the image from the layout.
        if (19 == mType) {
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_gold_continue_button));
        } else if ( 17 == mType){
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_gold_doubled_button));
        }else if(20 == mType){
            dataBinding.ivBtn.setImageDrawable(getResources().getDrawable(R.drawable.skin_gold_doubled_button));
        }
        // 金额部分高亮显示
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得"+mContent+"金币"));
        // Colors the amount inside the text set above, e.g. mContent "50" gives "恭喜获得50金币" with
        // "50" drawn in #FFF8403C (ARGB, opaque red).
        TextHighlighter.highlight(dataBinding.tvContent, String.valueOf(mContent), Color.parseColor("#FFF8403C"));
        loadAd(dataBinding.rlAdDiv);
    }

    @Override
    public void disMissDialog() {
        // myRunnable is still null if the dialog is dismissed before initView runs.
        if (myRunnable != null) {
            // Removing the pending reveal keeps MyRunnable from touching the binding after the
            // dialog is gone.
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    public MallSkingGoldDoubledDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    public MallSkingGoldDoubledDialog setContext(FragmentActivity activity) {
        this.mActivity = activity;
        return this;
    }

    public MallSkingGoldDoubledDialog setType(int type) {
        this.mType = type;
        return this;
    }

    public MallSkingGoldDoubledDialog setId(int id) {
        this.mId = id;
        return this;
    }

    /**
     * 领取金币，服务端不允许观看视频时提示当日获取金币次数已达上限，不进行激励视频观看
     */
    public void getReward() {
        // Posted with no body and with caching off, so every click reaches the server.
        BodyRequest post = HttpClient.post(GET_REWARD);
        post.setCacheMode(CacheMode.NO_CACHE);
        post.execute(new ApiCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                // isIsSeeVideo false means the server refuses a video, so the user only gets the
                // limit toast and no ad is shown.
                if(!getRewardBean.isIsSeeVideo()) {
                    ToastUtils.show(mActivity,"当日获取金币次数已达上线!");
                }else{
                    // The outer loadRewardVideo takes a ResultCallBack whose callback calls
                    // loadRewardVideo a second time; only the lambda of that inner call opens the
                    // video activity.
                    AdMidController.getInstance().loadRewardVideo(mActivity,  new ResultCallBack() {
                        @Override
                        public void loadRewardVideo() {
                            AdMidController.getInstance().loadRewardVideo(mActivity,
                                    () -> {
                                        // Passes status 17 with the reward and id from the server
                                        // response and empty event data.
                                        AdStartActivity.onRequestVideo(mActivity, 17,
                                                getRewardBean.getReward(),getRewardBean.getId(),"");
                                    });
                        }
                    });
                }
                // Dismisses in both branches after a successful response; on error only a toast is
                // shown and the dialog stays open.
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(mActivity, e.getMessage());
            }


        });
    }

    /**
     * 金币双倍
     */
    public void doubleReward() {
        // Body is {"id": mId}; if put throws, the exception is printed and an empty object is
        // still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BodyRequest post = HttpClient.post(DOUBLE_REWARD);
        post.setCacheMode(CacheMode.NO_CACHE);
        post.upJson(jsonObject.toString());
        post.execute(new ApiCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                if(!getRewardBean.isIsSeeVideo()) {
                    ToastUtils.show(mActivity,"当日获取金币次数已达上线!");
                }else{
                    AdMidController.getInstance().loadRewardVideo(mActivity,
                            () -> {
                                // Unlike getReward, this makes a single loadRewardVideo call and
                                // passes status 19.
                                AdStartActivity.onRequestVideo(mActivity, 19,
                                        getRewardBean.getReward(),getRewardBean.getId(),"");
                            });
                }
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(mActivity, e.getMessage());
            }
        });
    }

    /**
     * 延时展示关闭按钮逻辑
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
