/*
 * Shows a sign-in reward dialog that lists CDK entries from SignGetSkinBeanTwo in a RecyclerView,
 * along with a coin title and a customer-service explanation line. The static show builds the
 * dialog with the four-argument constructor and adds it to the activity's fragment manager.
 * initView then reads the public fields set there. The confirm button appears only for a positive
 * coin count and calls doubleClick. The gift name, list and close handler are set only when
 * skinBean, its CDK list and activity are all non-null.
 */
package com.synevia.main.signin.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevia.main.R;
import com.synevia.main.databinding.MainCdkSignDialogTwoBinding;
import com.synevia.main.signin.adapter.SignInDialogAdapter;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

import app.util2.TextHighlighter;

public class CdkSignInDialogTwo extends AbstractFragmentDialog<MainCdkSignDialogTwoBinding> {

    public SignInDialogAdapter adapter;
    public SignGetSkinBeanTwo skinBean;
    public int coinCount;
    public Activity activity;
    /**
     * May be null; the confirm handler checks it before calling.
     */
    public DoubleClickCallback callback;
    public interface DoubleClickCallback {
        void doubleClick();
    }
    @Override
    public int getLayoutId() {
        return R.layout.main_cdk_sign_dialog_two;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // A zero or negative count shows the title without a number and hides the confirm button.
        if (coinCount>0){
            String highlighter = "恭喜获得" + coinCount + "金币";
            dataBinding.tvSignInQuantity.setText(highlighter);
            /*需要高亮金币的值*/
            String sequence = String.valueOf(coinCount);
            TextHighlighter.highlight(dataBinding.tvSignInQuantity, sequence, Color.parseColor("#FFF8403C"));
            dataBinding.ivConfirmBtn.setVisibility(View.VISIBLE);
            dataBinding.ivConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback!=null){
                        // The callback runs before the dialog is dismissed.
                        callback.doubleClick();
                    }
                    disMissDialog();
                }
            });
        }else {
            dataBinding.tvSignInQuantity.setText("恭喜获得");
            dataBinding.ivConfirmBtn.setVisibility(View.GONE);
        }
        // The explanation is the fixed explanation string followed by the configured
        // customer-service contact. When the config or that value is missing or empty, the default
        // resource text is used instead.
        String defaultText = getString(R.string.main_def_customerService_text);
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServiceQQ()) ){
            defaultText = appconfigBean.getCustomerServiceQQ();
        }
        dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), defaultText ));

        //判断数据是否有问题
        if (skinBean == null || skinBean.getCdkInfos() == null || activity==null) {
            return;
        }
        // 更新礼包名称
        String name = skinBean.getCdkInfos().size()>0 ? skinBean.getCdkInfos().get(0).getName() : "";
        dataBinding.tvSignInGiftPack.setText(String.format("%s", name));

        adapter = new SignInDialogAdapter(activity);
        // The layout manager uses the hosting activity from getActivity(), while the adapter
        // receives the activity field.
        dataBinding.exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.exchangeRecyclerView.setHasFixedSize(true);
        dataBinding.exchangeRecyclerView.setAdapter(adapter);
        // Data is handed over after the adapter has been attached to the RecyclerView.
        adapter.setData(skinBean.getCdkInfos());

        //关闭dialog
        dataBinding.ivCloseBtn.setOnClickListener(v -> {
            activity.finish();  //关闭activity
            disMissDialog();
        });

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public static CdkSignInDialogTwo show(SignGetSkinBeanTwo skinBean, int coinCount, FragmentActivity activity, DoubleClickCallback callback) {
        CdkSignInDialogTwo dialog = new CdkSignInDialogTwo(skinBean, coinCount,activity,callback);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "cdk_sign_dialog_two").commitAllowingStateLoss();
        return dialog;
    }

    /**
     * Stores the arguments in the public fields that initView reads.
     */
    public CdkSignInDialogTwo(SignGetSkinBeanTwo skinBean, int coinCount,FragmentActivity activity,DoubleClickCallback callback) {
        this.skinBean = skinBean;
        this.coinCount = coinCount;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * All fields stay at their defaults: null bean, activity and callback, and a coinCount of 0.
     * initView then shows only the bare title and the explanation, and returns at the data check.
     */
    public CdkSignInDialogTwo() {
    }

}
