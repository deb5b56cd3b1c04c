/*
 * Static helpers for an HTTP client built on Volley, OkHttp and RxJava 2. The header helpers turn
 * a Volley NetworkResponse into Cache.Entry freshness times and pick a response charset. The URL
 * and request helpers reduce an OkHttp URL to its path and query and decide whether a method
 * carries a body. The RxJava helpers give Callable sources a synchronous subscription shortcut;
 * that shortcut routes errors through throwIfFatal, so JVM-level errors escape and the rest reach
 * onError, while reportUncaught hands undeliverable errors to the thread's uncaught-exception
 * handler. Device network codes are also mapped to agreed numbers through NetworkType.
 */
package app.cache;

import android.content.Context;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import app.device.util.DeviceHelper;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;
import org.apache.http.protocol.HTTP;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

/**
 * HttpUtils
 * http工具类
 */
public class HttpUtils {

    private static final String HEADER_DATE = "Date";
    private static final String HEADER_CONTENT_ENCODING = "Content-Encoding";
    private static final String HEADER_CACHE_CONTROL = "Cache-Control";
    private static final String HEADER_EXPIRES = "Expires";
    private static final String HEADER_ETAG = "ETag";

    // 服务器返回的Entry对象
    public static Cache.Entry buildCacheEntry(NetworkResponse response) {
        // Freshness is measured from the local clock when the response is parsed, so softTtl and
        // ttl are absolute local times in milliseconds.
        long now = System.currentTimeMillis();

        // 解析response headers，获取caching signal
        long serverDate = 0;
        boolean noCache = false;
        long serverExpires = 0;
        long maxAge = 0;

        final Map<String, String> headers = response.headers;
        final String serverDateStr = headers.get(HEADER_DATE);
        if (serverDateStr != null) {
            try {
                // An unparsable Date leaves serverDate at 0, which also disables the Expires path
                // below because that path needs serverDate > 0.
                serverDate = DateUtils.parseDate(serverDateStr).getTime();
            } catch (DateParseException e) {
                serverDate = 0;
            }
        }

        headers.containsKey(HEADER_CONTENT_ENCODING);

        final String cacheControl = headers.get(HEADER_CACHE_CONTROL);
        if (cacheControl != null) {
            // The flag is set whenever a Cache-Control header exists, whatever its directives, and
            // it makes the Cache-Control result win over Expires; for example "public" alone
            // leaves maxAge at 0 and gives an entry that is stale at once, even if Expires lies in
            // the future.
            noCache = true;
            String[] tokens = cacheControl.split(",");
            for (int i = 0; i < tokens.length; i++) {
                // Tokens are compared exactly and case-sensitively after trimming, and later
                // tokens overwrite earlier ones: "must-revalidate, max-age=30" ends with maxAge
                // 30, while "max-age=30, no-cache" ends at 0 because no-cache stops the loop.
                String token = tokens[i].trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // 不缓存指令：立即过期，忽略其余指令
                    maxAge = 0;
                    break;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // A malformed value such as "max-age=abc" is ignored and keeps the
                        // previous maxAge.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    maxAge = 0;
                }
            }
        }

        final String serverExpiresStr = headers.get(HEADER_EXPIRES);
        if (serverExpiresStr != null) {
            try {
                serverExpires = DateUtils.parseDate(serverExpiresStr).getTime();
            } catch (DateParseException e) {
                serverExpires = 0;
            }
        }

        final String serverEtag = headers.get(HEADER_ETAG);

