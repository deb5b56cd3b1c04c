/*
 * Shows a static guide on how to exchange a CDKey, opened from the banner on the CDK page. It
 * inflates the layout, sets the title, and applies white status and navigation bars with dark
 * icons. The setters take effect only when init is called at the end.
 */
package com.zalsabex.cdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.common.views.BaseTitleBar;
import com.zalsabex.mall.R;

import app.ui.statusbar.StatusBarHelper;

/**
 * c d key交易指南.
 */
public class CDKeyTutorialsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_c_d_key_tutorials);

        BaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("CDKey兑换方法");

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);

        statusBarHelper.setStatusBarColor(R.color.white);
        statusBarHelper.setNavigationBarColor(R.color.white);
        statusBarHelper.setStatusBarDarkFont(true);
        statusBarHelper.setNavigationBarDarkIcon(true);
        statusBarHelper.init();
    }
}
