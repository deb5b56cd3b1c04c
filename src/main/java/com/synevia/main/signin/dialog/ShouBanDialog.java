/*
 * Shows a sign-in dialog with gift text, a coin title, an explanation line and a feed template ad,
 * and makes the close icon visible three seconds after setup. show builds the dialog with the
 * no-arg constructor and setters, then adds it to the activity's fragment manager. initView posts
 * ShowCloseTask on the gift-content view, and disMissDialog removes it, so dismissing before the
 * delay cancels the reveal.
 */
package com.synevia.main.signin.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.synevia.main.R;
import com.synevia.main.databinding.MainSignDialogShoubanBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

/**
 * desc   :    手办类型
 */

public class ShouBanDialog extends AbstractFragmentDialog<MainSignDialogShoubanBinding> {
    public int coinCount;
    public String content;
    public Activity activity;
    public DoubleClickCallback callback;
    /**
     * The same Runnable instance is kept so that disMissDialog can remove exactly the one it
     * posted.
     */
    public ShowCloseTask closeTask;

    @Override
    public int getLayoutId() {
        return R.layout.main_sign_dialog_shouban;
    }

    public class ShowCloseTask implements Runnable {
        @Override
        public void run() {
            // Runs from the view's message queue and reads dataBinding when it fires.
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        closeTask = new ShowCloseTask();
        // The close icon keeps its layout visibility for 3000 ms, until this task runs.
        dataBinding.tvGiftContent.postDelayed(closeTask, 3000);

        // Null and empty content both clear the gift text.
        if (!TextUtils.isEmpty(content)) {
            dataBinding.tvGiftContent.setText(content);
        } else {
            dataBinding.tvGiftContent.setText("");
        }
        if (coinCount > 0) {
            // %s formats the int directly; for example, 20 gives "恭喜获得20金币". No highlighting is
            // applied here.
            dataBinding.tvGongxi.setText(String.format("恭喜获得%s金币", coinCount));
            dataBinding.tvDoubleBtn.setVisibility(View.VISIBLE);
            dataBinding.tvDoubleBtn.setOnClickListener(v -> {
                // The dialog is dismissed first, which removes the delayed task, and the callback
                // runs afterwards.
                disMissDialog();

                //触发双倍领取回调
                if (callback != null) {
                    callback.doubleClick();
                }
            });
        } else {
            dataBinding.tvGongxi.setText("恭喜获得");
            dataBinding.tvDoubleBtn.setVisibility(View.GONE);
        }
        dataBinding.ivClose.setOnClickListener(v -> {
            // A null activity is tolerated here; the dialog is still dismissed.
            if (activity != null) {
                activity.finish();  //关闭activity
            }
            disMissDialog();
        });

        String defaultText = getString(R.string.main_def_customerService_text);
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServiceQQ()) ){
            defaultText = appconfigBean.getCustomerServiceQQ();
        }
        dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), defaultText ));

        // The ad is requested last, after all the text is set, and fills the flAd container.
        loadAd(dataBinding.flAd);
    }

    //加载信息流模版广告
    public void loadAd(ViewGroup adContainer) {
        // The screen width in px is converted to dp, and the request width is that value minus 30;
        // for example, a 360 dp screen gives 330. The height argument is 0.
        float dialogWidth = DensityUtils.pxToDp(getContext(), AppUtils.getScreenWidth(getActivity()));
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(),
                new RequestInfo("50912", dialogWidth - 30, 0, adContainer), null);
    }

    //关闭时移除显示关闭按钮的延迟任务

    @Override
    public void disMissDialog() {
        // closeTask is null only until initView has run; removal uses the same view the task was
        // posted on.
        if (closeTask != null) {
            dataBinding.tvGiftContent.removeCallbacks(closeTask);
        }
        // The base dismissal runs only after the pending reveal has been removed.
        super.disMissDialog();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public interface DoubleClickCallback {
        void doubleClick();
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Setters fill the fields before the fragment is added, so initView sees them.
     */
    public static ShouBanDialog show(FragmentActivity activity, String content, int coinCount, DoubleClickCallback callback) {
        ShouBanDialog dialog = new ShouBanDialog();
        dialog.setContent(content);
        dialog.setCallback(callback);
        dialog.setCoinCount(coinCount);
        dialog.setActivity(activity);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "shouban_sign_dialog").commitAllowingStateLoss();
        return dialog;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(DoubleClickCallback callback) {
        this.callback = callback;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }
}
