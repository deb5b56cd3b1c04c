/*
 * Assigns every bindable property name a fixed int id, 0 through 183 with no gaps or repeats, for
 * data-binding code that reads or notifies properties by id. The numbering belongs to this module:
 * a name shared with another module's table can carry a different id there, so an id must be
 * matched with the table it came from.
 */
package com.obvadex.adhelperpool;

public class BR {
  /**
   * Id 0 is the data-binding id that stands for all properties at once, used when every binding of
   * an object should refresh.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionList = 2;

  public static final int active = 3;

  /**
   * The names from activeAppUseAvailable to activeVideoNum sit at 4 to 13 here, but in adbase's
   * InnerBrLookup the same names run 1 to 10, so the two tables cannot be swapped.
   */
  public static final int activeAppUseAvailable = 4;

  public static final int activeAppUseTimeNum = 5;

  public static final int activeExchangeNum = 6;

  public static final int activeReward = 7;

  public static final int activeShareAvailable = 8;

  public static final int activeShareNum = 9;

  public static final int activeSignInAvailable = 10;

  public static final int activeSignInNum = 11;

  public static final int activeVideoAvailable = 12;

  public static final int activeVideoNum = 13;

  public static final int activityUrl = 14;

  /**
   * Names keep underscores and case exactly as declared, mixing the add_score style with
   * camelCase, and a binding must use the exact spelling to get this id.
   */
  public static final int add_score = 15;

  /**
   * apk_url is 16 here but 11 in adbase's InnerBrLookup, where 16 resolves to
   * clockInPlayVideoLimit instead.
   */
  public static final int apk_url = 16;

  public static final int appUseTime = 17;

  public static final int appUseTimeLimit = 18;

  public static final int auto = 19;

  public static final int available = 20;

  public static final int award = 21;

  public static final int award_num = 22;

  public static final int bonusBean = 23;

  public static final int bool = 24;

  public static final int button = 25;

  public static final int button_action = 26;

  public static final int button_icon = 27;

  public static final int cacheBean = 28;

  public static final int cacheValue = 29;

  /**
   * Sorting is by character code, so uppercase comes before lowercase and before the underscore:
   * cdKeyList and cdKeys precede cdkBean, and cdkPageBean precedes cdkeyurl.
   */
  public static final int cdKeyList = 30;

  public static final int cdKeys = 31;

  public static final int cdkBean = 32;

  public static final int cdkInfos = 33;

  public static final int cdkPageBean = 34;

  public static final int cdkeyurl = 35;

  public static final int channel = 36;

  public static final int clickProxy = 37;

  public static final int clockInPlayVideoLimit = 38;

  /**
   * countAll 39 comes before countdown 40 because A sorts below d.
   */
  public static final int countAll = 39;

  public static final int countdown = 40;

  public static final int countdownTime = 41;

  public static final int cover = 42;

  public static final int ctime = 43;

  public static final int currentDiamond = 44;

  public static final int currentSessionInfo = 45;

  public static final int current_score = 46;

  public static final int customerServiceQQ = 47;

  public static final int daily = 48;

  public static final int dailyBean = 49;

  public static final int data = 50;

  /**
   * dataBean at 51 and databean at 52 differ only in case and are distinct ids, so an update sent
   * under one does not reach bindings on the other.
   */
  public static final int dataBean = 51;

  public static final int databean = 52;

  public static final int day = 53;

  public static final int days = 54;

  public static final int deleteTime = 55;

  public static final int desc = 56;

  public static final int diamond = 57;

  public static final int done_num = 58;

  public static final int downProgress = 59;

  public static final int duration = 60;

  public static final int endTime = 61;

  public static final int event_name = 62;

  public static final int favorite = 63;

  public static final int force_upgrade = 64;

  public static final int game = 65;

  public static final int giftInfos = 66;

  public static final int gold = 67;

  public static final int grade = 68;

  public static final int group_name = 69;

  public static final int guessBean = 70;

  public static final int guessWord = 71;

  public static final int hasAppUserTimeAction = 72;

  public static final int headImg = 73;

  public static final int icon = 74;

  /**
   * A property literally named id gets 75; this is a bindable name, not a view or resource id.
   */
  public static final int id = 75;

  public static final int imgUrl = 76;

  public static final int index = 77;

  public static final int individuation = 78;

  public static final int infoBean = 79;

