/*
 * Builds a code-only dialog from a title chosen by isSignIn, the award count and a close button.
 * Both callbacks are signalled whenever the dialog goes away.
 */
package news.task.taskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * Reward dialog after a task reward or a sign-in: shows the coins earned. Closing it tells
 * callback (whether a next task follows: no) and completeDialogCallback.
 */
public class TaskCompleteDialog {
    public final Activity activity;
    public final boolean isSignIn;
    public final int award;
    public final TaskBean task;
    /**
     * Set by the caller after construction and before the dialog closes; either may stay null.
     */
    public CommonCallback callback;
    public CommonCallback completeDialogCallback;
    public Dialog dialog;

    public TaskCompleteDialog(Activity activity, boolean isSignIn, int award, TaskBean task) {
        this.activity = activity;
        this.isSignIn = isSignIn;
        this.award = award;
        this.task = task;
    }

    public void show() {
        // A null or finishing activity shows nothing, and neither callback fires.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Each show builds a new Dialog and replaces the field, so dismiss reaches only the latest
        // one.
        dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(activity);
        title.setText(isSignIn ? "签到成功" : "领取成功");
        TextView count = new TextView(activity);
        // For example, award 30 gives "+30金币".
        count.setText("+" + award + "金币");
        TextView ok = new TextView(activity);
        ok.setText("知道了");
        ok.setOnClickListener(v -> dismiss());
        layout.addView(title);
        layout.addView(count);
        layout.addView(ok);
        dialog.setContentView(layout);
        // The dismiss listener fires the callbacks, not the button, so a back press reports as
        // well. callback gets false and completeDialogCallback gets this object.
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.callback(false);
            }
            if (completeDialogCallback != null) {
                completeDialogCallback.callback(this);
            }
        });
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when show never ran or the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
