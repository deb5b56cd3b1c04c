/*
 * Null or zero-length text is empty; unlike IoUtils.isBlank, spaces count as content.
 */
package app.util;

/**
 * Empty checks of texts.
 */
public class StrUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
