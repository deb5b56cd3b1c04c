/*
 * Gathers event-name strings as public static fields, and the class has no methods. Each value is
 * a lowercase snake_case id. None of the fields is final, so any code can reassign one at run time
 * and change what later readers of that field get.
 */
package app.event;

/**
 * @类描述: 事件的名字
 */
public final class EventNames {

    /**
     * The reported id is the string value, not the field name, so renaming a field keeps the id
     * but editing a value changes it.
     */
    public static String goldDetail = "gold_detail";  // 金币明细
    public static String inviteFriendEntrance = "invite_friend_entrance"; // 邀请页面的入口

    public static String signInDaily = "sign_in_daily";  //每日签到
    public static String exchangeRecord = "exchange_record";  //兑换记录
    public static String customerService = "customer_service"; //客户服务

    /**
     * Some names, like this one, have no note, and their meaning is known only from the value
     * text.
     */
    public static String selfExchange = "self_exchange";

    public static String wechatBindSuccess = "wechat_bind_success";  // 微信绑定成功

    public static String wechatRegister = "wechat_register";  // 微信注册

    /**
     * A pair for the two answers of the update prompt; each value mirrors its field name.
     */
    public static String updateYes = "update_yes";  //立刻更新
    public static String updateNo = "update_no";  //暂不更新

    /**
     * Four get-gold entry points; each value ends in "_get_gold", and related success events sit
     * further down.
     */
    public static String bindWechatGetGold = "bind_wechat_get_gold";  //绑定微信领金币
    public static String invitationCodeGetGold = "invitation_code_get_gold";  //输入邀请码领金币
    public static String watchVideoGetGold = "watch_video_get_gold";  //看视频领金币
    public static String inviteFriendGetGold = "invite_friend_get_gold"; //邀请好友领金币

    public static String browseNews = "browse_news";  //浏览新闻
    public static String flashSale = "flash_sale";  // 限时秒杀
    public static String browseVideo = "browse_video";  // 观看视频
    /**
     * Values here mix "cdkey" and "cdk" prefixes, so search by the exact value rather than by a
     * shared prefix.
     */
    public static String cdkeyButton = "cdkey_button";
    public static String cdkClick = "cdk_click";
    public static String cdkeyDiamondBanner = "cdkey_diamond_banner";
    public static String cdkeyDiamondButton1 = "cdkey_diamond_button1";
    public static String cdkeyDiamondButton2 = "cdkey_diamond_button2";
    public static String browseNewsInformation = "browse_news_information";
    public static String browseInformationVideo = "browse_information_video";
    public static String browseNovel = "browse_novel";  // 浏览小说
    public static String shutdown = "shutdown";
    /**
     * The value "look_batterygamegold" has no underscores inside "batterygamegold", so it cannot
     * be rebuilt from the field name by inserting underscores.
     */
    public static String lookBatteryGameGold = "look_batterygamegold";
    public static String goldExchangeActiveSuccess = "gold_exchange_active_success";  //金币兑换活跃度成功

    public static String clickBenefitHeart = "click_benefit_heart";
    public static String lookJobLook = "look_job_look";

    /**
     * Navigation entries keep their position number in the value, for example bottomNavbar3 maps
     * to "bottom_navbar_3".
     */
    public static String bottomNavbar1 = "bottom_navbar_1";
    public static String bottomNavbar2 = "bottom_navbar_2";
    public static String bottomNavbar3 = "bottom_navbar_3";
    public static String bottomNavbar4 = "bottom_navbar_4";
    public static String newWelfare1 = "new_welfare_1";

    public static String newWelfare2 = "new_welfare_2";

    public static String signInSuccess = "sign_in_success";
    public static String signInDoubleSuccess = "sign_in_double_success";
    public static String mallHomePageGetGold = "mall_home_page_get_gold";  //商城首页 获取金币
    public static String mallHomePageExchange = "mall_home_page_exchange";  //商城首页 金币兑换
    public static String searchGetGold = "search_get_gold";  //搜索页面 获取金币
    public static String searchExchange = "search_exchange";  //搜索页面 金币兑换

    /**
     * Skin screen events; only skinGoldAward is not a button, and all values share the "skin_"
     * prefix.
     */
    public static String skinGoldAward = "skin_gold_award";
    public static String skinDoubleButton = "skin_double_button";
    public static String skinReceiveButton = "skin_receive_button";
    public static String skinExchangeButton = "skin_exchange_button";
    public static String skinEnhanceActiveValueButton = "skin_enhance_active_value_button";
    public static String activeValueExchangeSuccess = "active_value_exchange_success";  //活跃度兑换成功
    public static String activeValueExchangeFail = "active_value_exchange_fail";  //活跃度兑换失败
    public static String invitationCodeSuccess = "invitation_code_success";  //邀请码领金币成功
    public static String boxSuccess = "box_success";  //宝箱领金币成功
    public static String scoreAddSuccess = "score_add_success";
    /**
     * These two use constant-style upper-case names, yet like every field here they are not final,
     * and their values stay lowercase.
     */
    public static String OPEN_NEW_USER_BONUS = "open_new_user_bonus";  //打开新人红包
    public static String RECEIVE_NEW_USER_BONUS = "receive_new_user_bonus";  //领取新人红包
}
