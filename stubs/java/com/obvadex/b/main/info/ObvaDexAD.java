/* Stand-in for the maker's ad SDK (com.obvadex.b, a closed library, not in the tree nor served): only the members the app calls. A load reports loaded; show reports shown, rewarded, closed; ad data binds to plain views. No network. */
package com.obvadex.b.main.info;

public class ObvaDexAD {
    private String positionid;
    private int adCount = 1;

    public String getPositionid() {
        return positionid;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final ObvaDexAD ad = new ObvaDexAD();

        public Builder setPositionid(String positionid) {
            ad.positionid = positionid;
            return this;
        }

        public Builder setAdCount(int count) {
            ad.adCount = count;
            return this;
        }

        public ObvaDexAD build() {
            return ad;
        }
    }
}
