package app.net;

import app.error.RequestError;

/** Listeners of a request: its result or its failure. */
public interface RequestCallbacks {

    interface ResultListener {
        void onResult(Object result);
    }

    interface FailureListener {
        void onFailure(RequestError error);
    }
}
