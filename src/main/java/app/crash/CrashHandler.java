/*
 * Reports uncaught exceptions as a crash event and then passes them on. install() saves the
 * current default handler and puts the shared instance in its place, and uninstall() restores the
 * saved one. uncaughtException() sends the first line of the stack trace to BIUtils as
 * "event_crash", then hands the exception to the saved handler or, if there is none, kills the
 * process.
 */
package app.crash;

import android.os.Environment;
import android.text.TextUtils;

import com.obvadex.lib.common.utils.BIUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {


    public static CrashHandler instance;

    static {
        // 读取外部存储目录, 结果未使用
        Environment.getExternalStorageDirectory().toString();
        instance = new CrashHandler();
    }

    private static Thread.UncaughtExceptionHandler previous;
    private static boolean installed;
    private static boolean lifecycleHandler;

    /** Makes this the default handler of uncaught exceptions (lifecycle: also for activity lifecycle failures). */
    public static synchronized void install(boolean lifecycle) {
        // The guard keeps a second install from saving this instance as previous, which would lose
        // the real earlier handler.
        if (!installed) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(instance);
            installed = true;
        }
        lifecycleHandler = lifecycle;
    }

    public static synchronized boolean isInstalled() {
        return installed;
    }

    /** Puts back the handler that was the default before install. */
    public static synchronized void uninstall() {
        if (installed) {
            // Restores whatever was the default at install time, which may be null.
            Thread.setDefaultUncaughtExceptionHandler(previous);
            previous = null;
            installed = false;
        }
    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.close();
        String msg = sw.toString();
        // 只取第一行上报到event
        if (!TextUtils.isEmpty(msg) && msg.contains("\n")) {
            String[] msgArray = msg.split("\n");
            if (msgArray.length > 0) {
                msg = msgArray[0];
            }
        }

        BIUtils.getInstance().onEvent("event_crash", msg);

        Thread.UncaughtExceptionHandler prev = previous;
        // Skipping this instance avoids calling itself in a loop when it was the saved default.
        if (prev != null && prev != this) {
            prev.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }
}
