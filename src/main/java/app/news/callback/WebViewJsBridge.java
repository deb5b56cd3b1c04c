/*
 * Bridge object whose annotated methods a WebView page can call from JavaScript to close the
 * hosting activity, report a title color or request a rewarded video ad. The ad result goes back
 * to the page by loading a javascript: URL that calls adsuccess() or adfailed().
 */
package app.news.callback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.L;

import app.news.feed.RewardAdManager;

@SuppressLint("JavascriptInterface")
public class WebViewJsBridge {

    public Activity activity;
    public WebView webView;

    public WebViewJsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void onClose() {
        L.i("WebViewJsListener", "onClose");
        // Skips finishing when there is no activity or it is already finishing, so repeated close
        // calls from the page do nothing more.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void onSetTitleBg(String color, String title) {
        L.i("WebViewJsListener", "onSetTitleBg  color =" + color + " title = " + title);
    }

    @JavascriptInterface
    public void onShowVideoAd() {
        L.i("WebViewJsListener", "onShowVideoAd");

        if (activity == null) {
            return;
        }

        // JavascriptInterface methods run on a WebView background thread, so the ad load is posted
        // to the activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardAdManager.getInstance().loadRewardAd(activity, new CommonCallback() {
                    @Override
                    public void callback(Object object) {
                        Boolean data = (Boolean) object;
                        if (webView != null) {
                            if (data) {
                                webView.loadUrl("javascript:adsuccess()");
                            } else {
                                webView.loadUrl("javascript:adfailed()");
                            }
                        }
                    }
                });
            }
        });
    }

}
