/*
 * Shows the skin exchange success message with an ad slot. The skin name set through setContent is
 * put between 《》 marks under a fixed congratulation line when the view is built. A task posted on
 * the content text shows the close icon after 3000 ms, and disMissDialog cancels that task first.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBinding;

/**
 * 皮肤兑换成功
 */
public class MallSkinExchangeSuccess extends BaseAdDialog<MallExchangeSuccessDialogBinding> {

    /**
     * Set in initView and used by disMissDialog to cancel the delayed close icon display.
     */
    public ShowCloseTask closeTask;
    public String content;

    public MallSkinExchangeSuccess setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_exchange_success_dialog;
    }

    @Override
    public void initView() {

        closeTask = new ShowCloseTask();
        // Posted on the content text view, so it must be removed from that same view.
        dataBinding.tvContent.postDelayed(closeTask, 3000);

        dataBinding.ivClose.setOnClickListener((v) -> {
            disMissDialog();
        });

        // The message always has two lines, and a content value that was never set prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("恭喜您成功获得");
        stringBuilder.append("\n");
        stringBuilder.append("《");
        stringBuilder.append(content);
        stringBuilder.append("》");

        dataBinding.tvContent.setText(stringBuilder.toString());

        loadAd(dataBinding.rlAdDiv);
    }

    @Override
    public void disMissDialog() {
        if (closeTask != null) {
            // Cancels the delayed task before dismissal so it does not touch the binding after the
            // dialog is closed.
            dataBinding.tvContent.removeCallbacks(closeTask);
        }
        super.disMissDialog();
    }

    public MallSkinExchangeSuccess setType(int type) {
        return this;
    }

    public MallSkinExchangeSuccess setContext(FragmentActivity activity) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    // Shows the close button once the delay has passed
    public class ShowCloseTask implements Runnable {

        @Override
        public void run() {
            // Runs on the main thread through the view's handler.
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
