/*
 * Declares one raw resource ID, 0x7F0E0000: type 0x0E, entry 0.
 */
package com.zalsabex.mall;

public final class R$raw {
  public static final int ksad_detail_loading_amin_new = 2131623936;
}
