package com.obvadex.lib.common.task;

import androidx.annotation.NonNull;

/**
 * Work a queued task hands to the UI; it calls the listener when done.
 */
public interface ExecutorListener {
    void executor(@NonNull TaskCompleteListener listener);
}
