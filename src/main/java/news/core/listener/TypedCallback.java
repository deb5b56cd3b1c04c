package news.core.listener;

/** Marks a callback that receives one typed result (a news detail). */
public interface TypedCallback<T> {
}
