package app.ads.options;

import com.bytedance.msdk.api.TTVideoOption;

/** Video options for the mediation ads: muted feed/splash video, sound on in the large template ads. */
public class AdOptions {
    public static TTVideoOption createVideoOption() {
        return new TTVideoOption.Builder().setMuted(true).build();
    }

    public static TTVideoOption getVideoOption() {
        return new TTVideoOption.Builder().setMuted(true).build();
    }

    public static TTVideoOption getBigVideoOption() {
        return new TTVideoOption.Builder().setMuted(false).build();
    }
}
