/*
 * Opens a URL in a full-screen WebView under the common title bar. start puts the URL in the
 * webUrl extra and launches with request code 1007, and getContentView stacks the title bar over a
 * WebView. initData wires the back button, overlays a thin progress bar, configures the settings,
 * and installs the android JavaScript bridge and the page clients. It then loads the URL read from
 * its Bundle under webUrl, and onDestroy detaches and destroys the web view.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.R;

import app.news.callback.WebViewJsBridge;
import app.news.ui.WebViewChromeClient;
import app.news.ui.WebViewPageClient;

public class WebActivity extends BaseActivity<Object> implements IView {
    public ImageView backButton;
    public TextView titleView;
    public WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // context must be an Activity, because the cast below throws ClassCastException for any
        // other context; the result comes back under request code 1007.
        intent.putExtra("webUrl", url);
        ((Activity) context).startActivityForResult(intent, 1007);
    }

    @NonNull
    @Override
    public View getContentView() {
        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);

        View view = inflateView(R.layout.include_common_title_layout);
        FrameLayout titleLayout = (FrameLayout) view.findViewById(R.id.layout_common_title);
        backButton = (ImageView) view.findViewById(R.id.iv_common_back);
        titleView = (TextView) view.findViewById(R.id.tv_common_title);
        View divider = (View) view.findViewById(R.id.view_common_title_divide);
        divider.setVisibility(View.GONE);

        rootLayout.addView(view);
        // Built with the application context and given the full width and remaining height below
        // the title bar.
        webView = new WebView(getApplicationContext());
        rootLayout.addView(webView, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return rootLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // -1 is MATCH_PARENT width, and the height is 5 pixels. As a child of the WebView, the bar
        // is drawn over the top of the page.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(-1, 5));
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.blue_line_progress));
        webView.addView(progressBar);

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Network images start blocked while automatic image loading stays on. The settings object
        // is handed to WebViewPageClient below, which can change these after construction.
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true); //开启本地DOM存储
        webSettings.setDatabaseEnabled(true);// 开启数据库存储
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setGeolocationEnabled(true);
        // Geolocation data is stored in the app-private database directory.
        webSettings.setGeolocationDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());

        // Mixed HTTP and HTTPS content uses compatibility mode on API 21 and above; on API 19 and
        // below the view renders in software.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // false clears only the in-memory cache and keeps the disk cache files.
        webView.clearCache(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Page scripts reach WebViewJsBridge under the name android, and both clients share the
        // same progress bar.
        webView.addJavascriptInterface(new WebViewJsBridge(this, webView), "android");
        webView.setWebViewClient(new WebViewPageClient(this, progressBar, webSettings));
        webView.setWebChromeClient(new WebViewChromeClient(this, progressBar));

        // The URL is looked up in the Bundle passed to initData, under the same webUrl key that
        // start uses for the intent extra.
        String webUrl = savedInstanceState.getString("webUrl");
        webView.loadUrl(webUrl);
    }

    @Override
    public void onDestroy() {
        // Teardown clears the children (including the progress bar), stops loading, detaches from
        // the root layout, then destroys. An IllegalArgumentException is ignored, and the field is
        // cleared either way.
        synchronized (this) {
            if (webView != null) {
                try {
                    webView.removeAllViews();
                    webView.stopLoading();
                    if (webView.getParent() != null) {
                        ((ViewGroup) webView.getParent()).removeView(webView);
                    }
                    webView.destroy();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                webView = null;
            }
        }
        super.onDestroy();
    }
}
