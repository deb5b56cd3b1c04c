/*
 * Screen where the user types a verification code to bind WeChat. The bind button rejects an empty
 * code, shows a loading dialog and passes the code to the presenter from createPresenter. The
 * answer comes back through setLoading, which closes the dialog and, on success, returns RESULT_OK
 * and finishes. start opens the screen for a result with request code 1004, which the account
 * screen listens for.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.ClipboardUtil;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.R;

import app.news.contract.VerifyPresenter;
import app.news.contract.VerifyView;
import app.news.feed.BiReporter;
import app.news.presenter.BindWeChatPresenter;

public class BindWeChatActivity extends BaseActivity implements VerifyView {
    public ImageView backButton;
    public TextView titleView;
    public EditText codeInput;
    public TextView bindButton;
    public LinearLayout copyNameLayout;
    public LoadingDialog loadingDialog;

    @Override
    public IPresenter createPresenter() {
        return new BindWeChatPresenter(this);
    }

    @NonNull
    @Override
    public View getContentView() {
        View view = inflateView(R.layout.act_bind_we_chat);
        FrameLayout titleLayout = view.findViewById(R.id.layout_common_title);
        backButton = view.findViewById(R.id.iv_common_back);
        titleView = view.findViewById(R.id.tv_common_title);
        ImageView moreIcon = view.findViewById(R.id.iv_common_more);
        TextView codeTipView = view.findViewById(R.id.tv_code_tip);
        codeInput = view.findViewById(R.id.et_input_code);
        view.findViewById(R.id.view_bind_we_chat_line);
        bindButton = view.findViewById(R.id.tv_bind_we_chat_btn);
        copyNameLayout = view.findViewById(R.id.copy_name_layout);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        BiReporter.getInstance().onEvent("open_bind_wechat_page");
        backButton.setOnClickListener(v -> onBackPressed());
        titleView.setText("绑定微信");
        copyNameLayout.setOnClickListener(v -> {
            ClipboardUtil.setClipboard("示例服务号");
            T.show("复制成功");
        });
        bindButton.setOnClickListener(v -> {
            String code = codeInput.getText().toString();
            // TextUtils.isEmpty rejects only null or zero length, so a code made of spaces, such
            // as "  ", still goes to the presenter.
            if (TextUtils.isEmpty(code)) {
                T.show("请输入验证码");
                return;
            }
            // The dialog is created on the first tap and reused after that, so repeated taps do
            // not stack dialogs.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.showLoading(BindWeChatActivity.this, false);
            } else {
                loadingDialog.show();
            }
            VerifyPresenter presenter = (VerifyPresenter) getPresenter();
            presenter.sendVerifyCode(code);
        });
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The dialog is dismissed for either outcome; on false the screen stays open so the user
        // can try another code.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (isLoading) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static void start(Context context) {
        // The click event is logged before the null check, so it is reported even when nothing
        // opens.
        BiReporter.getInstance().onEvent("click_bind_wechat");
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BindWeChatActivity.class);
        // Only an Activity caller gets RESULT_OK back; other contexts start the screen with no
        // result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1004);
        } else {
            context.startActivity(intent);
        }
    }
}
