/* Stand-in for the maker's ad SDK (com.obvadex.b, a closed library, not in the tree nor served): only the members the app calls. A load reports loaded; show reports shown, rewarded, closed; ad data binds to plain views. No network. */
package com.obvadex.b.main.info;

public interface NativeAdListener {
    void onADExposed();

    void onADClicked();

    void onADError(String errorMsg);
}
