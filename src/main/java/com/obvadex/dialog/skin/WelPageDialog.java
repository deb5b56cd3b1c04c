/*
 * Shows a message dialog in three modes: a standard gold message with the amount highlighted,
 * custom text without highlight, or the standard message with an option to finish the host
 * activity on click. Both the button and the close icon dismiss the dialog, and the close icon
 * appears after 3 s through MyRunnable. initView loads a feed ad into rlAdDiv.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonWelPageDialogBinding;

import app.util2.TextHighlighter;

public class WelPageDialog extends SkinBaseAdDialog<CommonWelPageDialogBinding> {
    public String content;
    public Activity mActivity;
    public MyRunnable myRunnable;
    public boolean mClose = false;
    /**
     * Empty means no highlight; only setContent fills it.
     */
    public String AddRedText = "";

    @Override
    public int getLayoutId() {
        return R.layout.common_wel_page_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * 一般情况下显示
     */
    public static void showDialog(String content, FragmentActivity activity) {
        // No throttle, so repeated calls can stack several dialogs.
        WelPageDialog weldialog = new WelPageDialog()
                .setContent(content);
        activity.getSupportFragmentManager().beginTransaction().add(weldialog, "weldialog")
                .commitAllowingStateLoss();
    }

    /**
     * 当内容为自定义展示的时候
     */
    public static void showCustomizeDialog(String content, FragmentActivity activity) {
        WelPageDialog weldialog = new WelPageDialog()
                .setContentCustomize(content);
        activity.getSupportFragmentManager().beginTransaction().add(weldialog, "weldialog")
                .commitAllowingStateLoss();
    }

    /**
     * 当需要在点击过后进行结束界面时，点击按钮需要关闭当前界面
     */
    public static void showCloseCurrentPage(String content, FragmentActivity activity, boolean close) {
        // Sets the context together with the flag, so mActivity is non-null whenever mClose is
        // true.
        WelPageDialog weldialog = new WelPageDialog()
                .setContent(content)
                .setContext(activity)
                .setIsClose(close);
        activity.getSupportFragmentManager().beginTransaction().add(weldialog, "weldialog")
                .commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(v -> {
            // Finishes the host before dismissing only when built through showCloseCurrentPage
            // with close true.
            if (mClose) {
                mActivity.finish();
            }
            disMissDialog();
        });
        dataBinding.ivBtn.setOnClickListener(v -> {
            if (mClose) {
                mActivity.finish();
            }
            disMissDialog();
        });
        dataBinding.tvContent.setText(content);
        // Custom content leaves AddRedText empty, so no highlight is applied.
        if (!TextUtils.isEmpty(AddRedText)) {
            TextHighlighter.highlight(dataBinding.tvContent, String.valueOf(AddRedText), Color.parseColor("#FFF8403C"));
        }
        loadAd(dataBinding.rlAdDiv);
    }

    @Override
    public void disMissDialog() {
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    public WelPageDialog setContent(String content) {
        // Example: "30" becomes "恭喜您获得30金币" and "30" is kept for highlighting.
        this.content = "恭喜您获得" + content + "金币";
        this.AddRedText = content;
        return this;
    }

    public WelPageDialog setContentCustomize(String content) {
        // Text is shown as given and AddRedText keeps its empty default.
        this.content = content;
        return this;
    }

    public WelPageDialog setContext(Activity activity) {
        this.mActivity = activity;
        return this;
    }

    public WelPageDialog setIsClose(boolean close) {
        this.mClose = close;
        return this;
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
