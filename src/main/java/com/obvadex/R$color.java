/*
 * Integer IDs for two color resources, read through the Android resource system.
 */
package com.obvadex;

public final class R$color {
    public static final int dn_sdk_transparent = 2131034249;
    public static final int mintegral_white = 2131034378;
}
