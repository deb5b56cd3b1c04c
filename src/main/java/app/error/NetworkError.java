/*
 * Request failure type whose constructors pass straight to RequestError.
 */
package app.error;

import com.android.volley.NetworkResponse;

public class NetworkError extends RequestError {

    public NetworkError() {
        super();
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
