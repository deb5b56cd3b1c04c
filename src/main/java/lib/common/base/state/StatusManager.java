package lib.common.base.state;

/**
 * The app's current state as MainActivity records it (2 = home shown, -1 = leaving).
 */
public class StatusManager {
    private static final StatusManager INSTANCE = new StatusManager();
    public volatile int state;

    public static StatusManager getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
