package com.dn.sdk.lib;

/** The ad SDKs the loaders can use; the mediation SDK (GroMore) serves every place here. */
public enum SDKType {
    DO_NEWS("doNews"),
    ADCDN("adcdn");

    public final String DESCRIPTION;

    SDKType(String description) {
        this.DESCRIPTION = description;
    }
}
