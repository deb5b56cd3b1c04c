package sdk.core.base.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Holds the content client's Volley request queue (built by SdkInitializer) and its cache folder. */
public class VolleyHolder {
    public static RequestQueue requestQueue;
    public static String cacheDir;

    /** Queues the request; dropped while no queue has been built yet. */
    public static void add(Request<?> request) {
        RequestQueue queue = requestQueue;
        if (queue != null) {
            queue.add(request);
        }
    }
}
