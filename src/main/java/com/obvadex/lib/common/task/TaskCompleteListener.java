package com.obvadex.lib.common.task;

/**
 * Told when a queued piece of work is done.
 */
public interface TaskCompleteListener {
    void onComplete();
}
