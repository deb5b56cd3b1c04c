/*
 * Shows the outcome of one lottery draw in a dialog. The static show method builds the dialog,
 * copies the prize entry, its spend type and the "again" listener onto it, and adds it through the
 * activity's fragment manager. When the view is created, initView fills the icon and captions from
 * the prize's attributes string, wires the close and again buttons, and requests a feed ad into
 * the ad container. The setters must run before the dialog is added, since initView only reads the
 * fields then.
 */
package com.obvadex.lucklottery.view.dialog;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.dialog.skin.SkinBaseAdDialog;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckLotteryBean.LotteryListDTO;
import com.obvadex.lucklottery.databinding.LuckLotteryDialogBinding;

import app.util3.AppUtils;
import app.core.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 显示抽奖后的结果
 */
public class LuckLotteryDialog extends SkinBaseAdDialog<LuckLotteryDialogBinding> {

    /**
     * Receives spendType when the again button is tapped; when it is null, the button only closes
     * the dialog.
     */
    public OnAgainListener listener;

    /**
     * Copied from the prize entry by show and handed back unchanged through onAgain, so the caller
     * can repeat a draw of the same kind.
     */
    public int spendType;


    public LuckLotteryDialog setSpendType(int spend) {
        this.spendType = spend;
        return this;
    }

    /**
     * Read once, in initView; if it is null, bindAttributes returns at once and the layout keeps
     * its default icon and text.
     */
    public LotteryListDTO lotteryDto;

    public void setLotteryDto(LotteryListDTO lotteryDto) {
        this.lotteryDto = lotteryDto;
    }

    public LuckLotteryDialog setListener(OnAgainListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public LuckLotteryDialog setConsume(int consume) {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_dialog;
    }

    /**
     * Without a binding no click handlers are attached. The again handler notifies the listener
     * before it dismisses, so the callback runs while the dialog still exists.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.luckLotteryClose.setOnClickListener(v -> disMissDialog());
            dataBinding.luckLotteryAgainBtn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAgain(spendType);
                }
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        // The prize is bound before the ad request starts, so the result is visible whether or not
        // the ad loads.
        bindAttributes(lotteryDto);
        initListener();
        loadInfoAd();
    }

    public final void loadInfoAd() {
        // The screen width in pixels is converted to dp for the ad request; for example, 1080 px
        // at density 3 becomes 360 dp.
        int feedWidth = AppUtils.getScreenWidth(getActivity());
        float widthDp = DensityUtils.px2dp(getContext(), feedWidth);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), new RequestInfo("50912", widthDp, 0.0F, dataBinding.rlAdDiv), null);
    }

    /**
     * 展示奖励对话框
     *
     * @param fragmentActivity 用于获取SupportFragmentManager
     */
    public static void show(FragmentActivity fragmentActivity, LotteryListDTO lottery, LuckLotteryDialog.OnAgainListener listener) {
        LuckLotteryDialog luckLotteryNewDialog = new LuckLotteryDialog();
        luckLotteryNewDialog.setSpendType(lottery.getmLotterySpendType());
        luckLotteryNewDialog.setConsume(lottery.getConsume());
        luckLotteryNewDialog.setListener(listener);
        luckLotteryNewDialog.setLotteryDto(lottery);
        // With a null activity the dialog is built but never added, so neither the dialog nor the
        // listener ever runs. commitAllowingStateLoss lets the add go through even after the
        // activity has saved its state.
        if (null != fragmentActivity) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            ft.add(luckLotteryNewDialog, "LuckLotteryDialog").commitAllowingStateLoss();
        }
    }

    /**
     * Returns early when the entry is null, when attributes is null or empty, or when there is no
     * binding. Skin and CDKey prizes load a remote image with Glide, and the other known kinds use
     * bundled drawables. "再来一次" and "未抽中" leave luckLotteryNum with its layout text. Any other
     * attributes value changes only the consume line.
     */
    public final void bindAttributes(LotteryListDTO lotteryDto) {
        if (lotteryDto == null) {
            return;
        }
        String attributes = lotteryDto.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            if (dataBinding == null) {
                return;
            }
            int consume = lotteryDto.getConsume();
            // A consume of 10 shows "消耗10金币". A consume of 0 hides the line with INVISIBLE rather
            // than GONE, so the layout keeps its space and does not shift.
            if (consume != 0) {
                dataBinding.luckLotteryNextNum.setVisibility(View.VISIBLE);
                dataBinding.luckLotteryNextNum.setText("消耗" + consume + "金币");
            } else {
                dataBinding.luckLotteryNextNum.setVisibility(View.INVISIBLE);
            }
            // The comparisons are exact string matches, so a prize kind spelled any other way
            // falls through every branch.
            if (attributes.equals("皮肤")) {
                String skinImg = lotteryDto.getSkinInfo().getSkinImg();
                // noTransformation stops Glide from applying a default crop or fit, so the remote
                // image is drawn as the image view's own scale type allows.
                RequestOptions options = RequestOptions.noTransformation();
                Glide.with(this)
                        .load(skinImg)
                        .apply(options)
                        .into(dataBinding.luckLotteryDialogIcon);
                String text = "获得" + lotteryDto.getSkinInfo().getSkin();
                dataBinding.luckLotteryNum.setText(text);
            } else if (attributes.equals("金币")) {
                dataBinding.luckLotteryDialogIcon.setImageBitmap(BitmapFactory.decodeResource(
                        this.getResources(), R.drawable.luck_lottery_item_gold));
                String text = "获得" + lotteryDto.getRewardNum() + "金币";
                dataBinding.luckLotteryNum.setText(text);
            } else if (attributes.equals("活跃")) {
                dataBinding.luckLotteryDialogIcon.setImageBitmap(BitmapFactory.decodeResource(
                        this.getResources(), R.drawable.luck_lottery_item_active));
                String text = "获得" + lotteryDto.getRewardNum() + "活跃值";
                dataBinding.luckLotteryNum.setText(text);
            } else if (attributes.equals("再来一次")) {
                dataBinding.luckLotteryDialogIcon.setImageBitmap(BitmapFactory.decodeResource(
                        this.getResources(), R.drawable.luck_lottery_item_zlyc));
            } else if (attributes.equals("未抽中")) {
                dataBinding.luckLotteryDialogIcon.setImageBitmap(BitmapFactory.decodeResource(
                        this.getResources(), R.drawable.luck_lottery_item_xxcy));
            } else if (attributes.equals("CDKey")) {
                String icon = lotteryDto.getCdkInfo().getCdkLogo();
                RequestOptions options = RequestOptions.noTransformation();
                Glide.with(this)
                        .load(icon)
                        .apply(options)
                        .into(dataBinding.luckLotteryDialogIcon);
                String text = "获得" + lotteryDto.getCdkInfo().getCdkName();
                dataBinding.luckLotteryNum.setText(text);
            }
        }
    }

    /**
     * Implemented by the caller of show; it receives the spend type of the prize that was just
     * shown.
     */
    public interface OnAgainListener {
        void onAgain(int spendType);
    }

}
