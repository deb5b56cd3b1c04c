/*
 * Shows a skin exchange confirmation dialog with an ad slot. Callers set the skin name, the coin
 * cost and an optional confirm listener through chained setters before the dialog builds its view,
 * because initView reads those fields once. initView also posts a task that shows the close icon
 * after 3000 ms on the confirm button's handler, and disMissDialog removes that task so it cannot
 * run after the dialog is dismissed.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBinding;

public class MallSkinExchange extends BaseAdDialog<CommonExchangeSkinDialogBinding> {

    /**
     * Read only in initView, so setting these after the view is built has no effect on the shown
     * text.
     */
    public String content;
    public int reward;
    public ShowCloseTask closeTask;
    public View.OnClickListener clickListener;

    public MallSkinExchange setContent(String content) {
        this.content = content;
        return this;
    }

    public MallSkinExchange setReward(int reward) {
        this.reward = reward;
        return this;
    }

    public MallSkinExchange setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_dialog;
    }

    @Override
    public void initView() {

        closeTask = new ShowCloseTask();
        // The close icon is shown by this delayed task, 3000 milliseconds after the view is built.
        dataBinding.ivBtn.postDelayed(closeTask, 3000);

        dataBinding.ivClose.setOnClickListener((v)->{
            disMissDialog();
        });

        // Without a listener the confirm button gets no click handler.
        if (clickListener != null) {
            dataBinding.ivBtn.setOnClickListener(clickListener);
        }

        dataBinding.tvCancel.setOnClickListener((v)->{
            disMissDialog();
        });

        // Builds a prompt line with the reward amount, a line break, then the skin name inside 《》
        // marks; a null content appends the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("是否使用");
        stringBuilder.append(reward);
        stringBuilder.append("金币兑换\n");
        stringBuilder.append("《");
        stringBuilder.append(content);
        stringBuilder.append("》");

        dataBinding.tvContent.setText(stringBuilder.toString());

        loadAd(dataBinding.rlAdDiv);

    }

    @Override
    public void disMissDialog() {
        if (closeTask != null) {
            // The task is removed from the same view it was posted on, which stops it from
            // touching the binding after dismissal.
            dataBinding.ivBtn.removeCallbacks(closeTask);
        }
        super.disMissDialog();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public MallSkinExchange setId(int id) {
        return this;
    }

    public MallSkinExchange setType(int type) {
        return this;
    }

    public MallSkinExchange setContext(FragmentActivity activity) {
        return this;
    }

    // Shows the close button once the delay has passed
    public class ShowCloseTask implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

}
