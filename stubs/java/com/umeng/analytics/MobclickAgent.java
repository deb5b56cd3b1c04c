/* Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): the served jar's class
   (com.umeng.umsdk:common:9.4.4, class version 51 without stack map frames) fails bytecode verification on the
   JVM, so every ad report through EventTracker threw VerifyError; this class comes first on the class path.
   Only the members the app calls; events are kept in memory, nothing is sent. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public static final List<String> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
        EVENTS.add(eventId);
    }
}
