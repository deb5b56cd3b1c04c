/*
 * Queue task that hands control to an ExecutorListener on the UI thread. It then blocks in run,
 * polling every 200 ms, until the listener calls onComplete, throws, or is absent.
 */
package app.news.task;

import com.obvadex.lib.common.task.BaseTask;
import com.obvadex.lib.common.task.ExecutorListener;
import com.obvadex.lib.common.task.TaskCompleteListener;

public class WaitingTask extends BaseTask {

    /**
     * Written from the UI-thread runnable or the completion callback and read by the polling loop;
     * volatile makes those writes visible to the waiting thread.
     */
    public volatile boolean finished;

    public ExecutorListener listener;

    public WaitingTask(int priority, ExecutorListener listener) {
        this.listener = listener;
        setPriority(priority);
    }

    @Override
    public void run() {
        super.run();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listener != null) {
                        listener.executor(new TaskCompleteListener() {
                            @Override
                            public void onComplete() {
                                finished = true;
                            }
                        });
                    } else {
                        finished = true;
                    }
                } catch (Throwable e) {
                    finished = true;
                    e.printStackTrace();
                }
            }
        });

        try {
            while (!finished) {
                Thread.sleep(200);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait at once, even if the listener has not completed.
            finished = true;
        }
    }
}
