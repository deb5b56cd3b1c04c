/*
 * Turns bytes, or a string as UTF-8 with null taken as zero bytes, into its MD5 digest written as
 * 32 lower-case hex characters.
 */
package ext.security.hash.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 digest as lower-case hex (request ids, request signatures). */
public class HashUtil {
    public static String hash(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0 to 255, so -1 prints as "ff"
                // rather than a sign-extended value.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure gives an empty string, not an exception.
            return "";
        }
    }

    public static String hash(String text) {
        return hash(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
    }
}
