package app.network;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one place that reads the host setting: the system property {@code app.host}
 * (e.g. {@code http://127.0.0.1:43210}). When it is set, scheme://host[:port] of every URL is
 * replaced by it; unset, URLs stay as the code writes them.
 */
public final class HostSetting {

    private static final Pattern PREFIX = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*");

    private HostSetting() {
    }

    public static String apply(String url) {
        String host = System.getProperty("app.host");
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        Matcher m = PREFIX.matcher(url);
        if (!m.find()) {
            return url;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + url.substring(m.end());
    }
}
