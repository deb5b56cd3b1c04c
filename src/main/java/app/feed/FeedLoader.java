/*
 * Requests feed lists from the list endpoint and lets only one list request be in flight at a
 * time. Each load wraps the caller's listener in a OnceCallback, publishes it as pendingCallback
 * and hands it to both response listeners. The first of success, server error or timeout reaches
 * the caller, and later ones are ignored. Finishing clears pendingCallback, which is what lets
 * isIdle accept the next load. A call made while busy fails at once with a busy message.
 */
package app.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.feed.api.ApiClient;
import app.feed.callback.CallbackDispatcher;
import app.feed.callback.NewsListErrorListener;
import app.feed.callback.NewsListSuccessListener;
import app.feed.callback.FeedRequestParams;
import app.device.util.DeviceHelper;

import app.util.IoUtils;
import app.util.Logger2;
import news.core.listener.NewsListResultListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FeedLoader {
    /**
     * Passed to each response listener's constructor; the list listeners shown keep only the
     * result listener and do not store it.
     */
    public static final CallbackDispatcher dispatcher = new CallbackDispatcher();
    /**
     * When true, isIdle reports idle even while a request is in flight. A new load then replaces
     * pendingCallback while the older wrapper still waits for its own result or timeout.
     */
    public static boolean ignoreBusy = false;

    public static class TimeoutScheduler {
        /**
         * The wrapper of the request in flight; set by both load methods and reset to null when
         * that wrapper finishes.
         */
        public static OnceCallback pendingCallback;
        /**
         * One thread runs all timeout timers; each timer only checks a flag and posts to
         * mainHandler.
         */
        public static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * Both entry points are synchronized on the wrapper, so finished is tested and set under
         * one lock, and only the first outcome reaches delegate.
         */
        public static class OnceCallback implements NewsListResultListener {
            public boolean finished;
            public NewsListResultListener delegate;
            public ScheduledFuture timeoutFuture;

            public OnceCallback(NewsListResultListener resultListener, String str) {
                this.delegate = resultListener;
                this.finished = false;
                // The timer starts here, before the request is sent. With the default
                // timeoutMillis of 3000, a reply arriving more than 3 s after construction finds
                // finished already set and is dropped.
                this.timeoutFuture = TimeoutScheduler.getScheduler().schedule(new Runnable() {
                    public void run() {
                        // This unlocked read only avoids a needless post. onError rechecks
                        // finished under the lock on the main thread, so a success that lands in
                        // between still wins.
                        if (!OnceCallback.this.finished) {
                            TimeoutScheduler.mainHandler.post(new Runnable() {
                                public void run() {
                                    OnceCallback.this.onError("timeout");
                                }
                            });
                        }
                    }
                }, (long) ApiClient.getTimeoutMillis(), TimeUnit.MILLISECONDS);
            }

            @Override
            public synchronized void onSuccess(List<Object> list) {
                // Cancelling first keeps a pending timer from posting a timeout; if the timer
                // already ran, the finished check below decides.
                if (!this.timeoutFuture.isDone()) {
                    this.timeoutFuture.cancel(true);
                }
                if (this.finished) {
                } else {
                    this.finished = true;
                    // Exceptions from the host listener are logged and swallowed, so
                    // pendingCallback is still cleared and later loads are not refused as busy.
                    try {
                        this.delegate.onSuccess(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.error("ZZSDKManager", "hostCallBack.onSuccess error:" + e.getMessage());
                    }
                    TimeoutScheduler.pendingCallback = null;
                }
            }

            @Override
            public synchronized void onError(String str) {
                // A server error does not cancel the timer. When the timer fires it sees finished
                // set and posts nothing.
                if (this.finished) {
                } else {
                    this.finished = true;
                    try {
                        FeedLoader.notifyFailure(this.delegate, str);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.error("ZZSDKManager", "hostCallBack.onFail error:" + e.getMessage());
                    }
                    TimeoutScheduler.pendingCallback = null;
                }
            }
        }

        public static ScheduledExecutorService getScheduler() {
            return scheduler;
        }

        // true when no request is pending, or when the pending check is bypassed
        public static boolean isIdle() {
            if (FeedLoader.ignoreBusy || pendingCallback == null) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sends one list request with operation code 3. count is i in decimal, and the three int
     * arrays become content_type, display and link_type.
     */
    public static void loadContentList(Context context, String scenario, int i, int[] iArr, int[] iArr2, int[] iArr3, NewsListResultListener resultListener) {
        // The busy check covers both load methods, so a content load and a top load cannot overlap
        // unless ignoreBusy is set.
        if (TimeoutScheduler.isIdle()) {
            CallbackDispatcher callbackDispatcher = dispatcher;
            String valueOf = String.valueOf(i);
            // Each array goes through DeviceHelper.combineFlags, and the result is formatted by
            // IoUtils.toHexPadded with width 8.
            String toHexPadded = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr), 8);
            String toHexPadded2 = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr2), 8);
            String toHexPadded3 = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr3), 8);
            TimeoutScheduler.OnceCallback onceCallback = new TimeoutScheduler.OnceCallback(resultListener, scenario);
            // Publishing the wrapper before sending marks the loader busy from this point until
            // the wrapper finishes.
            TimeoutScheduler.pendingCallback = onceCallback;
            NewsListResultListener onceCallback2 = onceCallback;
            FeedRequestParams feedParams = new FeedRequestParams();
            feedParams.fillCommonParams(context);
            feedParams.params.put("scenario", scenario);
            feedParams.params.put("content_type", toHexPadded);
            feedParams.params.put("display", toHexPadded2);
            feedParams.params.put("link_type", toHexPadded3);
            feedParams.params.put("operation", "3");
            feedParams.params.put("count", valueOf);
            feedParams.params.put("ua", FeedRequestParams.userAgent);
            // Both listeners receive the wrapper rather than the caller's listener, so server
            // replies pass through the same once-only gate as the timeout.
            ApiClient.request("https://api.feed.example/gate/api/list", feedParams.params, new NewsListSuccessListener(callbackDispatcher, onceCallback2), new NewsListErrorListener(callbackDispatcher, onceCallback2));
            return;
        }
        // The busy failure goes straight to the caller's listener on the calling thread and leaves
        // the pending request untouched.
        notifyFailure(resultListener, "system busy on last session");
    }

    /**
     * Same as loadContentList except that operation is 2; shared parameters have to be changed in
     * both methods.
     */
    public static void loadTopList(Context context, String scenario, int i, int[] iArr, int[] iArr2, int[] iArr3, NewsListResultListener resultListener) {
        if (TimeoutScheduler.isIdle()) {
            CallbackDispatcher callbackDispatcher = dispatcher;
            String valueOf = String.valueOf(i);
            String toHexPadded = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr), 8);
            String toHexPadded2 = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr2), 8);
            String toHexPadded3 = IoUtils.toHexPadded(DeviceHelper.combineFlags(iArr3), 8);
            TimeoutScheduler.OnceCallback onceCallback = new TimeoutScheduler.OnceCallback(resultListener, scenario);
            TimeoutScheduler.pendingCallback = onceCallback;
            NewsListResultListener onceCallback2 = onceCallback;
            FeedRequestParams feedParams = new FeedRequestParams();
            feedParams.fillCommonParams(context);
            feedParams.params.put("scenario", scenario);
            feedParams.params.put("content_type", toHexPadded);
            feedParams.params.put("display", toHexPadded2);
            feedParams.params.put("link_type", toHexPadded3);
            feedParams.params.put("operation", "2");
            feedParams.params.put("count", valueOf);
            feedParams.params.put("ua", FeedRequestParams.userAgent);
            ApiClient.request("https://api.feed.example/gate/api/list", feedParams.params, new NewsListSuccessListener(callbackDispatcher, onceCallback2), new NewsListErrorListener(callbackDispatcher, onceCallback2));
            return;
        }
        notifyFailure(resultListener, "system busy on last session");
    }

    /**
     * Prints and swallows anything the listener throws, so callers such as OnceCallback.onError
     * carry on and clear their state.
     */
    public static void notifyFailure(NewsListResultListener resultListener, String str) {
        try {
            resultListener.onError(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
