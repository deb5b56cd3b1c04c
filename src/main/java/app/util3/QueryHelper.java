package app.util3;

/**
 * Common query of the remote config documents (stopgap: no parameters).
 */
public class QueryHelper {
    public static String buildQuery(boolean withSign) {
        return "";
    }
}
