package app.event;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.report.ReportUtil;

/** The app's own event reporting: events go to the report pipeline (ReportUtil). */
public class EventReporter {

    public static Context context;

    public static void init(Context context) {
        EventReporter.context = context == null ? null : context.getApplicationContext();
    }

    /** The user changed (login, token refresh): later reports carry the new user. */
    public static void refresh() {
        ReportUtil.sendReport("refresh");
    }

    public static void onEvent(Context context, String eventName) {
        ReportUtil.sendReport("onEvent", eventName);
    }

    public static void report(Context context, String event, String... values) {
        List<Object> args = new ArrayList<>();
        args.add(event);
        args.addAll(Arrays.asList(values));
        ReportUtil.sendReport("onEvent", args.toArray());
    }
}
