package com.synevia.main.signin.bean;

import java.util.List;

/**
 * The gift of a sign-in gift day (v10mogul/newSignIn): its kind ("皮肤", "CDKey" or "礼包") and the
 * skins, CD keys or gift items it gave.
 */
public class SignGetSkinBeanTwo {
    public String type;
    public List<SkinInfoBean> skinInfo;
    public List<CdkInfosBean> cdkInfos;
    public List<GiftInfosBean> giftInfos;

    public String getType() {
        return type;
    }

    public List<SkinInfoBean> getSkinInfo() {
        return skinInfo;
    }

    public List<CdkInfosBean> getCdkInfos() {
        return cdkInfos;
    }

    public List<GiftInfosBean> getGiftInfos() {
        return giftInfos;
    }

    public static class SkinInfoBean {
        public String skin;

        public String getSkin() {
            return skin;
        }
    }

    public static class CdkInfosBean {
        public String name;
        public String cdKey;

        public String getName() {
            return name;
        }

        public String getCdKey() {
            return cdKey;
        }
    }

    public static class GiftInfosBean {
        public String name;
        public int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
