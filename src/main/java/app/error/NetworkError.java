package app.error;

import sdk.net.NetworkResponse;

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
