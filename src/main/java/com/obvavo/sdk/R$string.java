/*
 * Holds one fixed integer resource identifier as a compile-time constant.
 */
package com.obvavo.sdk;

public final class R$string {
  public static final int app_name = 2131689511;
}
