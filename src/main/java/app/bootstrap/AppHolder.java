/*
 * Keeps the Application in a static field set by init, which also opens PrefsHelper on the
 * "walk_sp" store and starts EventReporter. Both getters return null until init has run.
 */
package app.bootstrap;

import android.app.Application;

import app.event.EventReporter;
import app.util3.DebugLog;
import app.util3.PrefsHelper;

public class AppHolder  {
	public static Application application;
	
	public static void init(Application context) {
		application = context;
		DebugLog.debug("UtilConfig初始化了");

		PrefsHelper.init("walk_sp", context);
		EventReporter.init(context);
	}
	
	public static Application getApplication() {
		return application;
	}

	public static android.content.Context getContext() {
		return application;
	}

}
