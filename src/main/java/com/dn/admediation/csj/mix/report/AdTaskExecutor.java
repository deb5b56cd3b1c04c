/*
 * Provides one shared, bounded thread pool that the report code uses for its build and upload
 * tasks. The pool and queue are static and are created the first time the singleton instance is
 * constructed.
 */
package com.dn.admediation.csj.mix.report;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/*****
 * 线程池
 */
public class AdTaskExecutor {
    /**
     * The pool keeps 10 core threads and a queue of 10. Extra threads, up to 30 in total, start
     * only after the queue is full. Tasks beyond that are rejected and logged. Threads above the
     * core count stay idle for up to 5000 seconds before they end.
     */
    public static int queueCapacity = 10;
    public static ThreadPoolExecutor executor = null;
    public static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(queueCapacity);

    public static ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "myThreadPool thread:" + threadCounter.getAndIncrement());
        }
    };

    public static class SingletonHolder {
        public static AdTaskExecutor INSTANCE = new AdTaskExecutor();
    }

    public AdTaskExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(10, 30, 5000, TimeUnit.SECONDS, workQueue, threadFactory);
        }
    }

    public static AdTaskExecutor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void execute(Runnable r) {
        try {
            executor.execute(r);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
