/*
 * A job service whose start and stop both return false, plus a static check for a running service
 * by class name.
 */
package com.obvadex.keepalive;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.List;

/** The keep-alive job; also tells whether a service of this app is running. */
public class JobHandlerService extends JobService {

    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for every entry; on Android 8.0 and later the system lists only the caller's own
        // services. A missing ActivityManager or list yields false.
        List<ActivityManager.RunningServiceInfo> running = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (running != null) {
            for (ActivityManager.RunningServiceInfo info : running) {
                // serviceName must be a fully qualified class name, since getClassName returns
                // one.
                if (info.service != null && serviceName.equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false reports no work still running, so the job counts as finished at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
