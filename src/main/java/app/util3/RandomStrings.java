/*
 * Builds a string of len characters drawn uniformly from the 62 digits and ASCII letters; zero or
 * negative len gives an empty string.
 */
package app.util3;

import java.util.Random;

public class RandomStrings {
    public static String randomString(int len) {
        String charset = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        int c = charset.length();
        StringBuffer sb = new StringBuffer();
        Random rand = new Random();
        for (int i = 0; i < len; i++) {
            sb.append(charset.charAt(rand.nextInt(c)));
        }
        return sb.toString();
    }
}
