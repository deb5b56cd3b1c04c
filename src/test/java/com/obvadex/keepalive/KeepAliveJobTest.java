/*
 * Checks the keep-alive parts, with no backend involved. Creating AccountSyncService must return a
 * binder for the sync adapter intent and leave an AccountJobService job pending in JobScheduler.
 * SystemNotifyReceiver must tell keep-alive actions apart from other actions.
 */
package com.obvadex.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.obvadex.keepalive.accountsync.AccountJobService;
import com.obvadex.keepalive.accountsync.AccountSyncService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account sync service binds its adapter and schedules its job; the receiver reacts only to keep-alive broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepAliveJobTest {

    @Test
    public void syncServiceSchedulesTheJobAndReceiverFiltersBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        AccountSyncService service = Robolectric.buildService(AccountSyncService.class).create().get();
        assertNotNull(service.onBind(new Intent("android.content.SyncAdapter")));
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Only the first pending job is checked, and its service component must be
        // AccountJobService.
        assertEquals(AccountJobService.class.getName(), scheduler.getAllPendingJobs().get(0).getService().getClassName());

        SystemNotifyReceiver receiver = new SystemNotifyReceiver();
        assertTrue(receiver.isKeepAliveAction(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(receiver.isKeepAliveAction("android.intent.action.SCREEN_ON"));
        // from Android O on, the receiver starts nothing
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        // getNextStartedService returns null when no service start was recorded, so this shows
        // that USER_PRESENT started nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
