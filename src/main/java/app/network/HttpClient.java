package app.network;

import com.google.gson.Gson;
import com.obvadex.network.model.HttpHeaders;

import java.util.concurrent.TimeUnit;

import app.network.request.ApiCall;
import app.network.request.BodyRequest;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP facade over OkHttp: get/request build a GET, post/newRequest a POST; the common
 * headers (the Bearer token after login) go on every request.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    private volatile HttpHeaders commonHeaders;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public static ApiCall get(String url) {
        return new ApiCall(url);
    }

    public static ApiCall request(String url) {
        return new ApiCall(url);
    }

    public static BodyRequest post(String url) {
        return new BodyRequest(url);
    }

    public static BodyRequest newRequest(String url) {
        return new BodyRequest(url);
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** Headers sent with every request; null clears them (logout). */
    public void setCommonHeaders(HttpHeaders headers) {
        this.commonHeaders = headers;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Gson getGson() {
        return gson;
    }
}
