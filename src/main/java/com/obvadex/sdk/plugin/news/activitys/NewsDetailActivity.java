/*
 * Shows one news item as a web page placed as the header of a list of related news, and forwards
 * list refresh requests to its presenter. start packs the item's channel id, content id and detail
 * URL into the launch bundle, and getContentView binds the title bar and list. The presenter then
 * calls showNewsList, which builds the adapter and the web header and triggers onRefresh. Later
 * presenter callbacks load the page URL through showExchange and end the list's loading state
 * through setLoading, and onDestroy tears the web view down.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.DisplayUtil;
import com.obvadex.lib.common.views.recycleView.CommonRecycleView;
import com.obvadex.lib.common.views.recycleView.XRecyclerView;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import app.news.contract.NewsListPresenter;
import app.news.contract.NewsListView;
import app.news.presenter.NewsDetailPresenter;
import app.news.ui.NewsDetailChromeClient;
import app.news.ui.NewsDetailCloseListener;
import app.news.ui.NewsDetailToggleListener;
import app.news.ui.NewsDetailWebViewClient;
import app.news.ui.NewsDownloadListener;
import news.core.bridge.JsBridge;
import news.core.detail.NewsDetail;

import java.util.List;

/**
 * 描述 : 咨询详情
 */
public class NewsDetailActivity extends BaseActivity implements NewsListView, XRecyclerView.LoadingListener {

    /**
     * Set in showNewsList and null until the presenter first delivers a list; setLoading checks
     * for that.
     */
    public CommonAdapter adapter;
    public CommonRecycleView recyclerView;
    public TextView titleView;
    public ImageView backButton;
    /**
     * Created in showNewsList from the application context rather than the activity, and set back
     * to null in onDestroy.
     */
    public WebView webView;
    public FrameLayout webContainer;
    /**
     * Overlay at the bottom of the web header; only setWebExpanded changes its visibility.
     */
    public TextView openFullButton;

    // Gives listeners outside this class access to the presenter
    public static IPresenter presenterOf(NewsDetailActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public IPresenter createPresenter() {
        // The list callbacks below cast this presenter to NewsListPresenter, so it has to
        // implement that contract.
        return new NewsDetailPresenter(this);
    }

    public static void start(Context context, NewsBean item) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, NewsDetailActivity.class);

        // Only these three values travel with the intent; the NewsBean itself is not passed along.
        Bundle bundle = new Bundle();
        bundle.putString("param_channel_id", item.channelId);
        bundle.putString("param_content_id", item.getContent_id());
        bundle.putString("param_detail_url", item.getDetailUrl());
        intent.putExtras(bundle);

        // An Activity caller opens the screen with request code 1006, so the result returns to
        // that activity's onActivityResult; any other context starts it without expecting a
        // result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1006);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void showNewsList(List<NewsBean> beans) {
        // Each call replaces any earlier adapter. Load-more is switched off, which leaves
        // pull-to-refresh as the list's loading trigger.
        adapter = new CommonAdapter(this, beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(this);
        recyclerView.setLoadingMoreEnabled(false);

        //创建一个头部，添加头部
        webContainer = new FrameLayout(this);
        // The web view fills the header container. The progress bar and the 查看全文 button are added
        // after it, so the FrameLayout draws them on top of the page.
        webView = new WebView(getApplicationContext());
        webContainer.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.blue_line_progress));
        // The height of 5 is in pixels, not dp.
        webContainer.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 5));

        openFullButton = new TextView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        webContainer.addView(openFullButton, params);
        openFullButton.setVisibility(View.GONE);
        openFullButton.setText("查看全文");
        openFullButton.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // The 150dp top padding gives the button's background drawable a tall band above the text,
        // and the 45dp bottom padding keeps the text off the bottom edge.
        openFullButton.setPadding(0, DisplayUtil.dip2px(150), 0, DisplayUtil.dip2px(45));
        openFullButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        openFullButton.setTextColor(ContextCompat.getColor(this, R.color.lib_common_c_333333));
        openFullButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_webview_open_cover));
        openFullButton.setOnClickListener(new NewsDetailToggleListener(this));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); //开启本地DOM存储
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The web client, the chrome client and the download listener all receive this activity,
        // and the chrome client also gets the progress bar. Page JavaScript reaches JsBridge under
        // the name mobile_info.
        webView.setWebViewClient(new NewsDetailWebViewClient(this));
        webView.setWebChromeClient(new NewsDetailChromeClient(this, progressBar));
        webView.setDownloadListener(new NewsDownloadListener(this));
        webView.addJavascriptInterface(new JsBridge(webView.getContext()), "mobile_info");

        // The header is attached only after the adapter is set, and onRefresh then asks the
        // presenter to refresh.
        recyclerView.addHeaderView(webContainer);
        onRefresh();
    }


    @NonNull
    @Override
    public View getContentView() {
        // initData uses the titleView bound here, so this must run first; the list stays empty
        // until showNewsList.
        View view = inflateView(R.layout.act_news_detail_layout);
        FrameLayout titleLayout = (FrameLayout) view.findViewById(R.id.layout_common_title);
        backButton = (ImageView) view.findViewById(R.id.iv_common_back);
        titleView = (TextView) view.findViewById(R.id.tv_common_title);
        ImageView moreButton = (ImageView) view.findViewById(R.id.iv_common_more);

        recyclerView = (CommonRecycleView) view.findViewById(R.id.rv_news_detail);
        backButton.setOnClickListener(new NewsDetailCloseListener(this));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        titleView.setText("详情");
    }

    @Override
    public void onDestroy() {
        // Teardown runs in this order: drop child views, stop any load, detach from the parent so
        // the hierarchy no longer holds the view, then destroy. An IllegalArgumentException during
        // these steps is printed and ignored, and the field is cleared either way.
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

    @Override
    public void onRefresh() {
        ((NewsListPresenter) getPresenter()).onRefresh();
    }

    @Override
    public void onLoadMore() {
        ((NewsListPresenter) getPresenter()).loadNewsList(this);
    }

    @Override
    public void showExchange(NewsDetail detail) {
        // Any exception from loading is printed and swallowed rather than crashing the screen.
        // That includes a null webView before showNewsList or after onDestroy.
        try {
            webView.loadUrl(detail.url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLoading(boolean noMore) {
        // If this is called before showNewsList has built the list, nothing happens.
        if (recyclerView == null || adapter == null) {
            return;
        }
        // Both the refresh and load-more indicators are ended because this one callback serves
        // either kind of request. setNoMore is applied last, after the data change is announced.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();

        recyclerView.setNoMore(noMore);
    }

    /**
     * true caps the web view at 450dp and shows the 查看全文 overlay; false lets it wrap its content
     * and hides the overlay. Both views are created in showNewsList, so this must come after it.
     */
    public static void setWebExpanded(NewsDetailActivity context, boolean expanded) {
        ViewGroup.LayoutParams layoutParams = context.webView.getLayoutParams();
        layoutParams.height = expanded ? DisplayUtil.dip2px(450) : ViewGroup.LayoutParams.WRAP_CONTENT;
        context.webView.setLayoutParams(layoutParams);
        context.openFullButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
