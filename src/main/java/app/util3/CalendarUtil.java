/*
 * Adds and removes reminder events in the device calendar through the calendar content provider.
 * addCalendarEvent gets a calendar id from getCalendarId and inserts an event starting at a time
 * usually built by computeReminderTime. It then inserts an alert reminder for that event.
 * deleteCalendarEvents removes events by exact title. Failures show up as -1 ids or early returns,
 * never as exceptions thrown by this code.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {

    public static String calendarsUri = "content://com.android.calendar/calendars";
    public static String eventsUri = "content://com.android.calendar/events";
    public static String remindersUri = "content://com.android.calendar/reminders";
    public static String calendarName = "appcal";
    public static String accountEmail = "appcal@mail.example";
    public static String accountType = "com.android.appcal";
    public static String calendarDisplayName = "appcal账户";

    /**
     * Creates this app's calendar only when the first lookup finds no calendar at all. It then
     * re-queries instead of using the id returned by createCalendar, and returns -1 when both
     * steps fail.
     */
    public static int getCalendarId(Context context) {
        int id = queryCalendarId(context);
        if (id >= 0)
            return id;
        if (createCalendar(context) >= 0)
            return queryCalendarId(context);
        return -1;
    }

    /**
     * Takes the first row among all calendars the provider lists, which may belong to any account.
     * It returns -1 for a null cursor or zero rows.
     */
    public static int queryCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(Uri.parse(calendarsUri), null, null, null, null);
        if (cursor == null)
            return -1;
        try {
            if (cursor.getCount() <= 0)
                return -1;
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex("_id"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The caller_is_syncadapter flag with matching account name and type lets the provider accept
     * a new local calendar. The method returns the new row id, or -1 when the insert returns null.
     */
    public static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put("name", calendarName);
        value.put("account_name", accountEmail);
        value.put("account_type", accountType);
        value.put("calendar_displayName", calendarDisplayName);
        value.put("visible", 1);
        value.put("calendar_color", Color.BLUE);
        value.put("calendar_access_level", 700);
        value.put("sync_events", 1);
        value.put("calendar_timezone", timeZone.getID());
        value.put("ownerAccount", accountEmail);
        value.put("canOrganizerRespond", 0);

        Uri calendarUri = Uri.parse(calendarsUri);
        calendarUri = calendarUri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", accountEmail)
                .appendQueryParameter("account_type", accountType).build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static void addCalendarEvent(Context context, String title, String description,
            long reminderTime, long previousDate) {
        // A null context, a missing calendar id, or a failed event insert each ends the method
        // silently, with nothing added.
        if (context == null) {
            return;
        }
        int id = getCalendarId(context);
        if (id < 0) {
            return;
        }
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(reminderTime);
        long start = mCalendar.getTime().getTime();
        // Example: a reminderTime of 09:00:00 gives dtstart 09:00 and dtend 09:10, which is 600000
        // ms later.
        mCalendar.setTimeInMillis(start + 10 * 60 * 1000);
        long end = mCalendar.getTime().getTime();
        ContentValues event = new ContentValues();
        event.put("title", title);
        event.put("description", description);
        event.put("calendar_id", id);// 插入帐户ID
        event.put("dtstart", start);// 开始时间
        event.put("dtend", end);// 结束时间
        event.put("hasAlarm", 1);// 设置有闹钟提醒
        // The event zone is fixed here, while createCalendar uses the device default zone. dtstart
        // and dtend stay absolute milliseconds either way.
        event.put("eventTimezone", "Asia/Shanghai");// 这个是时区，必须有
        Uri newEvent = context.getContentResolver().insert(Uri.parse(eventsUri), event);
        if (newEvent == null) {
            return;
        }
        ContentValues values = new ContentValues();

        long eventId = ContentUris.parseId(newEvent);
        values.put("event_id", eventId);
        // The alert fires 60 minutes before dtstart, so an event at 09:00 alerts at 08:00.
        values.put("minutes", 60);
        values.put("method", CalendarContract.Reminders.METHOD_ALERT);

        Uri reminderEvent = context.getContentResolver().insert(Uri.parse(remindersUri), values);
        if (reminderEvent == null) {
            return;
        }
    }

    /**
     * Walks every event row of every calendar and deletes each row whose title equals the argument
     * exactly. A null or empty title deletes nothing.
     */
    public static void deleteCalendarEvents(Context context, String title) {
        if (context == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor mCursor = null;
        mCursor = resolver.query(Uri.parse(eventsUri), null, null, null, null);
        if (mCursor == null)
            return;
        try {
            if (mCursor.getCount() > 0) {
                mCursor.moveToFirst();
                String name = "";
                while (!mCursor.isAfterLast()) {
                    name = mCursor.getString(mCursor.getColumnIndex("title"));
                    if (!TextUtils.isEmpty(title) && title.equals(name)) {
                        int eventId = mCursor.getInt(mCursor.getColumnIndex("_id"));
                        Uri uri = ContentUris.withAppendedId(Uri.parse(eventsUri), eventId);
                        int rows = context.getContentResolver().delete(uri, null, null);
                        if (rows == -1) { // 事件删除失败
                            return;
                        }
                    }
                    mCursor.moveToNext();
                }
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }

    /**
     * Example: called at 15:42 on day D with dayInterval 1 and hour 9, it returns D+1 at
     * 09:00:00.000 local time. With dayInterval 0 and an hour already past, the result lies before
     * now. Calendar is lenient by default, so hour 24 rolls to 00:00 of the following day.
     */
    public static long computeReminderTime(int dayInterval, int hour) {
        Calendar current = Calendar.getInstance();
        current.add(Calendar.DAY_OF_YEAR, dayInterval);
        current.set(Calendar.HOUR_OF_DAY, hour);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.MILLISECOND, 0);
        return current.getTimeInMillis();

    }
}
