package news.core.bridge;

import android.content.Context;

/** JS object "mobile_info" that the news detail page is given. */
public class JsBridge {
    public final Context context;

    public JsBridge(Context context) {
        this.context = context;
    }
}
