/*
 * Server-side request failure; the no-argument constructor implicitly calls RequestError(), so
 * networkResponse is null.
 */
package app.error;

import com.android.volley.NetworkResponse;

/**
 * 服务端异常信息对象
 */
public class ServerError extends RequestError {
    public ServerError() {
    }

    public ServerError(NetworkResponse response) {
        super(response);
    }

    public ServerError(Throwable cause) {
        super(cause);
    }
}
