/*
 * Adapts an OkHttp callback into a listener call on the main thread. Each response body is read on
 * the calling thread, logged, then posted through a main-looper Handler, where it is parsed into
 * an HttpResult whose type comes from the listener. Failures, including a body that cannot be
 * read, post a path that hands the listener an error result and an empty string. Both paths end in
 * one httpComplete call, and parsing falls back to createErrorResult whenever it yields nothing.
 */
package com.obvadex.lib.common.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.L;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description: 这里封装了将响应数据转化为实体类的过程
 **/
public class Response2JsonCallback implements Callback {
    public Handler mHandler;
    public Request request;
    public RequestParams requestParams;
    public HttpResultListener mCommonResponseListener;

    public Response2JsonCallback(RequestParams requestParams, HttpResultListener commonResponseListener, Request request) {
        this.requestParams = requestParams;
        this.request = request;
        this.mCommonResponseListener = commonResponseListener;
        // Bound to the main looper, so every listener call below runs on the UI thread whatever
        // thread OkHttp calls back on.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (e != null) {
            L.i("请求失败："
                    + " 参数 = " + request.toString()
                    + " 错误 = " + e.getLocalizedMessage()
            );
        }
        mHandler.post(this::completeWithError);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String data;
        try {
            // The body is read here, off the main thread; only the resulting string crosses to the
            // handler.
            data = response.body().string();
        } catch (IOException e) {
            // A read failure is handled like a network failure, so the listener still gets one
            // completion, with an error result.
            onFailure(call, e);
            return;
        }
        L.i("请求响应", "请求的路径和参数" + request.toString() + "响应内容\n" + data);
        mHandler.post(() -> dispatchResponse(data));
    }

    /**
     * 回调返回给上层
     */
    private void dispatchResponse(String info) {
        handlerResponse(info);
    }

    /**
     * 解析JSON
     */
    @SuppressWarnings("unchecked")
    private void handlerResponse(String info) {
        if (mCommonResponseListener == null) {
            return;
        }
        HttpResult result = null;
        if (!TextUtils.isEmpty(info) && GsonUtils.getInstance().isJson(info)) {
            JsonElement jsonElement = new JsonParser().parse(info);
            if (jsonElement instanceof JsonObject) {
                Type dataType = null;
                // The data type is the first type argument of the listener's generic superclass:
                // for an anonymous subclass declared with <User>, dataType is User, while a
                // listener whose superclass is not parameterized leaves it null.
                Type genericSuperclass = mCommonResponseListener.getClass().getGenericSuperclass();
                if (genericSuperclass instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    if (actualTypeArguments != null && actualTypeArguments[0] != null) {
                        dataType = actualTypeArguments[0];
                    }
                }
                try {
                    Class resultClass = mCommonResponseListener.getResultClass();
                    if (dataType != null) {
                        // Parses into resultClass parameterized by dataType, e.g.
                        // resultClass<User>, so the generic part of the result is built as User.
                        result = GsonUtils.getInstance().fromJsonToCommon(info, resultClass, dataType);
                    } else {
                        result = (HttpResult) GsonUtils.getInstance().fromJson(info, resultClass);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (result == null) {
            // Reached for empty text, text that is not a JSON object (a JSON array included), or a
            // failed parse, since fromJson returns null on error and exceptions above are caught.
            result = mCommonResponseListener.createErrorResult();
        }

        mCommonResponseListener.httpComplete(requestParams, info, result);
    }

    private void completeWithError() {
        if (mCommonResponseListener != null) {
            mCommonResponseListener.httpComplete(requestParams,
                    "",
                    mCommonResponseListener.createErrorResult());
        }
    }
}
