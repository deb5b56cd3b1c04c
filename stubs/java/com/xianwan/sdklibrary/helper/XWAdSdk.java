/* Stand-in for the Xianwan offer-wall SDK (com.xianwan.sdklibrary, not served by any registry): only the members the app calls; the offer wall itself (a web page of the SDK) is not opened. */
package com.xianwan.sdklibrary.helper;

import android.app.Application;

public class XWAdSdk {
    public static boolean initialized;

    public static void init(Application application, String appKey, String appId) {
        initialized = true;
    }

    public static void showLOG(boolean show) {
    }
}
