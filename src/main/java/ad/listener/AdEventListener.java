/*
 * Callbacks for an ad's show, close and error, the error carrying a message.
 */
package ad.listener;

public interface AdEventListener {
    void onClose();

    void onShow();

    void onError(String str);
}
