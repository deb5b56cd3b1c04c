package app.common.util;

/** A process-wide switch: the gold tab turns it on when it opens the target-skin mall. */
public class Singleton {
    private static final Singleton INSTANCE = new Singleton();
    private boolean enabled;

    public static Singleton getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
