/*
 * Lists XML resource IDs in the 0x7f12 block. Every name that also appears in the lucklottery and
 * mine xml classes has the same value here. This class adds coral_gdt_file_path at index 0x0002,
 * and tzsdk_path and xw_paths at the top, 0x0013 and 0x0014.
 */
package com.obvadex.module.integral.list;

public final class R$xml {
  public static final int base_network_security_config = 0x7f120000;
  public static final int bd_file_paths = 0x7f120001;
  public static final int coral_gdt_file_path = 0x7f120002;
  public static final int dn_download_config = 0x7f120003;
  public static final int dn_file_paths = 0x7f120004;
  public static final int obvadex_zk_file_paths = 0x7f120005;
  public static final int file_paths = 0x7f120006;
  public static final int gdt_file_path = 0x7f120007;
  /**
   * The index jumps from 0x0007 to 0x000a here, so 0x0008 and 0x0009 are not bound to any name in
   * this class.
   */
  public static final int ksad_file_paths = 0x7f12000a;
  public static final int ksad_wallpaper = 0x7f12000b;
  public static final int network_security_config = 0x7f12000c;
  public static final int pangle_file_paths = 0x7f12000d;
  public static final int standalone_badge = 0x7f12000e;
  public static final int standalone_badge_gravity_bottom_end = 0x7f12000f;
  public static final int standalone_badge_gravity_bottom_start = 0x7f120010;
  public static final int standalone_badge_gravity_top_start = 0x7f120011;
  public static final int standalone_badge_offset = 0x7f120012;
  public static final int tzsdk_path = 0x7f120013;
  public static final int xw_paths = 0x7f120014;
}
