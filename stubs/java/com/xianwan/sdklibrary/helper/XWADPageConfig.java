/* Stand-in for the Xianwan offer-wall SDK (com.xianwan.sdklibrary, not served by any registry): only the members the app calls; the offer wall itself (a web page of the SDK) is not opened. */
package com.xianwan.sdklibrary.helper;

public class XWADPageConfig {
    public String userId;
    public String title;

    public static class Builder {
        private final XWADPageConfig config = new XWADPageConfig();

        public Builder(String userId) {
            config.userId = userId;
        }

        public Builder pageType(int type) {
            return this;
        }

        public Builder actionBarBgColor(String color) {
            return this;
        }

        public Builder actionBarBackImageRes(int res) {
            return this;
        }

        public Builder actionBarTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            return this;
        }

        public Builder msaOAID(String oaid) {
            return this;
        }

        public XWADPageConfig build() {
            return config;
        }
    }
}
