/*
 * Shows the lottery rules in a dialog with a close button and a feed ad below. showDialog drops
 * calls that come within 2000 ms of the last accepted one. The time is kept in a static field, so
 * the limit applies across every instance.
 */
package com.obvadex.lucklottery.view.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.dialog.skin.SkinBaseAdDialog;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.databinding.LuckLotteryRuleDialogBinding;

import java.util.Calendar;

import app.util3.AppUtils;
import app.core.common.utils.DensityUtils;

/**
 * 规则对话框
 */
public class LuckLotteryRuleDialog extends SkinBaseAdDialog<LuckLotteryRuleDialogBinding> {

    /**
     * Time in milliseconds of the last call that passed the throttle; it starts at 0, so the first
     * call always passes.
     */
    public static long lastShowTime;

    public static void showDialog(FragmentActivity fragmentActivity) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // For example, after a show at t=10000, a call at 11500 is dropped (1500 < 2000) and a
        // call at 12000 goes ahead.
        if (currentTime - lastShowTime < 2000L) {
            return;
        }

        LuckLotteryRuleDialog luckLotteryRuleDialog = new LuckLotteryRuleDialog();
        if (null != fragmentActivity) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            // The tag is the class's simple name, so every copy added this way shares one fragment
            // tag.
            String key = LuckLotteryRuleDialog.class.getSimpleName();
            ft.add(luckLotteryRuleDialog, key).commitAllowingStateLoss();
        }
        // This is set even when the activity is null, so a call that added nothing still blocks
        // calls for the next two seconds.
        lastShowTime = currentTime;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_rule_dialog;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
        }
    }

    @Override
    public void initView() {
        initListener();
        loadInfoAd();
    }

    public final void loadInfoAd() {
        // The ad width is the screen width converted from pixels to dp, as in the result dialog.
        int feedWidth = AppUtils.getScreenWidth(getActivity());
        float widthDp = DensityUtils.px2dp(getContext(), feedWidth);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), new RequestInfo("50912", widthDp, 0.0F, dataBinding.rlAdDiv), null);
    }
}
