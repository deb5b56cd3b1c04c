/*
 * Worker threads each take the highest-priority task from one shared blocking queue and run it;
 * nothing runs until start() is called, and a second start() adds more threads.
 */
package com.obvadex.lib.common.task;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Runs added tasks one after another on its worker threads (threadCount of them), highest priority
 * first.
 */
public class TaskQueue {
    public final PriorityBlockingQueue<BaseTask> queue = new PriorityBlockingQueue<>();
    public final Thread[] workers;

    public TaskQueue(int threadCount) {
        workers = new Thread[threadCount];
    }

    public void start() {
        for (int i = 0; i < workers.length; i++) {
            workers[i] = new Thread(() -> {
                try {
                    while (true) {
                        // take() blocks while the queue is empty; an exception thrown by a task
                        // ends that worker's loop.
                        queue.take().run();
                    }
                } catch (InterruptedException ignored) {
                }
            }, "TaskQueue-" + i);
            // Daemon threads do not keep the process's JVM alive.
            workers[i].setDaemon(true);
            workers[i].start();
        }
    }

    public void add(BaseTask task) {
        queue.add(task);
    }
}
