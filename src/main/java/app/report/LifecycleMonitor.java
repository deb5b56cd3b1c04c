/*
 * Counts created, started and resumed activities by registering lifecycle callbacks on the
 * Application reached from the given context, which the constructor does at once. Stop and destroy
 * events recheck the counts through updateAppState, which persists DeDuplicator whenever no
 * activity is started. release undoes the registration and clears both the context and the static
 * instance.
 */
package app.report;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.util.Logger2;

public class LifecycleMonitor {
    public static LifecycleMonitor instance;

    public Context context;
    /**
     * The counters start at zero and change only in the callbacks below, so an activity created
     * before registration is never counted and its later destroy can push a count below zero.
     */
    public int createdCount = 0;
    public int startedCount = 0;
    public int resumedCount = 0;
    public Application.ActivityLifecycleCallbacks callbacks;

    public LifecycleMonitor(Context context) {
        this.context = context;
        register();
    }


    /**
     * Unregistering happens only while a context is still held; after that the context and the
     * static instance are both null, so a second call only logs.
     */
    void release() {
        if (context != null) {
            unregister();
        }
        context = null;
        instance = null;

        Logger2.d("context is null , relase itself !!!");
    }

    private void unregister() {

        // There is nothing to undo if no context is held or if register never built the callbacks.
        if (context == null || callbacks == null) {
            return;
        }

        // The callbacks were registered on the Application, so removal has to go through that same
        // Application whether the context is the Application itself or an Activity.
        if(context instanceof Application){
            Application app = (Application) context;
            app.unregisterActivityLifecycleCallbacks(callbacks);
        }else if(context instanceof Activity){
            if(((Activity)context).getApplication() != null){
                ((Activity)context).getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            }
        }

        callbacks = null;
    }

    /**
     * Persists DeDuplicator exactly once per call whenever startedCount is 0. With createdCount 2
     * and startedCount 0, the middle branch persists and sets background, which skips the second
     * check. With both counts at 0, the exit branch only logs, and the second check does the
     * persist.
     */
    public static void updateAppState(LifecycleMonitor instance) {
        boolean background = false;

        if (instance.createdCount == 0) {
            Logger2.d("The app is Exit !!! inResumCycleActivityNum: " + instance.startedCount);
        } else if (instance.startedCount == 0) {
            background = true;
            Logger2.d("The app is background !!! inLifeCycleActivityNum = " + instance.createdCount);
            DeDuplicator.getInstance().persist();
        } else {
            Logger2.d("The app is alive !!!");
        }

        if (instance.startedCount == 0 && !background) {
            Logger2.d("The app is background !!! inLifeCycleActivityNum = " + instance.createdCount);
            DeDuplicator.getInstance().persist();
        }
    }

    public final void register() {
        // A null context cannot reach an Application, so the monitor releases itself instead of
        // building callbacks.
        if (context == null) {
            release();
            return;
        }

        callbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityResumed(Activity activity) {
                LifecycleMonitor.this.resumedCount++;
                Logger2.d("onActivityResumed: " + activity.getClass().getName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LifecycleMonitor.this.resumedCount--;
                Logger2.d("onActivityPaused: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stop and destroy are the only events that lower a count toward zero, so only
                // they re-evaluate the app state.
                LifecycleMonitor.this.startedCount--;
                updateAppState(LifecycleMonitor.this);
                Logger2.d("onActivityStopped: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Logger2.d("onActivityStarted: " + activity.getClass().getName());
                LifecycleMonitor.this.startedCount++;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Logger2.d("onActivitySaveInstanceState: " + activity.getClass().getName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LifecycleMonitor.this.createdCount--;
                updateAppState(LifecycleMonitor.this);
                Logger2.d("onActivityDestroyed: " + activity.getClass().getName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LifecycleMonitor.this.createdCount++;
                Logger2.d("onActivityCreated: " + activity.getClass().getName());
            }
        };

        // If the context is neither an Activity nor an Application, callbacks are built but never
        // registered; an Activity whose getApplication is null is skipped the same way.
        if(context instanceof Activity){
            if(((Activity)context).getApplication() != null){
                ((Activity)context).getApplication().registerActivityLifecycleCallbacks(callbacks);
            }
        }else if(context instanceof Application){
            Application app = (Application) context;
            app.registerActivityLifecycleCallbacks(callbacks);
        }

    }
}
