package news.core.listener;

import java.util.List;

/** Result of a feed list request: the parsed items, or an error message. */
public interface NewsListResultListener {
    void onSuccess(List<Object> list);

    void onError(String message);
}
