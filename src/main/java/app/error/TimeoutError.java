package app.error;

import sdk.net.NetworkResponse;

public class TimeoutError extends RequestError {

    public TimeoutError() {
        super();
    }

    public TimeoutError(NetworkResponse response) {
        super(response);
    }
}
