/*
 * Turns a RequestParams object into an OkHttp Request of one of four shapes: GET with a query
 * string, multipart upload, form-encoded POST or JSON POST. Each builder rejects null params or an
 * empty URL with a RuntimeException, passes the URL through HostSetting.apply, and copies every
 * header entry. It returns the built request without executing it. CommonOkHttpClient catches any
 * exception thrown here and reports an error result instead.
 */
package com.obvadex.lib.common.net;

import android.net.Uri;
import android.text.TextUtils;

import com.obvadex.lib.common.utils.L;

import json.core.JsonUtil;

import app.network.HostSetting;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.MultipartBody.Part;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;
import java.util.UUID;

public final class CommonRequest {

    /**
     * Lazily created singleton; the class keeps no per-request state, because its only fields are
     * static.
     */
    public static CommonRequest mCommonRequest = null;

    /**
     * Content type for parts built from File values.
     */
    public static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    public static final MediaType IMAGE_TYPE = MediaType.parse("image/png");

    /**
     * Content type for JSON POST bodies; the charset states how the string bytes are encoded.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public static CommonRequest getInstance() {
        synchronized (CommonRequest.class) {
            if (mCommonRequest == null) {
                mCommonRequest = new CommonRequest();
            }
        }
        return mCommonRequest;
    }

    public Request createGetRequest(RequestParams requestParams) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }

        // The query string is appended after HostSetting.apply, so the host mapping sees only the
        // bare URL.
        String url = HostSetting.apply(requestParams.getUrl());

        // The query is built only when params is non-empty; each key and each non-null value is
        // percent-encoded with Uri.encode, and a null value becomes empty. For example, a mapped
        // URL U with {q: "x y", p: null} gives U?q=x%20y&p=& in the map's iteration order,
        // trailing "&" included.
        if (!requestParams.getParams().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(url).append("?");

            for (Map.Entry<String, Object> stringObjectEntry : requestParams.getParams().entrySet()) {
                stringBuilder.append(Uri.encode(stringObjectEntry.getKey())).append("=")
                        .append(stringObjectEntry.getValue() == null ? "" : Uri.encode(String.valueOf(stringObjectEntry.getValue())))
                        .append("&");
            }

            url = stringBuilder.toString();
            // Logs the unmapped URL together with the full query URL.
            L.i("请求路径" + requestParams.getUrl(), "请求参数" + url);
        }

        Headers.Builder headerBuilder = new Headers.Builder();
        // OkHttp's Headers.Builder.add throws for a null or invalid name or value; the caller
        // turns that into an error result.
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> stringObjectEntry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder();
        Request.Builder builder1 = builder.url(url);

        Headers header = headerBuilder.build();
        Request.Builder builder2 = builder1.headers(header);
        Request.Builder get = builder2.get();
        return get.build();
    }


    public Request createMultipartRequest(RequestParams requestParams, HttpResultListener resultListener) {

        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = HostSetting.apply(requestParams.getUrl());
        // A random UUID as the multipart boundary makes a clash with file or field content very
        // unlikely.
        String uuid = UUID.randomUUID().toString();

        // 以 uuid 作为分隔符的 multipart/form-data 请求体
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(uuid);
        multipartBuilder.setType(MultipartBody.FORM);

        // File values become parts under the field name "files", with the map key as the file name
        // and octet-stream type. String values become plain fields named by their key, and other
        // value types are skipped. For example, {"a.png": File, "uid": "7"} yields two parts.
        if (!requestParams.getFileParams().isEmpty()) { //设置表单数据
            for (Map.Entry<String, Object> stringObjectEntry : requestParams.getFileParams().entrySet()) {
                if (stringObjectEntry.getValue() instanceof File) {
                    Part part = Part.createFormData("files", stringObjectEntry.getKey(),
                            RequestBody.create(FILE_TYPE, (File) stringObjectEntry.getValue()));
                    multipartBuilder.addPart(part);
                } else if (stringObjectEntry.getValue() instanceof String) {
                    Part part = Part.createFormData(stringObjectEntry.getKey(), null,
                            RequestBody.create(null, String.valueOf(stringObjectEntry.getValue())));
                    multipartBuilder.addPart(part);
                }
            }
        }

        Headers.Builder headerBuilder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> stringObjectEntry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        RequestBody multipartBody = multipartBuilder.build();
        // With a listener, the builder is built a second time and that body is wrapped in
        // MultipartRequestBody with the listener; without one, the plain multipart body is posted.
        if (resultListener != null) {
            MultipartBody progressBody = multipartBuilder.build();
            MultipartRequestBody mMultipartRequestBody = new MultipartRequestBody(progressBody, resultListener);
            multipartBody = mMultipartRequestBody;
        }

        Request.Builder builder = new Request.Builder();
        Request.Builder builder1 = builder.url(url);
        Headers header = headerBuilder.build();
        Request.Builder builder2 = builder1.headers(header);
        Request.Builder post = builder2.post(multipartBody);
        return post.build();
    }

    public Request createPostFormRequest(RequestParams requestParams) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }

        String url = HostSetting.apply(requestParams.getUrl());
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (!requestParams.getParams().isEmpty()) {
            for (Map.Entry<String, Object> stringObjectEntry : requestParams.getParams().entrySet()) {
                String key = stringObjectEntry.getKey();
                // A null value is sent as an empty string, and a null key throws
                // NullPointerException. For example, {"a": null, "b": 2} encodes as a=&b=2.
                Object value = stringObjectEntry.getValue() == null ? "" : stringObjectEntry.getValue();
                String valueString = String.valueOf(value);
                if (key == null) {
                    throw new NullPointerException("name == null");
                }
                formBodyBuilder.add(key, valueString);
            }
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> stringObjectEntry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder();
        Request.Builder builder1 = builder.url(url);
        Headers header = headerBuilder.build();
        Request.Builder builder2 = builder1.headers(header);
        FormBody formBody = formBodyBuilder.build();
        Request.Builder post = builder2.post(formBody);
        return post.build();
    }

    /**
     * 可以提交 MapString Object 格式的参数
     * 也可以用于 提交Json格式的参数
     * 可以通过是否需要 是否使用Object对象参数解析
     *
     * @param requestParams 调用方的设置的请求参数实体
     * @return 返回当前请求实例
     */
    public Request createPostJsonRequest(RequestParams requestParams) {

        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = HostSetting.apply(requestParams.getUrl());
        RequestBody mRequestBody; //请求的json字符串类型的请求参数对象

        // isUsedMapParams picks the body source: either the params map or the separate object from
        // getJsonObjectParams. In both cases a null source yields an empty JSON body.
        if (requestParams.isUsedMapParams()){
            if (requestParams.getParams() != null) {
                if (!requestParams.getParams().isEmpty()) {
                    // Replaces each null value with "" in place, so it serializes as an empty
                    // string and the caller's params keep the change. Putting to a key already in
                    // the map only changes its value, not the map's structure, so iterating over
                    // entrySet can continue.
                    for (Map.Entry<String, Object> stringObjectEntry : requestParams.getParams().entrySet()) {
                        requestParams.getParams().put(stringObjectEntry.getKey(), stringObjectEntry.getValue() == null ?
                                "" : stringObjectEntry.getValue());
                    }
                }
                String mObject = new JsonUtil().toJson(requestParams.getParams());
                L.i("请求路径" + requestParams.getUrl(), "请求参数" + mObject);
                mRequestBody = RequestBody.create(JSON_TYPE, mObject);
            } else {
                mRequestBody = RequestBody.create(JSON_TYPE, "");
            }
        } else {
            if (requestParams.getJsonObjectParams() != null) {
                String mObject = new JsonUtil().toJson(requestParams.getJsonObjectParams());
                L.i("请求路径" + requestParams.getUrl(), "请求参数" + mObject);
                mRequestBody = RequestBody.create(JSON_TYPE, mObject);
            } else {
                mRequestBody = RequestBody.create(JSON_TYPE, "");
            }
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            // The headers are logged as JSON before they are copied into the request.
            L.i("请求路径" + requestParams.getUrl(), "请求头" + new JsonUtil().toJson(requestParams.getHeaders()));
            for (Map.Entry<String, String> stringObjectEntry : requestParams.getHeaders().entrySet()) {
                headerBuilder.add(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder();
        Request.Builder builder1 = builder.url(url);
        Headers header = headerBuilder.build();
        Request.Builder builder2 = builder1.headers(header);
        Request.Builder post = builder2.post(mRequestBody);
        return post.build();
    }
}
