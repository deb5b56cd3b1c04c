package com.priteren.daemon.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.priteren.daemon.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 10021;

  public static final String VERSION_NAME = "1.2.1";

    public static final String APP_IDENTIFICATION="hfmogul"; //  应用标识符

    public static final boolean HTTP_DEBUG=false; //true 是测试环境 false是正式环境
    public static final String BASE_RULE_URL=HTTP_DEBUG?"-test":"-prod";

    public static final String LIBRARY_PACKAGE_NAME="com.priteren.daemon.core";

    //开关配置项
    public static final String PM_CONFIG = "hfmogul-permissionConfig" + BASE_RULE_URL;
    public static final String DSWITCH_CONFIG = "hfmogul-newAndSignSwitch" + BASE_RULE_URL;
    public static final String AD_SWITCH = "hfmogul-adSwitch" + BASE_RULE_URL;
    public static final String AD_CONFIG = "hfmogul-adConfig" + BASE_RULE_URL;
    public static final String H5_ZIP = BuildConfig.BASE_CONFIG_URL + "hfmogul-webviewResource" + BASE_RULE_URL;
    public static final String BASE_CONFIG_URL="https://monetization.service.example/rule/v1/calculate/";

    public static final String HTTP_LUCK_GOLD=HTTP_DEBUG?"https://luck-score.service.example/luck/":"https://luck-score.xg.service.example/luck/";
    public static final String HTTP_GAME_URL=HTTP_DEBUG?"https://recharge.service.example/hfmogul/index.html":"https://recharge.xg.service.example/hfmogul/index.html";
    public static final String HTTP_SKIN_DOMAIN=HTTP_DEBUG?"https://commercial-products-b.service.example/v10mogul/":"https://commercial-products-b.xg.service.example/v10mogul/"; //皮肤的域名
    public static final String HTTP_H5=HTTP_DEBUG?"https://recharge-web.service.example/hfmogul/index.html#/":"https://recharge-web.xg.service.example/hfmogul/index.html#/";

    public static final String TASK_URL=HTTP_DEBUG?"https://xtasks.service.example/xtasks/":"https://xtasks.xg.service.example/xtasks/";
    public static final String HTTP_AWARD=HTTP_DEBUG?"https://award.service.example/":"https://award.xg.service.example/";
    public static final String LOGIN_URL=HTTP_DEBUG? "http://api-backend-gate.vendor.example/":"https://monetization.service.example/"; //登录域名
    public static final String HTTP_GUESS_WORD_URL=HTTP_DEBUG?"https://quiz-game-be.service.example/":"https://quiz-game-be.xg.service.example/";
}
