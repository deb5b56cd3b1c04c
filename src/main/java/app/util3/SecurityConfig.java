package app.util3;

/**
 * The anti-fraud SDK's account keys. They are not in the code, so each is empty.
 */
public class SecurityConfig {
    public static String getOrganization() {
        return "";
    }

    public static String getAppId() {
        return "";
    }

    public static String getPublicKey() {
        return "";
    }

    public static String getAinfoKey() {
        return "";
    }
}
