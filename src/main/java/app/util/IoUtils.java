/*
 * Small helpers with no shared state: blank checks, quiet closing, hex text to and from numbers
 * and bytes, and reading or writing a file. File failures turn into null or false.
 */
package app.util;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * String, hex and file helpers.
 */
public class IoUtils {
    public static boolean isBlank(String s) {
        // Text of only spaces counts as blank.
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * Null entries are skipped and close errors are swallowed, so a finally block can pass a
     * stream that never opened.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The value in lower-case hex, left-padded with zeros to width digits.
     */
    public static String toHexPadded(long value, int width) {
        // Padding only lengthens: 255 at width 4 gives 00ff, while hex longer than width is kept
        // whole. A negative value gives its 16-digit two's-complement form.
        StringBuilder hex = new StringBuilder(Long.toHexString(value));
        while (hex.length() < width) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    public static String encode(long value, int width) {
        return toHexPadded(value, width);
    }

    public static byte[] hexToBytes(String hex) {
        // Two characters make one byte, so a trailing odd character is ignored; a non-hex pair
        // throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The file's first line, or null when it can't be read.
     */
    public static String readFirstLine(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            // A missing file raises an IOException and gives null; an empty file also gives null.
            return reader.readLine();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(reader);
        }
    }

    public static boolean writeFile(String content, String path) {
        FileWriter writer = null;
        try {
            File file = new File(path);
            // A bare file name has no parent, so no directory is made.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // The file is overwritten, not appended to.
            writer = new FileWriter(file);
            writer.write(content);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(writer);
        }
    }
}
