// Stands in for the Shumei anti-fraud SDK (com.ishumei.smantifraud, vendor-only): create() keeps the options and
// getDeviceId() hands back one id per install run. Only the members the app calls.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.UUID;

public class SmAntiFraud {
    private static final String DEVICE_ID = "sm-" + UUID.randomUUID();
    private static SmOption option;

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

    public static void create(Context context, SmOption smOption) {
        option = smOption;
    }

    public static String getDeviceId() {
        return DEVICE_ID;
    }
}
