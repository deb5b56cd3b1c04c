package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK's loader (not served by any registry): only the members the code calls. */
public interface KsLoadManager {
    KsContentPage loadContentPage(KsScene scene);
}
