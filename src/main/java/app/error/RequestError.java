/*
 * Base checked exception for request failures. networkResponse holds the response given to the
 * NetworkResponse constructor and is null for every other constructor.
 */
package app.error;

import com.android.volley.NetworkResponse;

/**
 * 请求过程异常
 */
public class RequestError extends Exception {
    public final NetworkResponse networkResponse;

    public RequestError() {
        super();
        this.networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        super();
        this.networkResponse = response;
    }

    public RequestError(String detailMessage) {
        super(detailMessage);
        networkResponse = null;
    }

    public RequestError(String msg, Throwable throwable) {
        super(msg, throwable);
        networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
