/*
 * Timeout failure, built with or without the network response.
 */
package app.error;

import com.android.volley.NetworkResponse;

public class TimeoutError extends RequestError {

    public TimeoutError() {
        super();
    }

    public TimeoutError(NetworkResponse response) {
        super(response);
    }
}
