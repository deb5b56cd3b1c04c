package lib.app.integral.report;

import integral.api.IntegralApi;

/**
 * Reports an ad-engine trial app's state to the wall, as the list's own apps are reported.
 */
public class TaskReporter {
    public static void report(String pkg, String name, String downloadUrl, String deepLink, String icon, int state,
                              int type, String txt, String desc, int source) {
        IntegralApi.reportIntegral(pkg, name, downloadUrl, deepLink, icon, state, type, txt, desc, 0, "coral", "", source);
    }
}
