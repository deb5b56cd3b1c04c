/*
 * Schedules a periodic job with the platform JobScheduler and serves its runs; onStartJob returns
 * false, so each run counts as finished at once and no work stays in progress.
 */
package com.obvadex.keepalive.accountsync;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

/** A periodic job that wakes the account sync side of the keep-alive. */
public class AccountJobService extends JobService {
    public static final int JOB_ID = 0x4b41;

    public static void schedule(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Without a scheduler service nothing is scheduled.
        if (scheduler == null) {
            return;
        }
        // The period is 15 * 60 * 1000 = 900,000 ms, 15 minutes; setPersisted(false) means the job
        // is not kept across a reboot.
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, AccountJobService.class))
                .setPeriodic(15 * 60 * 1000L)
                .setPersisted(false)
                .build();
        scheduler.schedule(job);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
