package com.tz.sdk.core.engine;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's IADEngineState: the engine's start-up states.
 */
public interface IADEngineState {
    void onStarting();

    void onStarted();

    void onIdle();

    void onFailed(int errorCode, String errorMsg);
}
