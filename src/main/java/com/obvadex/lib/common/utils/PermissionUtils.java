package com.obvadex.lib.common.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import i.d.a.RxPermissions;
import i.d.a.b_2;

import j.a.Observable;
import j.a.ObservableSource;
import j.a.ObservableTransformer;
import j.a.i.Action;
import j.a.i.Consumer;
import j.a.j.a.Functions;
import j.a.j.a.ObjectHelper;

/**
 * @ClassName PermissionUtils
 */
public class PermissionUtils {

  public static PermissionUtils mPermissionUtils;

  /**
   * Locks on every call, not only the first, so concurrent first calls cannot each create an
   * instance.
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
    // A null or finishing activity gets false at once, and no request is made.
    if (activity == null || activity.isFinishing()) {
      if (listener != null) {
        listener.onResponse(false);
      }
      return;
    }
    final RxPermissions requester = new RxPermissions(activity);
    Observable trigger = Observable.just(RxPermissions.b);
    ObservableTransformer transformer = new b_2(requester, permissions);
    // Each requireNonNull throws NullPointerException with the given message, so a null piece
    // fails before anything is subscribed.
    ObjectHelper.requireNonNull(transformer, "composer is null");
    ObservableSource source = transformer.apply(trigger);
    ObjectHelper.requireNonNull(source, "source is null");
    // A source that is not already an Observable is wrapped so it can be subscribed to below.
    Observable permissionObs = source instanceof Observable ? (Observable) source
        : new j.a.j.d.a.e_2<>(source);
    // Each boolean the chain emits is forwarded; with a null listener the result is dropped.
    Consumer<Boolean> onNext = granted -> {
      if (listener != null) {
        listener.onResponse(granted);
      }
    };
    Consumer onError = Functions.d;
    Action onComplete = Functions.b_4;
    Consumer onSubscribe = Functions.c;
    ObjectHelper.requireNonNull(onNext, "onNext is null");
    ObjectHelper.requireNonNull(onError, "onError is null");
    ObjectHelper.requireNonNull(onComplete, "onComplete is null");
    ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
    permissionObs.a(new c.a.k.d.b_2(onNext, onError, onComplete, onSubscribe));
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
