package com.obvadex.lib.common.task;

/** Told when a queued task has done its work. */
public interface TaskCompleteListener {
    void onComplete();
}
