package com.obvadex.lib.common.task;

import androidx.annotation.NonNull;

/** The work of a queued task; it calls the listener when done. */
public interface ExecutorListener {
    void executor(@NonNull TaskCompleteListener listener);
}
