/*
 * Holds the mipmap resource IDs of type 0x0C. It declares only entries 0 to 3, 9 and 14 to 16,
 * each equal to the same name in the welfare package.
 */
package com.zalsabex.mall;

public final class R$mipmap {
  public static final int base_loading_dialog = 2131492864;

  public static final int close_icon = 2131492865;

  public static final int dialog_logo_bg = 2131492866;

  public static final int dialog_logo_img = 2131492867;

  public static final int icon_close_gray = 2131492873;

  public static final int loading_dialog = 2131492878;

  public static final int sdk_icon_clock = 2131492879;

  public static final int sdk_icon_no_wifi = 2131492880;
}
