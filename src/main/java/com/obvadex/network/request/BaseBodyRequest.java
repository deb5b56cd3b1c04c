/*
 * Builds a POST request whose body depends on what the caller set. It is a multipart form when
 * uploadType is PART or any file was added, otherwise the JSON string, otherwise a URL-encoded
 * form of the inherited params. The upJson aliases all store the same json field. The builder
 * methods return the concrete subtype through self, so calls chain. buildRequest takes the target
 * URL as its argument.
 */
package com.obvadex.network.request;

import com.obvadex.network.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.request.ApiRequest;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A request with a body: a JSON string, form parameters, or a multipart body with files. */
public abstract class BaseBodyRequest<R extends BaseBodyRequest> extends ApiRequest<R> {

    public enum UploadType { PART, BODY }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected String json;
    /**
     * Defaults to BODY. Adding a file, or choosing PART, switches buildRequest to multipart.
     */
    protected UploadType uploadType = UploadType.BODY;
    /**
     * A list of entries rather than a map, so one key can carry several files, each sent as its
     * own part.
     */
    protected final List<Map.Entry<String, HttpParams.FileWrapper>> files = new ArrayList<>();

    protected BaseBodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        // Unchecked cast. It holds only while each subclass declares itself as R.
        return (R) this;
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    public R jsonBody(String json) {
        return upJson(json);
    }

    public R setJsonBody(String json) {
        return upJson(json);
    }

    public R setBody(String body) {
        return upJson(body);
    }

    public R requestBody(String body) {
        return upJson(body);
    }

    public R b(String body) {
        return upJson(body);
    }

    public R uploadType(UploadType type) {
        this.uploadType = type;
        return self();
    }

    public R addFileParams(String key, List<HttpParams.FileWrapper> wrappers) {
        // A null list adds nothing. Each wrapper becomes a separate entry under the same key.
        if (wrappers != null) {
            for (HttpParams.FileWrapper w : wrappers) {
                files.add(new java.util.AbstractMap.SimpleEntry<>(key, w));
            }
        }
        return self();
    }

    @Override
    protected Request buildRequest(String url) {
        RequestBody body;
        // Multipart is checked first, so with files added a set json string is not sent. For
        // example, upJson("{}") plus one file gives a multipart body with no JSON in it.
        if (uploadType == UploadType.PART || !files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, HttpParams.FileWrapper> e : files) {
                HttpParams.FileWrapper w = e.getValue();
                // Each file part uses its wrapper's file name and content type, and the file is
                // read when the body is written.
                mb.addFormDataPart(e.getKey(), w.fileName, RequestBody.create(w.contentType, w.file));
            }
            body = mb.build();
        } else if (json != null) {
            body = RequestBody.create(JSON, json);
        } else {
            // Fallback form body. With no params it is an empty form.
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                fb.add(e.getKey(), e.getValue());
            }
            body = fb.build();
        }
        // The request is always a POST, whichever body kind was chosen.
        return new Request.Builder().url(url).post(body).build();
    }
}
