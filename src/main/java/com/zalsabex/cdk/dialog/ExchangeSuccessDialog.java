/*
 * Shows a dialog after a successful CD-key exchange: showExchangeSuccess adds it to the activity's
 * fragment manager, and initView fills a list with the exchanged keys and shows the link. The
 * close button grants the first-exchange reward through a routed service call before dismissing,
 * the access button opens the tutorial screen, and the copy button puts the link on the clipboard.
 */
package com.zalsabex.cdk.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.cdk.adapter.CDKExchangeAdapter;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.ui.CDKeyTutorialsActivity;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallCdkExchangeSuccessDialogBinding;

public class ExchangeSuccessDialog extends AbstractFragmentDialog<MallCdkExchangeSuccessDialogBinding> {

    public Activity activity;
    public CDKExchangeAdapter exchangeAdapter;
    public CDKExchangeBean exchangeBean;

    /**
     * Leaves activity and exchangeBean null, so a dialog built this way returns from initView
     * before wiring any view.
     */
    public ExchangeSuccessDialog() {
    }

    public ExchangeSuccessDialog(Activity activity, CDKExchangeBean exchangeBean) {
        this.activity = activity;
        this.exchangeBean = exchangeBean;
    }


    public static void showExchangeSuccess(FragmentActivity activity, CDKExchangeBean exchangeBean) {
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(activity,exchangeBean);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost of the dialog not being restored.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "cdkExchange").commitAllowingStateLoss();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_cdk_exchange_success_dialog;
    }

    @Override
    public void initView() {
        // Stops early when the binding, the bean or its key list is missing, which leaves the
        // dialog without content or button handlers.
        if (dataBinding == null || exchangeBean == null || exchangeBean.getCdKeyList() == null) return;
        exchangeAdapter = new CDKExchangeAdapter(activity);
        dataBinding.exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.exchangeRecyclerView.setHasFixedSize(true);
        dataBinding.exchangeRecyclerView.setNestedScrollingEnabled(false);
        dataBinding.exchangeRecyclerView.setAdapter(exchangeAdapter);
        dataBinding.includeOne.tvContent.setText(exchangeBean.getUrl());
        exchangeAdapter.setData(exchangeBean.getCdKeyList());
        dataBinding.includeOne.tvCopy.setOnClickListener((v)->{
            onClickCopy(exchangeBean.getUrl());
        });
        dataBinding.ivCloseBtn.setOnClickListener((v)->{
            // 首次兑换时发放奖励
            if (exchangeBean.isIsFirstExchange()) {
                // Passes the reward amount, the activity and the value 1 as arguments to the
                // sendRewards service at /dialog/dialogPage.
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "sendRewards", new Object[]{exchangeBean.getReward(), activity, 1});
            }
            ExchangeSuccessDialog.this.disMissDialog();
        });
        dataBinding.includeOne.tvAccess.setOnClickListener((v)->{
            // The tutorial screen opens only when an activity is present, but the dialog is
            // dismissed either way.
            if (activity != null) {
                activity.startActivity(new Intent(activity, CDKeyTutorialsActivity.class));
            }
            ExchangeSuccessDialog.this.disMissDialog();
        });
    }


    public void onClickCopy(String shareUrl) {
        // A missing activity or link turns the copy into a silent no-op with no toast.
        if (activity == null || shareUrl == null) return;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", shareUrl);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
