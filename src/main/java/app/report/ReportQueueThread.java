package app.report;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueueThread extends Thread{
	
	public static ReportQueueThread instance;
	public volatile boolean stopped = false;
	public PriorityBlockingQueue<PrioritizedTask> queue = null;
	public AtomicInteger sequence = new AtomicInteger();
	
	/**
	 * The constructor starts the thread, so the first call here also launches the worker.
	 */
	public static synchronized ReportQueueThread getInstance() {
		if (instance == null) {
			instance = new ReportQueueThread();
			instance.setName("Acme_Report_Queue");
		}
		return instance;
	}
	
	@Override
	public void run() {
		while (true) {
			PrioritizedTask task = null;
			try {
				if (null != queue) {
					// 如果队列空，则一直在此等待
					task = queue.take();
				}
				
				if (null == task) {
					continue;
				}
			} catch (InterruptedException e) {
				// 退出线程，当且仅当发生了Interrupt异常，且发生异常时stopped为true
				if (this.stopped) {
					return;
				} else {
					// 未停止时，回到队列继续处理
					continue;
				}
			}
			// Tasks run one at a time on this thread; a runtime exception thrown by a task is
			// caught here so the loop and the thread keep running.
			try {
				task.execute();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
	
	public ReportQueueThread(){
		queue = new PriorityBlockingQueue<PrioritizedTask>();
		this.start();
	}
}
