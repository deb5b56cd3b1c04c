package news.core.net;

/** Network settings of the news content client. */
public class NetConfig {
    public static int timeoutMillis = 3000;
}
