package com.dn.admediation.csj.mix.util;

import com.dn.admediation.csj.mix.report.AdTaskExecutor;

/** The SDK's background executor: the same pool as the report tasks. */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        AdTaskExecutor.getInstance().execute(runnable);
    }
}
