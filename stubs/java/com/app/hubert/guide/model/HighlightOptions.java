package com.app.hubert.guide.model;

import android.view.View;

/** Stand-in for NewbieGuide's HighlightOptions: holds the highlight's click listener. */
public class HighlightOptions {
    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            // Never called here: unlike NewbieGuide, GuidePage drops these options.
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
