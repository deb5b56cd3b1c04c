/*
 * A fluent builder and executor for one HTTP call: callers set parameters, headers, cache mode,
 * interceptors and retry, then execute enqueues an OkHttp call and returns a handle that can
 * cancel it. The body is read as a JSON envelope whose code must be 0 or absent, and parse turns
 * its data into the type read from the callback's generic argument. Every callback method except
 * onStart runs on the main thread and is skipped once the handle is disposed. With
 * CACHEANDREMOTEDISTINCT and a cache key, a body stored by an earlier success is delivered first,
 * and the network body is delivered only if it differs.
 */
package app.network.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpHeaders;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.network.HostSetting;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import reactive.handle.CallHandle;

/**
 * A request of the app's HTTP layer: parameters, headers, cache mode, then execute(ApiCallback).
 * The body is the envelope {code, msg, data}; code 0 is success.
 */
public abstract class ApiRequest<R extends ApiRequest> {

    /**
     * Codes for failures that do not come from the envelope. An HTTP error uses its status code
     * instead, and an envelope error uses its own code.
     */
    static final int ERROR_UNKNOWN = 1000;
    static final int ERROR_PARSE = 1001;
    static final int ERROR_NETWORK = 1002;

    /**
     * A process-wide body cache keyed by cacheKey and shared by all requests. It is written from
     * OkHttp's callback threads, so it must be a concurrent map.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    protected final String url;
    /**
     * Insertion order is kept so query parameters appear in the order they were added.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final HttpHeaders headers = new HttpHeaders();
    protected final List<Interceptor> interceptors = new ArrayList<>();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    /**
     * When false, execute builds a client with retryOnConnectionFailure turned off.
     */
    protected boolean retry = true;

    protected ApiRequest(String url) {
        this.url = url;
    }

    /** The OkHttp request for this URL (already moved to the host setting's host). */
    protected abstract Request buildRequest(String url);

