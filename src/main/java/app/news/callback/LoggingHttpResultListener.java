/*
 * HTTP result listener that reports a failed result, or a call with an empty URL, as an
 * "event_http" event, then passes every result on to the parent listener.
 */
package app.news.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;

import app.news.feed.BiReporter;

public abstract class  LoggingHttpResultListener<T> extends HttpResultListener<T> {

    @Override
    public void httpComplete(RequestParams params, String url, @NonNull HttpResult<T> result) {
        // The URL check applies even when the result is OK, so a successful response with an empty
        // url is still reported.
        if(!result.isResultOk() || TextUtils.isEmpty(url)) {
            BiReporter.getInstance().onEvent("event_http", params.toString(url));
        }
        super.httpComplete(params, url, result);
    }

}
