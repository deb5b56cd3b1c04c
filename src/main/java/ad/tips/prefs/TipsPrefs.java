/*
 * Persists how many tips have been shown and when the last one appeared, through PrefsHelper under
 * two fixed keys.
 */
package ad.tips.prefs;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util3.PrefsHelper;

/**
 * 提示展示记录
 */
public class TipsPrefs {

    public static String showCountKey = "sp_tips_show_count";
    public static String showTimeKey = "sp_tips_show_time";

    public static void setShowCount(long count){
        PrefsHelper.putLong(showCountKey, count);
    }

    public static long getShowCount(){
        return PrefsHelper.getLong(showCountKey, 0L);
    }

    public static void saveShowTime(){
        // Stored with the time of day as "yyyy-MM-dd HH:mm:ss", using the default locale.
        String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        PrefsHelper.putString(showTimeKey, ts);
    }

    public static String getShowTime(){
        // Falls back to the literal "1000-00-00" when no time has been saved yet.
        return PrefsHelper.getString(showTimeKey, "1000-00-00");
    }
}
