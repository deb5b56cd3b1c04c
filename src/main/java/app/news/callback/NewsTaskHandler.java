/*
 * Gives two entry points: one taking a task bean with a completion listener and a view, the other
 * taking a withdraw bean.
 */
package app.news.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.task.TaskCompleteListener;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

public class NewsTaskHandler {

    public void handleTask(@NonNull final TaskCompleteListener listener, View view, final TaskBean bean) {

    }

    public void handleWithdraw(WithdrawBean bean) {

    }

}
