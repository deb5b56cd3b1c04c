/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome as one
 * boolean to a listener. requestPermission applies the library's ensure transformer to a single
 * trigger value and subscribes with a lambda observer whose onNext forwards the result. A null or
 * finishing activity short-circuits with false and no request.
 */
package com.obvadex.lib.common.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * @ClassName PermissionUtils
 */
public class PermissionUtils {

  public static PermissionUtils mPermissionUtils;

  /**
   * Creation happens inside the class lock, so concurrent first calls make one instance.
   */
  public static PermissionUtils getInstance() {
    synchronized (PermissionUtils.class) {
      if (mPermissionUtils == null) {
        mPermissionUtils = new PermissionUtils();
      }
    }
    return mPermissionUtils;
  }

  public void requestPermission(@NonNull Activity activity, OnRequestPermissionListener listener,
      String... permissions) {
    if (activity == null || activity.isFinishing()) {
      if (listener != null) {
        listener.onResponse(false);
      }
      return;
    }
    final RxPermissions requester = new RxPermissions(activity);
    Observable trigger = Observable.just(RxPermissions.TRIGGER);
    // ensure emits a single true only when every listed permission is granted, and false if any is
    // denied.
    ObservableTransformer transformer = requester.ensure(permissions);
    ObjectHelper.requireNonNull(transformer, "composer is null");
    ObservableSource source = transformer.apply(trigger);
    ObjectHelper.requireNonNull(source, "source is null");
    // A source that is not already an Observable is wrapped so it can be subscribed to the same
    // way.
    Observable permissionObs = source instanceof Observable ? (Observable) source
        : new io.reactivex.internal.operators.observable.ObservableFromUnsafeSource<>(source);
    Consumer<Boolean> onNext = granted -> {
      if (listener != null) {
        listener.onResponse(granted);
      }
    };
    // Errors are not forwarded to the listener; they go to RxJava's handler for missing error
    // callbacks.
    Consumer onError = Functions.ON_ERROR_MISSING;
    Action onComplete = Functions.EMPTY_ACTION;
    Consumer onSubscribe = Functions.emptyConsumer();
    ObjectHelper.requireNonNull(onNext, "onNext is null");
    ObjectHelper.requireNonNull(onError, "onError is null");
    ObjectHelper.requireNonNull(onComplete, "onComplete is null");
    ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
    permissionObs.subscribe(new io.reactivex.internal.observers.LambdaObserver(onNext, onError, onComplete, onSubscribe));
  }

  public interface OnRequestPermissionListener {

    /**
     * @param success
     * @Title: onResponse
     * @Description: 授权回调
     */
    void onResponse(boolean success);
  }
}
