/*
 * Declares one int constant, app_name, that code can reference by name.
 */
package com.dn.csj.mediation.lib;

public final class R$string {
    public static final int app_name = 2131689511;
}
