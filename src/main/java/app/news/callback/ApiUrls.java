/*
 * Holds the app's HTTP endpoint addresses as interface constants. Such constants are implicitly
 * public static final and are set once, in declaration order, when the interface is first
 * initialized. Most paths hang off XTASKS_BASE_URL; the login and bind addresses hang off
 * MONETIZATION_URL.
 */
package app.news.callback;

public interface ApiUrls {

    /**
     * Set through a method call, so this is not a compile-time constant. Any constant declared
     * above it that read it would see null, so each URL built from it is declared below it.
     */
    String XTASKS_BASE_URL = initXtasksBaseUrl();

    private static String initXtasksBaseUrl() {
        return "https://tasks.example";
    }

    String MONETIZATION_URL = initMonetizationUrl();

    private static String initMonetizationUrl() {
        return "https://metrics.example/app/v2";
    }

    String LOGIN_URL = MONETIZATION_URL + "/login";
    String BIND_URL = MONETIZATION_URL + "/bind";

    String WX_OPEN_ID_URL = initWxOpenIdUrl();

    private static String initWxOpenIdUrl() {
        String xConfig = XTASKS_BASE_URL + "/xtasks/app/get_config";
        String access_url = XTASKS_BASE_URL + "/xtasks/base/access_key";
        String wx_open_id_url = XTASKS_BASE_URL + "/xtasks/base/wx_open_id";
        return wx_open_id_url;
    }

    //广告配置请求接口
    String AD_CONFIG_URL = XTASKS_BASE_URL + "/xtasks/base/ad_config";

    //======================================================任务相关接口====================================================
    //任务列表
    String TASK_LIST_URL = XTASKS_BASE_URL + "/xtasks/task/list";
    String SCORE_ADD_URL = initScoreAddUrl();

    private static String initScoreAddUrl() {
        String score_check_url = XTASKS_BASE_URL + "/xtasks/score/check";
        String score_add_url = XTASKS_BASE_URL + "/xtasks/score/add";

        return score_add_url;
    }

    String SCORE_DOUBLE_URL = XTASKS_BASE_URL + "/xtasks/score/double";
    String SCORE_QUERY_URL = XTASKS_BASE_URL + "/xtasks/score/query";
    //分值详情
    String SCORE_DETAIL_URL = XTASKS_BASE_URL + "/xtasks/score/detail";

    //余额详情
    String DEPOSIT_PROFILE_URL = XTASKS_BASE_URL + "/xtasks/deposit/profile";
    //提币
    String DEPOSIT_DRAW_URL = XTASKS_BASE_URL + "/xtasks/deposit/draw";
    //提币记录
    String DEPOSIT_LIST_URL = XTASKS_BASE_URL + "/xtasks/deposit/list";
    String DEPOSIT_DESC_URL = XTASKS_BASE_URL + "/xtasks/deposit/desc";

    String BIND_CHECK_URL = XTASKS_BASE_URL + "/xtasks/base/is_bind";

    //签到相关
    //签到
    String SIGN_IN_URL = XTASKS_BASE_URL + "/xtasks/sign/in";
    //签到双倍
    String SIGN_DOUBLE_URL = XTASKS_BASE_URL + "/xtasks/sign/double";
    //签到查询
    String SIGN_QUERY_URL = XTASKS_BASE_URL + "/xtasks/sign/query";
    //任务更新
    String TASK_UPDATE_URL = XTASKS_BASE_URL + "/xtasks/task/update";
}
