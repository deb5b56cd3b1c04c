/* Stand-in for the Xianwan offer-wall SDK (com.xianwan.sdklibrary, not served by any registry): only the members the app calls; the offer wall itself (a web page of the SDK) is not opened. */
package com.xianwan.sdklibrary.helper;

public class XWADPage {
    public static XWADPageConfig lastConfig;

    public static void jumpToAD(XWADPageConfig config) {
        lastConfig = config;
    }
}
