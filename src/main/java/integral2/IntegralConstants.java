package integral2;

/**
 * Binding ids of the integral beans that the shared BR does not name.
 */
public class IntegralConstants {
    public static final int refreshSeconds = com.obvadex.adhelperpool.BR._all;
}
