/*
 * Maps XML resource names to int IDs in the 0x7f12 block, with the same names and values as
 * com.obvadex.mine.R$xml. The index also jumps from 0x0007 to 0x000a, so the IDs form no
 * contiguous run.
 */
package com.obvadex.lucklottery;

public final class R$xml {
  public static final int base_network_security_config = 0x7f120000;
  public static final int bd_file_paths = 0x7f120001;
  /**
   * Index 0x0002 is skipped just before this field; in com.obvadex.module.integral.list.R$xml that
   * value belongs to coral_gdt_file_path.
   */
  public static final int dn_download_config = 0x7f120003;
  public static final int dn_file_paths = 0x7f120004;
  public static final int obvadex_zk_file_paths = 0x7f120005;
  public static final int file_paths = 0x7f120006;
  public static final int gdt_file_path = 0x7f120007;
  public static final int ksad_file_paths = 0x7f12000a;
  public static final int ksad_wallpaper = 0x7f12000b;
  public static final int network_security_config = 0x7f12000c;
  public static final int pangle_file_paths = 0x7f12000d;
  public static final int standalone_badge = 0x7f12000e;
  public static final int standalone_badge_gravity_bottom_end = 0x7f12000f;
  public static final int standalone_badge_gravity_bottom_start = 0x7f120010;
  public static final int standalone_badge_gravity_top_start = 0x7f120011;
  public static final int standalone_badge_offset = 0x7f120012;
}
