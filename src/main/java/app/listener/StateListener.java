package app.listener;

/**
 * Told when a state turns on or off (LoginHelp: a user set or cleared).
 */
public interface StateListener {
    void onStateChanged(boolean state);
}
