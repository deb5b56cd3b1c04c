package com.obvadex.lib.common.net;

import androidx.annotation.NonNull;

/**
 * Receives a news-plugin request's result on the main thread: the raw response text and the
 * envelope with data parsed as T (T read from the listener's generic superclass).
 */
public abstract class HttpResultListener<T> {

    public abstract void complete(RequestParams requestParams, String responseString, @NonNull HttpResult<T> result);

    public void httpComplete(RequestParams requestParams, String responseString, @NonNull HttpResult<T> result) {
        complete(requestParams, responseString, result);
    }

    /** The result a failed request reports: code -1, no data. */
    public HttpResult<T> createErrorResult() {
        HttpResult<T> result = new HttpResult<>();
        result.code = -1;
        return result;
    }

    public Class getResultClass() {
        return HttpResult.class;
    }

    /** Where a download is saved; null unless a download listener names a path. */
    public String getDownFilePath() {
        return null;
    }

    /** Upload or download progress in percent. */
    public void onProgress(int progress) {
    }
}
