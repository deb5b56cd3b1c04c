/*
 * Integer IDs of style and theme resources; code applies one by passing its ID where a theme or
 * dialog style is expected.
 */
package com.obvadex;

public final class R$style {
    public static final int ObvaDexFullscreenStyle = 2131755251;
    public static final int ObvaDexNOAnimationStyle = 2131755252;
    public static final int ObvaDexNoTitleStyle = 2131755253;
    public static final int dnAdRewardAnimDialogStyle = 2131755748;
    public static final int dnInterstitalDialog = 2131755749;
    public static final int dnRewardVideoNoAnimation = 2131755750;
    public static final int dnRewardVideoTheme = 2131755751;
    public static final int obvadex_ad_dialog = 2131755752;
}
