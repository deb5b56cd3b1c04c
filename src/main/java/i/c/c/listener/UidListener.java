/*
 * Callback pair through which a UID lookup reports success or failure.
 */
package i.c.c.listener;

public interface UidListener {
    void onUidReady();

    void onUidFailed();
}
