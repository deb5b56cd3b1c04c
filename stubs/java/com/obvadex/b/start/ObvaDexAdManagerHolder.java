/* Stand-in for the maker's ad SDK (com.obvadex.b, a closed library, not in the tree nor served): only the members the app calls. A load reports loaded; show reports shown, rewarded, closed; ad data binds to plain views. No network. */
package com.obvadex.b.start;

import android.content.Context;

import com.obvadex.b.main.ObvaDexAdNative;

public class ObvaDexAdManagerHolder {
    private static final ObvaDexAdManagerHolder INSTANCE = new ObvaDexAdManagerHolder();

    public static void init(Context context) {
    }

    public static ObvaDexAdManagerHolder get() {
        return INSTANCE;
    }

    public ObvaDexAdNative createObvaDexAdNative() {
        return new ObvaDexAdNative();
    }
}
