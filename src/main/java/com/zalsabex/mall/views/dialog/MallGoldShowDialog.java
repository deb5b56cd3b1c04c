package com.zalsabex.mall.views.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallGoldShowDialogBinding;

/** The dialog after a card's coins were claimed: the coins won and the balance they make. */
public class MallGoldShowDialog extends AbstractFragmentDialog<MallGoldShowDialogBinding> {
    public int reward;
    public int userScore;

    public static void show(Activity activity, int reward, int userScore) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        MallGoldShowDialog dialog = new MallGoldShowDialog();
        dialog.reward = reward;
        dialog.userScore = userScore;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(dialog, "mallGoldShow").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_gold_show_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvContent.setText("恭喜获得" + reward + "金币");
        dataBinding.tvGold.setText("当前金币：" + userScore);
        dataBinding.ivBtn.setOnClickListener(v -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
    }
}
