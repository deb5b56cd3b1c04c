/*
 * Gives one shared cached thread pool, both directly as the executor and through the singleton's
 * execute.
 */
package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background executor.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * Threads are made as tasks need them and idle ones are reused; the pool has no upper bound.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
