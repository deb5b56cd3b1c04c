/*
 * Shows a sign-in reward dialog with a coin-count title and two copyable text rows, filled from
 * the skin bean's url and key. initView returns early when dataBinding is null. Otherwise it
 * builds the title, fills the rows, and wires the close, confirm and copy buttons. Each copy
 * button reads its row's text when clicked and hands it to onClickCopy, which puts it on the
 * system clipboard.
 */
package com.synevia.main.signin.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.synevia.main.R;
import com.synevia.main.databinding.MainCdkSignDialogBinding;
import com.synevia.main.signin.bean.SignGetSkinBean;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import app.util2.TextHighlighter;

/**
 * cdkSignDialog  dialog
 */
public class CdkSignInDialog extends AbstractFragmentDialog<MainCdkSignDialogBinding> {

    /**
     * The caller sets these fields before the dialog is shown. initView skips skinBean when it is
     * null and reads the others as they are.
     */
    public SignGetSkinBean skinBean;
    public int coinCount;
    public Activity activity;
    public View.OnClickListener confirmClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.main_cdk_sign_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // Example: a coinCount of 20 gives "恭喜获得20金币". The same digits, "20", are passed to the
        // highlighter next.
        String highlighter = "恭喜获得" + coinCount + "金币";
        dataBinding.tvSignInQuantity.setText(highlighter);

        /*需要高亮金币的值*/
        String sequence = String.valueOf(coinCount);
        // The digits are highlighted inside the text just set, so this call must follow setText.
        TextHighlighter.highlight(dataBinding.tvSignInQuantity, sequence,
                Color.parseColor("#FFF8403C"));
        //高亮字体颜色改为 FFF8403C
        TextHighlighter.highlight(dataBinding.tvSignInGiftPack, "CDKey",
                Color.parseColor("#FFF8403C"));

        // With a null skinBean both rows keep the text they already hold, and the copy buttons
        // copy that text.
        if (skinBean != null) {
            dataBinding.includeOne.tvContent.setText(skinBean.getUrl());
            dataBinding.includeTwo.tvContent.setText(skinBean.getKey());
        }

        //关闭dialog
        dataBinding.ivCloseBtn.setOnClickListener(v -> {
            // The host activity is finished before the dialog is dismissed, so closing also leaves
            // the hosting screen.
            activity.finish();  //关闭activity
            disMissDialog();
        });

        //点击确认
        dataBinding.ivConfirmBtn.setOnClickListener(confirmClickListener);
        //点击复制1
        dataBinding.includeOne.tvCopy.setOnClickListener(v -> {
            // The text is read at click time rather than from skinBean, so the copied value is
            // exactly what the row shows.
            onClickCopy(dataBinding.includeOne.tvContent.getText().toString());
        });
        //点击复制2
        dataBinding.includeTwo.tvCopy.setOnClickListener(v -> {
            onClickCopy(dataBinding.includeTwo.tvContent.getText().toString());
        });

    }


    public void onClickCopy(String label) {
        // The clipboard service is looked up through the activity hosting this fragment.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", label);
        // The clip is built before this check. When no clipboard service is returned, the method
        // exits without copying or showing the toast.
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clipData);
        // The toast is shown only after setPrimaryClip has run.
        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
