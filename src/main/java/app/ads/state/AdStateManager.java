package app.ads.state;

/** Remembers, for this run, whether the splash ad was asked for. */
public class AdStateManager {
    private static final AdStateManager INSTANCE = new AdStateManager();

    private boolean splashRequested;

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public void setSplashRequested(boolean requested) {
        this.splashRequested = requested;
    }

    public boolean isSplashRequested() {
        return splashRequested;
    }
}
