/*
 * Calls ReportSender's report with argument 8 every ten minutes by having the task repost itself
 * after each run.
 */
package app.report;

import android.os.Handler;

public class ReportScheduler
{
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the instance, so
	 * the first getInstance call needs a thread that has one.
	 */
	public Handler handler = new Handler();
	
	public static ReportScheduler instance;
	
	public ReportScheduler()
	{
		
	}
	
	public static synchronized ReportScheduler getInstance()
	{
		if(instance == null)
		{
			instance = new ReportScheduler();
		}
		return instance;
	}
	
	
	public Runnable task = new Runnable()
	{
		@Override
		public void run()
		{
			ReportSender.getInstance().report(8);
			schedule();
		}
	};
	
	
	/**
	 * Each call starts one more self-reposting chain, so two calls make the task run twice per
	 * period.
	 */
	public void schedule()
	{
		//10*60*1000 means 600 seconds
    	handler.postDelayed(task, 10*60*1000);
    }
	
}
