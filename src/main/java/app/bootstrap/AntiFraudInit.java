/*
 * Starts the SmAntiFraud SDK only in the app's main process. initAntiFraud compares the package
 * name with the current process name from getProcessName. Only when they match does it fill an
 * SmOption from SecurityConfig values and call SmAntiFraud.create.
 */
package app.bootstrap;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.ishumei.smantifraud.SmAntiFraud;

import app.util3.SecurityConfig;

public class AntiFraudInit {
	public static void initAntiFraud(Application context) {

		String packageName = context.getPackageName();
		String processName = getProcessName(context);
		// Other processes of the app report a name that differs from the package name. A null
		// result from getProcessName also fails this check, so in both cases the SDK is not
		// created.
		if (packageName.equals(processName)) {
			SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
			option.setOrganization(SecurityConfig.getOrganization());
			option.setAppId(SecurityConfig.getAppId());
			option.setPublicKey(SecurityConfig.getPublicKey());
			option.setAinfoKey(SecurityConfig.getAinfoKey());
			option.setArea("bj");
			SmAntiFraud.create(context, option);
		}
	}

	/**
	 * 获取当前进程的名称
	 */
	public static String getProcessName(Context paramContext) {
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) paramContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Finds the running-process entry whose pid equals this process's pid, and returns null
		// when no entry matches.
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}
}
