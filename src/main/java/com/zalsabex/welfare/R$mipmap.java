package com.zalsabex.welfare;

/**
 * The type byte is 0x0C, so 2131492864 is 0x7F0C0000. Entries 10, 12 and 13 are absent.
 * ic_launcher through ic_xw_close fill entries 4 to 8, which com.zalsabex.mall.R$mipmap leaves out.
 */
public final class R$mipmap {
  public static final int base_loading_dialog = 2131492864;

  public static final int close_icon = 2131492865;

  public static final int dialog_logo_bg = 2131492866;

  public static final int dialog_logo_img = 2131492867;

  public static final int ic_launcher = 2131492868;

  public static final int ic_launcher_round = 2131492869;

  public static final int ic_loading_error = 2131492870;

  public static final int ic_xw_back = 2131492871;

  public static final int ic_xw_close = 2131492872;

  public static final int icon_close_gray = 2131492873;

  public static final int icon_return_clicked = 2131492875;

  public static final int loading_dialog = 2131492878;

  public static final int sdk_icon_clock = 2131492879;

  public static final int sdk_icon_no_wifi = 2131492880;
}
