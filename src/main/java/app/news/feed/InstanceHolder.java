/*
 * Declares one static field of its own type and nothing else.
 */
package app.news.feed;

public class InstanceHolder {
    public static InstanceHolder instance;
}
