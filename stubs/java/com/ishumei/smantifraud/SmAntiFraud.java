package com.ishumei.smantifraud;

import android.content.Context;

/**
 * Stand-in for the Shumei anti-fraud SDK (not served by any registry): only the members the code
 * calls. create() records that the SDK was set up; the device id is a fixed local id afterwards.
 */
public class SmAntiFraud {
    public static boolean created;

    public static void create(Context context, SmOption option) {
        created = true;
    }

    /** "" before create(), as the real SDK answers before set-up */
    public static String getDeviceId() {
        return created ? "local-device" : "";
    }

    public static class SmOption {
        public String organization;
        public String appId;
        public String publicKey;
        public String ainfoKey;
        public String area;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setAinfoKey(String ainfoKey) {
            this.ainfoKey = ainfoKey;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
