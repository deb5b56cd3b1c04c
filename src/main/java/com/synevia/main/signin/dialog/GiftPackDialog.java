/*
 * Shows a sign-in gift-pack dialog with a coin title, an optional confirm button that calls
 * doubleClick, and a RecyclerView of gift entries from SignGetSkinBeanTwo. show constructs the
 * dialog with its data and adds it to the activity's fragment manager; initView reads the same
 * public fields. The adapter is attached whenever activity is non-null. The gift data, close
 * handler and explanation text are applied only when skinBean and its gift list are also non-null.
 */
package com.synevia.main.signin.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevia.main.R;
import com.synevia.main.databinding.MainGiftSignDialogBinding;
import com.synevia.main.signin.adapter.SignInGiftDialogAdapter;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

import app.util2.TextHighlighter;

public class GiftPackDialog extends AbstractFragmentDialog<MainGiftSignDialogBinding> {

    public SignInGiftDialogAdapter adapter;
    public SignGetSkinBeanTwo skinBean;
    public int coinCount;
    public Activity activity;
    public DoubleClickCallback callback;
    public interface DoubleClickCallback {
        void doubleClick();
    }
    @Override
    public int getLayoutId() {
        return R.layout.main_gift_sign_dialog;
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
                        // The callback runs first, then the dialog dismisses itself.
                        callback.doubleClick();
                    }
                    disMissDialog();
                }
            });
        }else {
            dataBinding.tvSignInQuantity.setText("恭喜获得");
            dataBinding.ivConfirmBtn.setVisibility(View.GONE);
        }


        //判断数据是否有问题
        if (activity==null) return;
        // Created and attached as soon as activity is non-null, even when no gift data follows,
        // which leaves an empty list.
        adapter = new SignInGiftDialogAdapter(activity);
        dataBinding.giftPackRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.giftPackRecyclerView.setHasFixedSize(true);
        dataBinding.giftPackRecyclerView.setAdapter(adapter);
        // With a null skinBean or gift list, the close button gets no listener and the explanation
        // keeps its layout text.
        if (skinBean != null && skinBean.getGiftInfos() != null){
            adapter.setData(skinBean.getGiftInfos());
            //关闭dialog
            dataBinding.ivCloseBtn.setOnClickListener(v -> {
                // The host activity is finished before the dialog is dismissed.
                activity.finish();  //关闭activity
                disMissDialog();
            });

            // The configured customer-service contact replaces the default resource text only when
            // it is non-empty.
            String defaultText = getString(R.string.main_def_customerService_text);
            AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
            if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServiceQQ()) ){
                defaultText = appconfigBean.getCustomerServiceQQ();
            }
            dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), defaultText ));

        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public static GiftPackDialog show(SignGetSkinBeanTwo skinBean, int coinCount, FragmentActivity activity, DoubleClickCallback callback) {
        GiftPackDialog dialog = new GiftPackDialog(skinBean, coinCount,activity,callback);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "gift_pack_dialog").commitAllowingStateLoss();
        return dialog;
    }

    /**
     * Stores the arguments in the public fields that initView reads.
     */
    public GiftPackDialog(SignGetSkinBeanTwo skinBean, int coinCount,FragmentActivity activity,DoubleClickCallback callback) {
        this.skinBean = skinBean;
        this.coinCount = coinCount;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * With default fields, activity is null, so initView stops after the title and attaches no
     * adapter.
     */
    public GiftPackDialog() {
    }

}
