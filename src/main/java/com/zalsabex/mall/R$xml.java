package com.zalsabex.mall;

/**
 * The type byte is 0x12, so 2131886080 is 0x7F120000. Entries 2, 8 and 9 are skipped here. Each
 * value must stay equal to the same name in com.zalsabex.welfare.R$xml.
 */
public final class R$xml {
  public static final int base_network_security_config = 2131886080;

  public static final int bd_file_paths = 2131886081;

  public static final int dn_download_config = 2131886083;

  public static final int dn_file_paths = 2131886084;

  public static final int obvadex_zk_file_paths = 2131886085;

  public static final int file_paths = 2131886086;

  public static final int gdt_file_path = 2131886087;

  public static final int ksad_file_paths = 2131886090;

  public static final int ksad_wallpaper = 2131886091;

  public static final int network_security_config = 2131886092;

  public static final int pangle_file_paths = 2131886093;

  public static final int standalone_badge = 2131886094;

  public static final int standalone_badge_gravity_bottom_end = 2131886095;

  public static final int standalone_badge_gravity_bottom_start = 2131886096;

  public static final int standalone_badge_gravity_top_start = 2131886097;

  public static final int standalone_badge_offset = 2131886098;
}
