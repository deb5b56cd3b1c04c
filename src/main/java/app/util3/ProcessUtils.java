/*
 * Validates colour and phone strings with regular expressions and finds the name of the running
 * process. The name lookup tries sources in order: the ActivityManager list matched by pid, then
 * the process's cmdline file read two ways, then the API 28 Application call. It returns the first
 * non-empty result or null. isMainProcess compares that name with the package name.
 */
package app.util3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProcessUtils {

    public static boolean isHexColor(String string) {
        String expression = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$";
        // Flag 2 makes matching case-insensitive; the pattern takes # with exactly three or six
        // hex digits, so #fff and #A1B2C3 match but #ffff does not.
        Pattern pattern = Pattern.compile(expression, 2);
        Matcher matcher = pattern.matcher(string);
        return matcher.matches();
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        // A three-digit prefix from the listed set followed by eight digits, eleven digits in all;
        // 13812345678 matches, while a leading +86 does not.
        String expression = "^((13[0-9])|(14[57])|(15[0-35-9])|(17[035-8])|(18[0-9])|166|198|199|(147))\\d{8}$";
        Pattern pattern = Pattern.compile(expression, 2);
        Matcher m = pattern.matcher(phoneNumber);
        return m.matches();
    }

    public static String getProcessName(Context context) {
        String currentProcessName = "";
        int pid = Process.myPid();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Any failure here, including a null list, is caught and the lookup falls through to
            // the cmdline file.
            for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    currentProcessName = process.processName;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        BufferedReader cmdlineReader = null;
        try {
            FileReader fr = new FileReader("/proc/" + Process.myPid() + "/cmdline");
            cmdlineReader = new BufferedReader(fr);
            String line = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(line)) {
                // cmdline ends the name with NUL bytes, and trim strips them because they fall
                // below the space character.
                line = line.trim();
            }
            currentProcessName = line;
        } catch (Throwable throwable) {
        } finally {
            try {
                if (null != cmdlineReader) {
                    cmdlineReader.close();
                    cmdlineReader = null;
                }
            } catch (IOException e) {
                // ignore
            }
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        try {
            File file = new File("/proc/self/cmdline");
            cmdlineReader = new BufferedReader(new FileReader(file));
            String line = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }

            currentProcessName = line;
        } catch (Exception e) {
        } finally {
            try {
                if (null != cmdlineReader) {
                    cmdlineReader.close();
                    cmdlineReader = null;
                }
            } catch (IOException e) {
            }
        }
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        // 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            if (!TextUtils.isEmpty(currentProcessName)) {
                return currentProcessName;
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        try {
            String processName = getProcessName(context);
            // A null name compares false, so an unknown name counts as a secondary process, while
            // an exception counts as the main one.
            return context.getPackageName().equals(processName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

}