  public static final int integralTaskBean = 80;

  public static final int interval = 81;

  public static final int inviteCode = 82;

  public static final int inviteNum = 83;

  public static final int invitePercentage = 84;

  public static final int invitePlayVideoNum = 85;

  public static final int inviteRewardMax = 86;

  public static final int inviteRewardMin = 87;

  public static final int isFirstExchange = 88;

  public static final int isPanicBuy = 89;

  public static final int isSeeVideo = 90;

  public static final int isSelect = 91;

  public static final int isShare = 92;

  /**
   * By the same rule, isVisiable at 93 sorts ahead of is_doubled and is_sign because V comes
   * before the underscore.
   */
  public static final int isVisiable = 93;

  public static final int is_doubled = 94;

  public static final int is_sign = 95;

  public static final int key = 96;

  public static final int listener = 97;

  public static final int location = 98;

  public static final int luckOowViewModel = 99;

  public static final int luckViewModel = 100;

  public static final int max_ver = 101;

  /**
   * minDiamond 102 precedes min_ver 103 for the same reason.
   */
  public static final int minDiamond = 102;

  public static final int min_ver = 103;

  public static final int mobile = 104;

  public static final int money = 105;

  public static final int multiple = 106;

  public static final int name = 107;

  public static final int newUser = 108;

  public static final int newUserBean = 109;

  public static final int openId = 110;

  /**
   * packageName 111 and package_name 112 are likewise two separate properties.
   */
  public static final int packageName = 111;

  public static final int package_name = 112;

  public static final int panicBuyBean = 113;

  public static final int playVideoReward = 114;

  public static final int position = 115;

  public static final int progress = 116;

  public static final int query = 117;

  public static final int reason = 118;

  public static final int receiveModel = 119;

  public static final int recordBean = 120;

  public static final int remind = 121;

  public static final int reward = 122;

  public static final int schedulePercentage = 123;

  public static final int score = 124;

  public static final int scoreExActiveLimit = 125;

  public static final int session = 126;

  public static final int sessionId = 127;

  public static final int sessionList = 128;

  public static final int signBean = 129;

  public static final int signBodyBean = 130;

  public static final int sign_body = 131;

  public static final int sign_title = 132;

  public static final int signbag = 133;

  public static final int skin = 134;

  public static final int skinActive = 135;

  public static final int skinAttributes = 136;

  public static final int skinExchangeVolume = 137;

  public static final int skinId = 138;

  public static final int skinImg = 139;

  public static final int skinInfo = 140;

  public static final int skinList = 141;

  public static final int skinListBean = 142;

  public static final int skinReward = 143;

  public static final int skinSmallImg = 144;

  public static final int source = 145;

  public static final int startTime = 146;

  public static final int status = 147;

  public static final int surplus = 148;

  public static final int switchs = 149;

  public static final int tag = 150;

  public static final int tasks = 151;

  public static final int tasksBean = 152;

  public static final int time = 153;

  public static final int title = 154;

  public static final int today_score = 155;

  public static final int totalDiamond = 156;

  public static final int total_num = 157;

  public static final int total_score = 158;

  public static final int ts = 159;

  public static final int type = 160;

  public static final int uid = 161;

  public static final int updataBean = 162;

  public static final int upgrade_info = 163;

  /**
   * url is 164 here and 33 in adbase's table, another name whose id depends on the module.
   */
  public static final int url = 164;

  public static final int user = 165;

  public static final int userActive = 166;

  public static final int userDiamondInfo = 167;

  public static final int userInfoBean = 168;

  public static final int userName = 169;

  public static final int userQuotaBean = 170;

  public static final int userScore = 171;

  public static final int utime = 172;

  public static final int version_code = 173;

  public static final int videoTask = 174;

  public static final int viewModel = 175;

  public static final int vm = 176;

  public static final int wantage = 177;

  /**
   * weight 178 and weights 179 are separate ids, as are welfarBean 180 and welfareBean 181 below.
   */
  public static final int weight = 178;

  public static final int weights = 179;

  public static final int welfarBean = 180;

  public static final int welfareBean = 181;

  public static final int xwSwitch = 182;

  /**
   * select breaks the alphabetical order that holds for ids 0 to 182 and takes the next id, 183,
   * so an id cannot be inferred from a name's position in the alphabet.
   */
  public static final int select = 183;
}
