/*
 * Shows a customer-service dialog with a contact number read from app config, falling back to a
 * fixed default when the config or its number is missing. The copy button puts the same number on
 * the clipboard, the exchange button routes to an H5 exchange page and then dismisses, and the
 * close icon appears after 3 s through MyRunnable. disMissDialog removes that pending reveal
 * before closing, and a feed ad is loaded into rlAdDiv.
 */
package com.obvadex.dialog.skin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSkinCustomerServiceDialogBinding;

import app.event.EventNames;
import app.event.EventTracker;

public class MineCustomerServiceDialog extends SkinBaseAdDialog<CommonSkinCustomerServiceDialogBinding> {
    public MyRunnable myRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.common_skin_customer_service_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void disMissDialog() {
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    /**
     * Instance method that adds a new dialog rather than this one, and, unlike the other skin
     * dialogs, has no 2000 ms throttle.
     */
    public void showDialog(FragmentActivity activity) {
        MineCustomerServiceDialog doubledDialog = new MineCustomerServiceDialog();
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.add(doubledDialog, "customerService");
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        AppconfigBean configBean = AppConfigHelp.getInstance().getAppconfigBean();
        // The default is used when the config is null or its number is empty, so the text is never
        // left blank.
        if (configBean == null || TextUtils.isEmpty(configBean.getCustomerServiceQQ())) {
            dataBinding.tvContent.setText(String.format("客服QQ：%s", "100000001"));
        } else {
            dataBinding.tvContent.setText(String.format("客服QQ：%s", configBean.getCustomerServiceQQ()));
        }

        // Stored so disMissDialog can remove the same runnable from ivBtn.
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivBtn.setOnClickListener(v -> {
            EventTracker.logEvent(getActivity(), EventNames.selfExchange);
            // 跳转到h5兑换界面
            ARouteHelper.build("com.obvadex.mine.viewModel.MineViewModel.gotoH5ExchangeSkin")
                    .invoke();
            disMissDialog();
        });
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
        });
        dataBinding.tvCopy.setOnClickListener(v -> {
            // Uses the configBean captured in initView, so the copied number is the one shown in
            // tvContent.
            if (configBean == null || TextUtils.isEmpty(configBean.getCustomerServiceQQ())) {
                onClickCopy("100000001");
            } else {
                onClickCopy(configBean.getCustomerServiceQQ());
            }
        });
        loadAd(dataBinding.rlAdDiv);
    }


    /**
     * Returns without a toast when the clipboard service is unavailable; "Label" is only the
     * clip's description.
     */
    public void onClickCopy(String checkWechat) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", checkWechat);
        // 将ClipData内容放到系统剪贴板里。
        if (cm == null) return;
        cm.setPrimaryClip(mClipData);
        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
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
