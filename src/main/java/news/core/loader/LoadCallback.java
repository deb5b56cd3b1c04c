package news.core.loader;

import java.util.Collections;

import i.c.c.listener.UidListener;
import news.core.listener.ListResultListener;

/** Hands the end of the uid lookup on to a waiting list load. */
public class LoadCallback implements UidListener {
    public final ListResultListener listener;

    public LoadCallback(ListResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUidReady() {
        listener.onSuccess(Collections.emptyList());
    }

    @Override
    public void onUidFailed() {
        listener.onError("uid failed");
    }
}
