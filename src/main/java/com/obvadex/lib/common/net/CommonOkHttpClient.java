/*
 * Shared HTTP entry point: one static OkHttpClient with 15-second write, read and connect timeouts
 * executes requests that CommonRequest builds from RequestParams. Each asynchronous method follows
 * the same path: build the request, create a call, then enqueue it with a callback that reports to
 * the HttpResultListener. If building fails, the listener is told at once on the calling thread,
 * with an empty body and its own error result. getSynchronize is the blocking variant and returns
 * the body text.
 */
package com.obvadex.lib.common.net;

import com.obvadex.lib.common.utils.L;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CommonOkHttpClient {
    /**
     * Seconds, used alike for the write, read and connect timeouts.
     */
    private static final int TIME_OUT = 15;

    /**
     * Built once in the static initializer and static, so every call shares one client and
     * therefore one OkHttp connection pool and dispatcher.
     */
    public static OkHttpClient mOkHttpClient;

    public static CommonOkHttpClient mCommonOkHttpClient = null;

    static {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        OkHttpClient.Builder okHttpBuilder1 = okHttpBuilder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient.Builder okHttpBuilder2 = okHttpBuilder1.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient.Builder okHttpBuilder3 = okHttpBuilder2.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        mOkHttpClient = okHttpBuilder3.build();
    }

    /**
     * Lazily creates the singleton under the class lock; the instance has no fields of its own,
     * since all work goes through the static client.
     */
    public static CommonOkHttpClient getInstance() {
        synchronized (CommonOkHttpClient.class) {
            if (mCommonOkHttpClient == null) {
                mCommonOkHttpClient = new CommonOkHttpClient();
            }
        }
        return mCommonOkHttpClient;
    }

    public void downloadFile(RequestParams params, HttpResultListener downloadFileListener) {
        Request request;
        Call call = null;
        try {
            request = CommonRequest.getInstance().createGetRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (call != null) {
            // Downloads use DownloadFileCallback, which writes the body to the listener's download
            // path instead of treating it as text.
            DownloadFileCallback response2JsonCallback = new DownloadFileCallback(params, downloadFileListener);
            call.enqueue(response2JsonCallback);
        } else {
            if (downloadFileListener != null) {
                downloadFileListener.httpComplete(params, "", downloadFileListener.createErrorResult());
            }

        }

    }

    public void get(RequestParams params, HttpResultListener resultListener) {
        Request request;
        Call call = null;
        try {
            request = CommonRequest.getInstance().createGetRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            request = null;
        }
        if (call != null) {
            Response2JsonCallback response2JsonCallback = new Response2JsonCallback(params, resultListener, request);
            call.enqueue(response2JsonCallback);
        } else {
            if (resultListener != null) {
                resultListener.httpComplete(params, "", resultListener.createErrorResult());
            }

        }
    }

    /**
     * Blocks the calling thread until the whole body is read, so it cannot run on Android's main
     * thread; it returns "" when the request cannot be built or when execute or the read throws.
     */
    public String getSynchronize(RequestParams params) {
        Request request;
        Call call = null;
        try {
            request = CommonRequest.getInstance().createGetRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            request = null;
        }
        String results = "";
        if (call != null) {
            try {
                Response response = call.execute();
                // string() reads the entire body into memory, and the body is returned whatever
                // the HTTP status code is.
                results = response.body().string();
                L.i("请求响应", "请求的路径和参数" + request.toString() + "响应内容\n" + results);
            } catch (Exception e) {
                e.printStackTrace();
                results = "";
            }
        }
        return results;
    }

    /**
     * Same flow as get, but createPostFormRequest builds a form-encoded body.
     */
    public void postForm(RequestParams params, HttpResultListener resultListener) {
        Request request;
        Call call = null;
        try {
            request = CommonRequest.getInstance().createPostFormRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            request = null;
        }
        if (call != null) {
            Response2JsonCallback response2JsonCallback = new Response2JsonCallback(params, resultListener, request);
            call.enqueue(response2JsonCallback);
        } else {
            if (resultListener != null) {
                resultListener.httpComplete(params, "", resultListener.createErrorResult());
            }
        }
    }

    /**
     * Same flow as get, with a JSON body from createPostJsonRequest.
     */
    public void postJson(RequestParams params, HttpResultListener resultListener) {
        Request request;
        Call call = null;
        try {
            request = CommonRequest.getInstance().createPostJsonRequest(params);

            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            request = null;
        }

        if (call != null) {
            Response2JsonCallback response2JsonCallback = new Response2JsonCallback(params, resultListener, request);
            call.enqueue(response2JsonCallback);
        } else {
            if (resultListener != null) {
                resultListener.httpComplete(params, "", resultListener.createErrorResult());
            }
        }
    }

    public void uploadFileProgress(RequestParams params, HttpResultListener
            multipartProgressListener) {
        Request request;
        Call call = null;
        try {
            // The listener goes into the request builder as well as into the callback, so the
            // multipart body can be wrapped together with it.
            request = CommonRequest.getInstance().createMultipartRequest(params, multipartProgressListener);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            request = null;
        }
        if (call != null) {
            Response2JsonCallback response2JsonCallback = new Response2JsonCallback(params, multipartProgressListener, request);
            call.enqueue(response2JsonCallback);
        } else {
            if (multipartProgressListener != null) {
                multipartProgressListener.httpComplete(params, "", multipartProgressListener.createErrorResult());
            }
        }
    }
}
