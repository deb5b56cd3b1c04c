/*
 * Shows a dialog announcing a gold-coin reward, with a news-feed template ad loaded into a
 * container inside it. The static show method drops requests that come within two seconds of the
 * last accepted one. It builds the dialog, sets the coin count and callback, and adds it through a
 * fragment transaction. When the view is created, initView wires the close, cancel and continue
 * buttons, requests the ad and fills in the message text. Only the continue button invokes the
 * callback, passing the hosting activity before dismissing.
 */
package com.obvadex.list.loop.view.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.dialog.skin.SkinBaseAdDialog;
import com.obvadex.list.loop.R;
import com.obvadex.list.loop.databinding.DialogSkinListLoopBinding;

import java.util.Calendar;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

/**
 * 金币领取成功提示弹框
 */
public class GetGoldSuccssDialog extends SkinBaseAdDialog<DialogSkinListLoopBinding> {

    /**
     * Static, so it is shared across all instances. show compares the current time against it,
     * e.g. an accepted show at 10000 ms followed by a call at 11500 ms gives 1500 < 2000, so the
     * second call is ignored.
     */
    public static long lastShowTime = 0L;
    public int goldCount;

    public GetGoldSuccssDialog.ContinueCallback callback;

    public static void show(FragmentActivity activity, int goldCount, GetGoldSuccssDialog.ContinueCallback callback) {
        long curShowTime = Calendar.getInstance().getTimeInMillis();
        if (curShowTime - lastShowTime < 2 * 1000) {
            return;
        }

        GetGoldSuccssDialog dialog = new GetGoldSuccssDialog();
        // The count and callback are set before the transaction because initView reads goldCount
        // when the view is built.
        dialog.setGoldCount(goldCount);
        dialog.setCallback(callback);
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // With no container id, the fragment is shown as a dialog rather than placed in a layout.
        // commitAllowingStateLoss lets this run even after the activity has saved its state.
        ft.add(dialog, "");
        ft.commitAllowingStateLoss();

        // Updated only after a successful commit, so rejected calls never extend the two-second
        // window.
        lastShowTime = curShowTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_list_loop;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    public final void initListener() {

        //关闭
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
        });

        // 取消
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
        });

        //继续领取
        dataBinding.tvContinue.setOnClickListener(v -> {
            // The callback is optional and runs before the dialog is dismissed.
            if (callback != null) {
                callback.onContinue(getActivity());
            }
            disMissDialog();
        });

    }

    @Override
    public void initView() {
        initListener();
        loadInfoAd();
        // The int is formatted through %s, so a count of 50 reads 恭喜获得50金币.
        dataBinding.tvContent.setText(String.format("恭喜获得%s金币", goldCount));
    }



    public final void loadInfoAd(){
        // The screen width in pixels is converted to dp and passed as the requested ad width.
        float width = DensityUtils.toDp(getContext(),AppUtils.getScreenWidth(getActivity()));
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), new RequestInfo("50912", width, 0.0F, dataBinding.rlAdDiv), null);

    }

    public GetGoldSuccssDialog setGoldCount(int goldCount) {
        this.goldCount = goldCount;
        return this;
    }

    public GetGoldSuccssDialog setCallback(ContinueCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 继续领取回调
     */
    public interface ContinueCallback {
        void onContinue(Activity activity);
    }

}
