package app.report;

/** Base addresses of the report SDK's sandbox (set by ConfigTask). */
public class HttpConfig {
    public static String sandboxHttpsBase;
    public static String sandboxHttpBase;
}
