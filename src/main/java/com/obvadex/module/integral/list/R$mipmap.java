/*
 * Lists mipmap IDs in the 0x7f0c block, covering all eight names in the lucklottery and mine
 * mipmap classes with identical values. It adds ic_loading_error, ic_xw_back, ic_xw_close and
 * icon_return_clicked at indexes 0x0006 to 0x0008 and 0x000b.
 */
package com.obvadex.module.integral.list;

public final class R$mipmap {
  public static final int base_loading_dialog = 0x7f0c0000;
  public static final int close_icon = 0x7f0c0001;
  public static final int dialog_logo_bg = 0x7f0c0002;
  public static final int dialog_logo_img = 0x7f0c0003;
  public static final int ic_loading_error = 0x7f0c0006;
  public static final int ic_xw_back = 0x7f0c0007;
  public static final int ic_xw_close = 0x7f0c0008;
  public static final int icon_close_gray = 0x7f0c0009;
  public static final int icon_return_clicked = 0x7f0c000b;
  public static final int loading_dialog = 0x7f0c000e;
  public static final int sdk_icon_clock = 0x7f0c000f;
  public static final int sdk_icon_no_wifi = 0x7f0c0010;
}
