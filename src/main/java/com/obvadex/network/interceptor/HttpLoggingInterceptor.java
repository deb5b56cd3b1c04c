/*
 * Logs each OkHttp call through Android's Log at debug level under the given tag. It writes a
 * start line with the method and URL, then headers and bodies as the level asks, then the response
 * code and URL. NONE passes the request straight on with no logging. level is volatile, so a
 * setLevel call from another thread applies to later calls.
 */
package com.obvadex.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Logs requests and responses under a tag, in as much detail as its level asks. */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final String tag;
    /**
     * Defaults to NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(tag, "--> " + request.method() + " " + request.url());
        // HEADERS and BODY both log headers. BASIC logs only the start and end lines.
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(tag, request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // Copies the request body into a buffer so it can be printed as UTF-8 before the call
            // proceeds.
            request.body().writeTo(buffer);
            Log.d(tag, buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Log.d(tag, "<-- " + response.code() + " " + response.request().url());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies up to 1024 * 1024 = 1048576 bytes without consuming the response, so
            // the caller can still read the body. A longer body is logged cut at that size.
            ResponseBody peek = response.peekBody(1024 * 1024);
            Log.d(tag, peek.string());
        }
        return response;
    }
}
