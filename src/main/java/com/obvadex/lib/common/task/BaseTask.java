/*
 * Base for queued tasks: run() does nothing until overridden, and tasks compare by priority so a
 * priority queue can order them.
 */
package com.obvadex.lib.common.task;

import android.os.Handler;
import android.os.Looper;

/**
 * A task of a TaskQueue: tasks of higher priority run first.
 */
public class BaseTask implements Runnable, Comparable<BaseTask> {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public int priority;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    @Override
    public void run() {
    }

    @Override
    public int compareTo(BaseTask other) {
        // Reversed order: priority 5 against 1 gives compare(1, 5) = -1, so the higher priority
        // sorts first.
        return Integer.compare(other.priority, priority);
    }
}
