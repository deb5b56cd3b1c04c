package news.core.base.net;

import app.error.RequestError;

/** Listeners of a content API request. */
public interface ApiResponse {
    interface SuccessListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
