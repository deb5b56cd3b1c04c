package com.app.hubert.guide.core;

/** Stand-in for NewbieGuide's Controller: remove() reports the guide removed. */
public class Controller {
    public final Builder builder;

    public Controller(Builder builder) {
        this.builder = builder;
    }

    public void remove() {
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
