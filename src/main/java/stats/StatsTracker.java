package stats;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the last decoded ad-SDK download data of the integral wall and logs it.
 */
public class StatsTracker {
    public static final StatsTracker INSTANCE = new StatsTracker();
    public String lastData;

    public static StatsTracker getInstance() {
        return INSTANCE;
    }

    public void track(String data, Context context) {
        lastData = data;
        Log.d("integralLog", "sdk data: " + data);
    }
}
