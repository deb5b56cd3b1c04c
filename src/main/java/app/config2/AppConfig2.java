/*
 * Holds one mutable static string, which is null until some code assigns it.
 */
package app.config2;

public class AppConfig2 {
    public static String value;
}
