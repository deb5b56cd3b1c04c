/*
 * Lists mipmap image IDs in the 0x7f0c block, matching com.obvadex.lucklottery.R$mipmap field for
 * field; gaps such as 0x0004 to 0x0008 mean the IDs are not consecutive.
 */
package com.obvadex.mine;

public final class R$mipmap {
  public static final int base_loading_dialog = 0x7f0c0000;
  public static final int close_icon = 0x7f0c0001;
  public static final int dialog_logo_bg = 0x7f0c0002;
  public static final int dialog_logo_img = 0x7f0c0003;
  public static final int icon_close_gray = 0x7f0c0009;
  public static final int loading_dialog = 0x7f0c000e;
  public static final int sdk_icon_clock = 0x7f0c000f;
  public static final int sdk_icon_no_wifi = 0x7f0c0010;
}
