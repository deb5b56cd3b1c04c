/*
 * Receives a result code and a message; ShareHelper.start passes its type as the code.
 */
package share;

public interface ShareCallback {
    void onSuccess(int code,String msg);
}
