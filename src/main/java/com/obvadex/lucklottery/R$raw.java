/*
 * Holds the single raw resource ID, index zero of the 0x7f0e block.
 */
package com.obvadex.lucklottery;

public final class R$raw {
  public static final int ksad_detail_loading_amin_new = 0x7f0e0000;
}
