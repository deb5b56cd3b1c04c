/*
 * A new-user bonus dialog whose animated open button is tapped twice. The first tap, while no
 * BonusBean is bound, logs an event, may start the ad-video route, and sends one bonus request.
 * Success or failure binds a bean, so the next tap logs a receive event, calls the close listener
 * and dismisses. requestingBonus allows only one request per dialog, and lastClickTime ignores
 * taps within 300 ms of the last one handled. showDialog sets the listener, activity and login
 * flag before adding the fragment, so they are in place when initView runs.
 */
package com.synevia.main.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.synevia.main.R;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.event.EventNames;
import app.event.EventTracker;

/**
 * <p>
 * 新人红包弹窗
 * </p>
 *
 */
public class NewUserRedeDialog extends AbstractFragmentDialog<MainActivityReceiveAwardsBinding> {

    /**
     * Passed as an argument to the routed ad-video call; set by showDialog.
     */
    public Activity activity;
    /**
     * Cleared after the first request is sent and never set again, so a dialog sends at most one
     * bonus request.
     */
    public boolean requestingBonus = true;
    public boolean loginRequired;

    //上次点击红包的时间
    public long lastClickTime = 0;

    public OnCloseListener listener;
    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    public void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    /**
     * Opens the login page; returns true when it was opened.
     */
    public boolean checkLogin() {
        if (LoginHelp.getInstance().isLoggedOut()) {
            ARouter.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    /**
     * When checkLogin opens the login page it returns here without routing; otherwise it calls the
     * dialog service with the activity and fixed arguments.
     */
    public final void requestAdVideo() {
        if (checkLogin()) {
            return;
        }
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{false, activity, 8,0,0,""});
    }

    @Override
    public void initView() {
        // Nothing is wired when the binding was not created, so the button has no click handler.
        if (dataBinding == null) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
        dataBinding.ivNewUserGlodOpen.startAnimation(anim);
        dataBinding.ivNewUserGlodOpen.setOnClickListener(v -> {
            // lastClickTime is updated only for taps that pass this check, so a quick run of taps
            // is handled once per 300 ms window.
            if (System.currentTimeMillis() - lastClickTime > 300) {
                if (dataBinding.getBonusBean() == null) {
                    // While the request is in flight the bean is still null and requestingBonus is
                    // false, so taps in that time do nothing.
                    if (requestingBonus) {
                        EventTracker.logEventDual(getActivity(), EventNames.OPEN_NEW_USER_BONUS, EventNames.OPEN_NEW_USER_BONUS);
                        if (loginRequired) {
                            // The ad-video route is started before requestBonus, and requestBonus
                            // runs even when requestAdVideo only opened the login page.
                            requestAdVideo();
                        }
                        requestBonus();
                        requestingBonus = false;
                    }
                } else {
                    EventTracker.logEventDual(getActivity(), EventNames.RECEIVE_NEW_USER_BONUS, EventNames.RECEIVE_NEW_USER_BONUS);
                    if (listener != null) {
                        listener.close();
                    }
                    disMissDialog();
                }
                lastClickTime = System.currentTimeMillis();
            }
        });

        applyGradientText(dataBinding.tvLuckyTextA);
    }

    public static void showDialog(FragmentActivity activity, boolean loginRequired, OnCloseListener closeListener) {
        NewUserRedeDialog newUserRedeDialog = new NewUserRedeDialog();

        newUserRedeDialog.setListener(closeListener);
        newUserRedeDialog.setActivity(activity);
        newUserRedeDialog.setLoginRequired(loginRequired);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(newUserRedeDialog, "newUserRede")
                .commitAllowingStateLoss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * 获取红包.
     */
    public void requestBonus() {
        ApiRequest apiRequest = HttpClient.request("https://api.example/award/v1/get/bonus");
        apiRequest.cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) apiRequest).execute(new ApiCallback<BonusBean>() {
            @Override
            public void onSuccess(BonusBean model) {
                dataBinding.setBonusBean(model);
            }

            @Override
            public void onError(ApiException exception) {
                // On failure an empty bean is bound, so the button still moves to its close role
                // and the next tap dismisses the dialog.
                dataBinding.setBonusBean(new BonusBean());
            }
        });
    }

    public interface OnCloseListener{
        void close();
    }
    /**
     * 设置文本颜色渐变
     *
     * @param text text
     */
    public void applyGradientText(TextView text) {
        // The gradient runs down from y 0 to y equal to the text size, and CLAMP keeps the end
        // colors beyond that span; invalidate redraws the view with the new shader.
        LinearGradient lg = new LinearGradient(0, 0, 0, text.getPaint().getTextSize(),
                Color.parseColor("#FF5DFFB9"), Color.parseColor("#FFEEEEEE"), Shader.TileMode.CLAMP);
        text.getPaint().setShader(lg);
        text.invalidate();
    }
}