    /**
     * Every post goes to the main looper's queue, so callbacks run in the order they were posted.
     */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /**
     * A null key is ignored and a null value is stored as "". A repeated key overwrites the
     * earlier value.
     */
    public R params(String key, String value) {
        if (key != null) {
            params.put(key, value == null ? "" : value);
        }
        return self();
    }

    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                params(e.getKey(), e.getValue());
            }
        }
        return self();
    }

    public R addParam(String key, String value) {
        return params(key, value);
    }

    /**
     * These headers are applied in execute after the common headers and replace any common header
     * with the same name.
     */
    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /**
     * Null falls back to NO_CACHE, so cacheMode is never null.
     */
    public R cacheMode(CacheMode mode) {
        this.cacheMode = mode == null ? CacheMode.NO_CACHE : mode;
        return self();
    }

    public R setCacheMode(CacheMode mode) {
        return cacheMode(mode);
    }

    public R cacheKey(String key) {
        this.cacheKey = key;
        return self();
    }

    public R addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
        return self();
    }

    public R setRetry(boolean retry) {
        this.retry = retry;
        return self();
    }

    public R setShowLoading(boolean showLoading) {
        return self();
    }

    /**
     * onStart runs at once on the caller's thread. After that, any cached body is posted, and then
     * the network call is enqueued.
     */
    public <T> CallHandle execute(final ApiCallback<T> callback) {
        final Handle handle = new Handle();
        final Type type = dataType(callback);
        callback.onStart();

        // Only this mode uses the cache, and a null cacheKey turns it off too. For example, if key
        // k holds an earlier body, its data goes at once to onSuccess, without onCompleteOk or
        // onCompleted, which only the network result sends.
        final String key = cacheMode == CacheMode.CACHEANDREMOTEDISTINCT ? cacheKey : null;
        final String cached = key == null ? null : CACHE.get(key);
        if (cached != null) {
            // With last false, a cached body that fails to parse is dropped quietly and the
            // network result decides.
            deliver(handle, callback, cached, type, false);
        }

        Request request;
        try {
            // HostSetting.apply runs before buildRequest, so GET parameters are added to the
            // rewritten URL.
            Request.Builder builder = buildRequest(HostSetting.apply(url)).newBuilder();
            HttpHeaders common = HttpClient.getInstance().getCommonHeaders();
            if (common != null) {
                for (Map.Entry<String, String> e : common.getHeadersMap().entrySet()) {
                    builder.header(e.getKey(), e.getValue());
                }
            }
            // a value such as a game's name may be non-ASCII, which OkHttp's header() refuses
            okhttp3.Headers.Builder all = builder.build().headers().newBuilder();
            // removeAll drops any common header with the same name first, so the request's own
            // value wins and appears only once.
            for (Map.Entry<String, String> e : headers.getHeadersMap().entrySet()) {
                all.removeAll(e.getKey()).addUnsafeNonAscii(e.getKey(), e.getValue());
            }
            request = builder.headers(all.build()).build();
        } catch (RuntimeException e) {
            fail(handle, callback, new ApiException(ERROR_UNKNOWN, "bad request: " + e.getMessage(), e));
            return handle;
        }

        OkHttpClient client = HttpClient.getInstance().getOkHttpClient();
        // The shared client is reused unless this request adds interceptors or turns retry off.
        // newBuilder keeps the shared connection pool.
        if (!interceptors.isEmpty() || !retry) {
            OkHttpClient.Builder b = client.newBuilder().retryOnConnectionFailure(retry);
            for (Interceptor i : interceptors) {
                b.addInterceptor(i);
            }
            client = b.build();
        }
        // call is set before enqueue so that a later dispose can cancel it.
        handle.call = client.newCall(request);
        handle.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(handle, callback, new ApiException(ERROR_NETWORK, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // A non-2xx status becomes an ApiException whose code is the HTTP status, and
                    // the body is not read.
                    if (!response.isSuccessful()) {
                        fail(handle, callback, new ApiException(response.code(), "HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    fail(handle, callback, new ApiException(ERROR_NETWORK, e.getMessage(), e));
                    return;
                } finally {
                    // The response is closed on every path, including the early returns.
                    response.close();
                }
                // An unchanged body is not delivered twice: after the cached onSuccess, the
                // callback only gets onCompleteOk and onCompleted.
                if (key != null && body.equals(cached)) {
                    complete(handle, callback);
                    return;
                }
                // Only a body that parses with code 0 is stored, so an error response never
                // replaces good cached data.
                if (deliver(handle, callback, body, type, true) && key != null) {
                    CACHE.put(key, body);
                }
            }
        });
        return handle;
    }

    /** Parses the envelope and posts the result to the callback; true if it was a success. */
    private <T> boolean deliver(final Handle handle, final ApiCallback<T> callback, String body, Type type, final boolean last) {
        // Parsing runs on the calling thread, which is OkHttp's thread for network bodies. Only
        // the result is posted to the main thread.
        final T data;
        try {
            data = parse(body, type);
        } catch (ApiException e) {
            // Only the network delivery reports a parse error; a bad cached body is ignored.
            if (last) {
                fail(handle, callback, e);
            }
            return false;
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                // This is checked on the main thread just before the call, so a dispose between
                // posting and running still suppresses the result.
                if (handle.isDisposed()) {
                    return;
                }
                callback.onSuccess(data);
                if (last) {
                    callback.onCompleteOk();
                    callback.onCompleted();
                }
            }
        });
        return true;
    }

    private <T> void complete(final Handle handle, final ApiCallback<T> callback) {
        main().post(new Runnable() {
            @Override
            public void run() {
                if (!handle.isDisposed()) {
                    callback.onCompleteOk();
                    callback.onCompleted();
                }
            }
        });
    }

    private static <T> void fail(final Handle handle, final ApiCallback<T> callback, final ApiException e) {
        main().post(new Runnable() {
            @Override
            public void run() {
                if (!handle.isDisposed()) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * A missing or null code counts as 0, and a missing msg as null. For example,
     * {"code":5,"msg":"x"} throws ApiException(5, "x").
     */
    @SuppressWarnings("unchecked")
    static <T> T parse(String body, Type type) throws ApiException {
        JsonObject envelope;
        try {
            JsonElement root = JsonParser.parseString(body);
            // A body that is a JSON array or a primitive is refused.
            if (!root.isJsonObject()) {
                throw new ApiException(ERROR_PARSE, "response is not a JSON object");
            }
            envelope = root.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(ERROR_PARSE, "bad JSON: " + e.getMessage(), e);
        }
        int code = 0;
        String msg = null;
        try {
            if (envelope.has("code") && !envelope.get("code").isJsonNull()) {
                // A non-numeric code such as "abc" makes getAsInt throw, and the catch turns that
                // into ERROR_PARSE.
                code = envelope.get("code").getAsInt();
            }
            if (envelope.has("msg") && !envelope.get("msg").isJsonNull()) {
                msg = envelope.get("msg").getAsString();
            }
        } catch (RuntimeException e) {
            throw new ApiException(ERROR_PARSE, "bad envelope: " + e.getMessage(), e);
        }
        if (code != 0) {
            throw new ApiException(code, msg);
        }
        // For String, the whole body text is returned, envelope included, once the code check has
        // passed.
        if (type == String.class) {
            return (T) body;
        }
        JsonElement data = envelope.get("data");
        // An absent or null data gives null for any type, so onSuccess can receive null.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        try {
            // Passing the reflected Type keeps generic arguments, so List<FavoriteBean> is built
            // as a list of FavoriteBean rather than of maps.
            return HttpClient.getInstance().getGson().fromJson(data, type);
        } catch (RuntimeException e) {
            throw new ApiException(ERROR_PARSE, "bad data: " + e.getMessage(), e);
        }
    }

    /** T of the callback's class (new ApiCallback<T>() {...}, also through generic subclasses); Object when it can't be read. */
    static Type dataType(Object callback) {
        // Walks up from the callback's class and maps each superclass's type variables to their
        // actual arguments. For example, with class B<X> extends ApiCallback<X> and new
        // B<String>(){}, the first step binds X to String, and the next resolves ApiCallback's T,
        // bound to X, to String.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> c = callback.getClass();
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            Class<?> raw = c.getSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i] instanceof TypeVariable && bound.containsKey(args[i]) ? bound.get(args[i]) : args[i];
                    bound.put(vars[i], arg);
                }
            }
            if (raw == ApiCallback.class) {
                Type arg = bound.get(ApiCallback.class.getTypeParameters()[0]);
                // A T left as a type variable or wildcard, or a raw ApiCallback subclass, falls
                // back to Object. Gson then builds maps, lists and primitives.
                if (arg instanceof Class || arg instanceof ParameterizedType || arg instanceof GenericArrayType) {
                    return arg;
                }
                return Object.class;
            }
            c = raw;
        }
        return Object.class;
    }

    /**
     * The handle that execute returns. Only the first dispose cancels the OkHttp call.
     */
    private static final class Handle implements CallHandle {
        private final AtomicBoolean disposed = new AtomicBoolean();
        volatile Call call;

        @Override
        public void dispose() {
            // A cancelled call ends in onFailure, and the disposed check in fail then drops that
            // error.
            if (disposed.compareAndSet(false, true) && call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
