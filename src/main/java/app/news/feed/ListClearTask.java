/*
 * Runnable that empties the holder's list when it is non-null, then always calls the holder's
 * callback with null.
 */
package app.news.feed;

import java.util.List;

public class ListClearTask implements Runnable {
    public final CallbackListHolder holder;

    public ListClearTask(CallbackListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        List items = holder.items;
        if (items != null) {
            items.clear();
        }

        holder.callback.callback(null);
    }
}
