/*
 * Shared BIUtils subclass used for event reporting across the feed code; getOtherParam returns
 * null, so it supplies no extra parameter map.
 */
package app.news.feed;

import com.obvadex.lib.common.utils.BIUtils;

import java.util.Map;

public class BiReporter extends BIUtils {
    public static BiReporter instance;

    public static BiReporter getInstance() {
        if (instance == null) {
            synchronized (BiReporter.class) {
                if (instance == null) {
                    instance = new BiReporter();
                }
            }
        }

        return instance;
    }


    @Override
    public Map<String, String> getOtherParam() {
        return null;
    }
}