        // 返回缓存元数据
        long softExpire = 0;
        if (noCache) {
            // Example: max-age=60 gives softExpire = now + 60 * 1000 = now + 60000 ms.
            softExpire = now + maxAge * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Without Cache-Control, the server's span from Date to Expires is added to local now:
            // Date 10:00:00 and Expires 10:05:00 give now + 300000 ms. An Expires before Date, or
            // a missing header, leaves softExpire at 0.
            softExpire = now + (serverExpires - serverDate);
        }
        // The hard TTL equals the soft TTL, so the entry counts as expired at the same moment it
        // needs refreshing.
        long ttl = softExpire;

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }

    public static int nextPowerOfTwo(int x) {
        // Example: x=5 gives x-1=4 with 29 leading zeros, so 1 << 3 = 8; x=8 gives 7 and stays 8.
        // Both x=1 and x=0 give 1, because Java masks a shift of 32 to 0. Above 2^30 the shift
        // reaches 31 and the result is Integer.MIN_VALUE.
        return 1 << (32 - Integer.numberOfLeadingZeros(x - 1));
    }

    public static boolean hasRequestBody(String method) {
        // The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so "get"
        // returns true, and a null method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static <T, R> boolean tryScalarSubscribe(ObservableSource<T> source, Observer<? super R> s,
                                                    Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Returns false only when the source is not Callable, which leaves the caller to subscribe
        // normally; every other path consumes the subscription and returns true.
        if (source instanceof Callable) {
            T t;

            try {
                @SuppressWarnings("unchecked")
                Callable<T> call = (Callable<T>) source;
                // The value is read synchronously on the calling thread; a non-fatal throwable
                // reaches the observer as onSubscribe followed by onError.
                t = call.call();
            } catch (Throwable ex) {
                throwIfFatal(ex);
                io.reactivex.internal.disposables.EmptyDisposable.error(ex, s);
                return true;
            }

            // A null value is treated as an empty source, so the observer sees only onSubscribe
            // and onComplete.
            if (t == null) {
                io.reactivex.internal.disposables.EmptyDisposable.complete(s);
                return true;
            }

            ObservableSource<? extends R> r;

            try {
                ObservableSource<? extends R> mapped = mapper.apply(t);
                // A null inner source becomes a NullPointerException with this message and reaches
                // onError through the catch below.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                r = mapped;
            } catch (Throwable ex) {
                throwIfFatal(ex);
                io.reactivex.internal.disposables.EmptyDisposable.error(ex, s);
                return true;
            }

            // When the mapped source is itself Callable, its value is also taken synchronously and
            // emitted through ScalarDisposable without a real subscription; otherwise the observer
            // subscribes to the mapped source directly.
            if (r instanceof Callable) {
                R u;

                try {
                    @SuppressWarnings("unchecked")
                    Callable<R> call = (Callable<R>) r;
                    u = call.call();
                } catch (Throwable ex) {
                    throwIfFatal(ex);
                    io.reactivex.internal.disposables.EmptyDisposable.error(ex, s);
                    return true;
                }

                if (u == null) {
                    io.reactivex.internal.disposables.EmptyDisposable.complete(s);
                    return true;
                }

                ObservableScalarXMap.ScalarDisposable<R> sd = new ObservableScalarXMap.ScalarDisposable<R>(s, u);
                // onSubscribe must come before run so the observer holds its disposable before the
                // value and completion arrive.
                s.onSubscribe(sd);
                sd.run();
            } else {
                r.subscribe(s);
            }
            return true;
        }
        return false;
    }

    public static void throwIfFatal(Throwable t) {
        // Only these three JVM-level error types are rethrown; any other throwable returns
        // normally so the caller can route it to onError, as tryScalarSubscribe does.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static String buildFullUrl(HttpUrl httpUrl) {
        // Scheme, host and port are dropped: path /a/b with query x=1 gives "/a/b?x=1", and
        // without a query only the path is returned.
        String url = httpUrl.encodedPath();
        String query = httpUrl.encodedQuery();
        if (query != null) {
            url += "?" + query;
        }
        return url;
    }

    public static void reportUncaught(Throwable error) {
        if (error == null) {
            // Null is replaced by a descriptive NullPointerException so the handler below never
            // receives null.
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // Errors of these types pass through unchanged; any other error is wrapped in
            // UndeliverableException.
            if (!(error instanceof io.reactivex.exceptions.OnErrorNotImplementedException
                    || error instanceof io.reactivex.exceptions.MissingBackpressureException
                    || error instanceof IllegalStateException
                    || error instanceof NullPointerException
                    || error instanceof IllegalArgumentException
                    || error instanceof io.reactivex.exceptions.CompositeException)) {
                error = new UndeliverableException(error);
            }
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // The error is handed to the current thread's uncaught-exception handler rather than
        // thrown, so what happens next depends on that handler.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static int getNetworkTypeValue(Context context) {
        // DeviceHelper codes are translated, not passed through: code 8 becomes WIFI with agreed
        // value 1, code 0 gives 0, codes 3 to 7 keep the same numbers, and any unlisted code
        // yields 2.
        int networkType = DeviceHelper.getNetworkType(context);
        NetworkType networkTypeValue;
        switch (networkType) {
            case 0:
                networkTypeValue = NetworkType.NETWORK_TYPE_NONE;
                break;
            case 3:
                networkTypeValue = NetworkType.NETWORK_TYPE_3G;
                break;
            case 4:
                networkTypeValue = NetworkType.NETWORK_TYPE_4G;
                break;
            case 5:
                networkTypeValue = NetworkType.NETWORK_TYPE_5G;
                break;
            case 6:
                networkTypeValue = NetworkType.NETWORK_TYPE_MOBILE_OTHER;
                break;
            case 7:
                networkTypeValue = NetworkType.NETWORK_TYPE_OTHER;
                break;
            case 8:
                networkTypeValue = NetworkType.NETWORK_TYPE_WIFI;
                break;
            default:
                // 其余取值按 2G 处理
                networkTypeValue = NetworkType.NETWORK_TYPE_2G;
                break;
        }
        return networkTypeValue.getAgreedIntValue();
    }

    /**
     * Returns its argument unchanged and adds no operators.
     */
    public static <T> io.reactivex.Observable<T> identity(final io.reactivex.Observable<T> observable) {
        return observable;
    }

    /**
     * 根据请求头判断他的字符集
     *
     * @param headers 请求头
     * @return 字符集
     */
    public static String getCharset(Map<String, String> headers) {
        String contentType;
        // The lookup uses the exact key "Content-Type".
        contentType = headers.get(HTTP.CONTENT_TYPE);
        if (contentType != null) {
            String[] params = contentType.split(";");
            // Index 0 is the media type and is skipped. Each later parameter must split into
            // exactly two parts with the key exactly "charset", so "text/html; charset=utf-8"
            // yields "utf-8", while "Charset=utf-8" is passed over; the value is returned as
            // written, quotes included.
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                // Allows for x-gbk or gbk2312 or others
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /**
     * Each constant fixes its numeric and string codes in its own overrides, so reordering the
     * constants does not change the values that getNetworkTypeValue returns.
     */
    public enum NetworkType {
        NETWORK_TYPE_NONE {
            @Override
            public int getAgreedIntValue() {
                return 0;
            }

            @Override
            public String getAgreedStringValue() {
                return "NONE";
            }
        },
        NETWORK_TYPE_WIFI {
            @Override
            public int getAgreedIntValue() {
                return 1;
            }

            @Override
            public String getAgreedStringValue() {
                return "WIFI";
            }
        },
        NETWORK_TYPE_2G {
            @Override
            public int getAgreedIntValue() {
                return 2;
            }

            @Override
            public String getAgreedStringValue() {
                return "2G";
            }
        },
        NETWORK_TYPE_3G {
            @Override
            public int getAgreedIntValue() {
                return 3;
            }

            @Override
            public String getAgreedStringValue() {
                return "3G";
            }
        },
        NETWORK_TYPE_4G {
            @Override
            public int getAgreedIntValue() {
                return 4;
            }

            @Override
            public String getAgreedStringValue() {
                return "4G";
            }
        },
        NETWORK_TYPE_5G {
            @Override
            public int getAgreedIntValue() {
                return 5;
            }

            @Override
            public String getAgreedStringValue() {
                return "5G";
            }
        },
        NETWORK_TYPE_MOBILE_OTHER {
            @Override
            public int getAgreedIntValue() {
                return 6;
            }

            @Override
            public String getAgreedStringValue() {
                return "MOBILE_OTHER";
            }
        },
        NETWORK_TYPE_OTHER {
            @Override
            public int getAgreedIntValue() {
                return 7;
            }

            @Override
            public String getAgreedStringValue() {
                return "OTHER";
            }
        },
        NETWORK_TYPE_UNKNOWN {
            @Override
            public int getAgreedIntValue() {
                return 8;
            }

            @Override
            public String getAgreedStringValue() {
                return "UNKNOWN";
            }
        };

        public abstract int getAgreedIntValue();

        public abstract String getAgreedStringValue();
    }
}
