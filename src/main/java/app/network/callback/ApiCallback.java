package app.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * Receives one request's result on the main thread: onStart, then onSuccess with the envelope's
 * data parsed as T (for T = String: the whole body), onCompleteOk and onCompleted; or onError.
 */
public abstract class ApiCallback<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onCompleteOk() {
    }

    public void onCompleted() {
    }
}
