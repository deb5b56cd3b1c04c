package com.obvadex.lib.common.task;

import java.util.concurrent.PriorityBlockingQueue;

/** Runs its tasks one after another (per worker thread), by priority. */
public class TaskQueue {
    public final PriorityBlockingQueue<BaseTask> queue = new PriorityBlockingQueue<>();
    public final int workers;

    public TaskQueue(int workers) {
        this.workers = workers;
    }

    public void start() {
        for (int i = 0; i < workers; i++) {
            Thread thread = new Thread(() -> {
                try {
                    while (true) {
                        queue.take().run();
                    }
                } catch (InterruptedException ignored) {
                }
            }, "news-task-queue");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void add(BaseTask task) {
        queue.add(task);
    }
}
