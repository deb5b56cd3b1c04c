/*
 * Callback for broadcast events, receiving the context, the action string and the extras bundle.
 */
package app.news.callback;

import android.content.Context;
import android.os.Bundle;

public interface BroadcastEventListener {

    void onEvent(Context context, String action, Bundle bundle);
}
