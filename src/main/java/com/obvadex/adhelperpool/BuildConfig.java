package com.obvadex.adhelperpool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.adhelperpool";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10021;
  public static final String VERSION_NAME = "1.2.1";
  public static final String BASE_CONFIG_URL="https://monetization.example/rule/v1/calculate/";
  public static final String H5_ZIP=BASE_CONFIG_URL+"hfmogul-webviewResource-prod";
  public static final String HTTP_AWARD="https://award.service.example/";
  public static final String LIBRARY_PACKAGE_NAME="com.obvadex.adhelperpool";
  public static final String LOGIN_URL="https://monetization.example/";
  // Fields from build type: release
  public static final String PM_CONFIG="hfmogul-permissionConfig-prod";
  public static final String DSWITCH_CONFIG="hfmogul-newAndSignSwitch-prod";
  public static final String AD_SWITCH="hfmogul-adSwitch-prod";
  public static final String AD_CONFIG="hfmogul-adConfig-prod";
  public static final boolean HTTP_DEBUG=false;
  public static final String BASE_RULE_URL="-prod";
  public static final String TASK_URL="https://xtasks.service.example/xtasks/";
  public static final String HTTP_GAME_URL="https://recharge.service.example/hfmogul/index.html";
  public static final String HTTP_LUCK_GOLD="https://luck-score.service.example/luck/";
  public static final String HTTP_SKIN_DOMAIN="https://commercial-products-b.service.example/v10mogul/";
  public static final String APP_IDENTIFICATION="hfmogul";
  public static final String HTTP_H5="https://recharge-web.service.example/hfmogul/index.html#/";
  public static final String HTTP_GUESS_WORD_URL="https://quiz-game-be.service.example/";
}
