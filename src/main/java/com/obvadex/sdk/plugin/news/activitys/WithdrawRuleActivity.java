/*
 * Displays withdrawal rule text fetched from the server. getContentView inflates the layout and
 * stores the back button, title and content views in fields. initData then wires the back button,
 * shows a loading placeholder and sends one request to ApiUrls.DEPOSIT_DESC_URL through
 * NewsManager. When the request completes, the returned string replaces the placeholder.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.R;

import app.news.callback.ApiUrls;
import app.news.callback.LoggingHttpResultListener;
import app.news.feed.NewsManager;

public class WithdrawRuleActivity extends BaseActivity {
    public ImageView backButton;
    public TextView titleView;
    public TextView contentView;


    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, WithdrawRuleActivity.class);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public View getContentView() {
        // The fields assigned below must be set before initData runs, because it dereferences
        // backButton, titleView and contentView without null checks.
        View view = inflateView(R.layout.act_withdraw_rule_layout);

        FrameLayout titleLayout = view.findViewById(R.id.layout_common_title);
        backButton = view.findViewById(R.id.iv_common_back);
        titleView = view.findViewById(R.id.tv_common_title);
        ImageView rightButton = view.findViewById(R.id.iv_common_more);

        contentView = view.findViewById(R.id.tv_withdraw_rule_content);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through onBackPressed rather than finish, so any override of
                // onBackPressed in the activity hierarchy still applies.
                onBackPressed();
            }
        });
        titleView.setText("提现规则");
        contentView.setText("加载中....");
        NewsManager.getInstance()
                .newRequest()
                .setMethod(true)
                .setRequestUrl(ApiUrls.DEPOSIT_DESC_URL)
                .setRequestListener(new LoggingHttpResultListener<String>() {
                    @Override
                    public void complete(RequestParams params, String data, @NonNull HttpResult<String> result) {
                        // A null result.data yields an empty string, so the loading placeholder is
                        // replaced whenever complete is called.
                        if (contentView != null) {
                            contentView.setText(result.data == null ? "" : result.data);
                        }
                    }
                }).build().send();

    }

}
