/*
 * Receives a loaded result as a plain Object, so each caller checks its type.
 */
package app.mall.balance.callback;

public interface BalanceCallback {
    void onSuccessData(Object data);
}
