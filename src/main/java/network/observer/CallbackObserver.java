/*
 * Adapts observer events to an IntegralCallback: each override runs the base class's handling
 * first and then forwards the same event to the callback, skipping it when the callback is null.
 * onComplete is passed on as onCompleted and onNext as onSuccess, and an ObservableCallback also
 * receives this observer from the constructor.
 */
package network.observer;

import android.content.Context;

import com.obvadex.network.exception.ApiException;

import network.callback.IntegralCallback;
import network.callback.ObservableCallback;

public class CallbackObserver<T> extends BaseObserver<T> {


    public IntegralCallback<T> callback;


    public CallbackObserver(Context context, IntegralCallback<T> callback, boolean isInToastError) {
        super(context, isInToastError);
        this.callback = callback;
        if (callback instanceof ObservableCallback) {
            ((ObservableCallback) callback).setObserver(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart();
        }

    }

    @Override
    public void onCompleteOk() {
        super.onCompleteOk();
        if (callback != null) {
            callback.onCompleteOk();
        }

    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (callback != null) {
            callback.onSuccess(t);
        }

    }


    @Override
    public void onError(ApiException apiException) {
        if (callback != null) {
            callback.onError(apiException);
        }
    }

}
