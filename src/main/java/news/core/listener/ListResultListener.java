package news.core.listener;

import java.util.List;

/** Told when a step a list load waits for (the uid lookup) has finished. */
public interface ListResultListener {
    void onSuccess(List<Object> list);

    void onError(String error);
}
