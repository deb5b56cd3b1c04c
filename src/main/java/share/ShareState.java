/*
 * Lazily created shared instance holding one flag, which stays false until SharePopupWindow sets
 * it after starting a share.
 */
package share;

/**
 * @description 分享完成状态
 */
public class ShareState {
    public static ShareState instance;

    public boolean enabled;

    public static ShareState getInstance() {
        if (instance == null) {
            instance = new ShareState();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
