/*
 * Maps this module's five layouts to their generated data-binding classes. A layout resource id is
 * first turned into a local constant from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the binding object is
 * built. The two inner tables work in the other directions, turning tags back into layout ids and
 * binding-variable ids into their names. collectDependencies returns the mappers of other modules,
 * which handle layouts this one does not list.
 */
package com.obvadex.walk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.walk.databinding.ActivityMallBindingImpl;
import com.obvadex.walk.databinding.ActivitySearchMallBindingImpl;
import com.obvadex.walk.databinding.FragmentTwoChildBindingImpl;
import com.obvadex.walk.databinding.ViewitemMallblockBindingImpl;
import com.obvadex.walk.databinding.ViewitemSearchmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMALL = 1;

  private static final int LAYOUT_ACTIVITYSEARCHMALL = 2;

  private static final int LAYOUT_FRAGMENTTWOCHILD = 3;

  private static final int LAYOUT_VIEWITEMMALLBLOCK = 4;

  private static final int LAYOUT_VIEWITEMSEARCHMALL = 5;

  /**
   * Filled once by the static block below from the app's R.layout ids, and its capacity matches
   * the five entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.hfmogul.R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.hfmogul.R.layout.activity_search_mall, LAYOUT_ACTIVITYSEARCHMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.hfmogul.R.layout.fragment_two_child, LAYOUT_FRAGMENTTWOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.hfmogul.R.layout.viewitem_mallblock, LAYOUT_VIEWITEMMALLBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.hfmogul.R.layout.viewitem_searchmall, LAYOUT_VIEWITEMSEARCHMALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module looks up as 0, which skips the branch, so the caller gets null
    // for any layout outside this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so this case throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every value stored in the lookup is one of the five cases,
      // so a positive id always reaches one of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMALL: {
          // Only the _0 variant is accepted: a view inflated from activity_mall must carry the tag
          // "layout/activity_mall_0", and any other tag throws IllegalArgumentException with the
          // received tag in its message.
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMALL: {
          if ("layout/activity_search_mall_0".equals(tag)) {
            return new ActivitySearchMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOCHILD: {
          if ("layout/fragment_two_child_0".equals(tag)) {
            return new FragmentTwoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMALLBLOCK: {
          if ("layout/viewitem_mallblock_0".equals(tag)) {
            return new ViewitemMallblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_mallblock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSEARCHMALL: {
          if ("layout/viewitem_searchmall_0".equals(tag)) {
            return new ViewitemSearchmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_searchmall is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several root views: a known layout whose first view has
    // no tag throws, and every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, and the null check on tmpVal avoids a
    // NullPointerException from unboxing for tags that are not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/viewitem_searchmall_0" returns R.layout.viewitem_searchmall, while
    // "layout/viewitem_searchmall_1" is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 182, so callers receive null for any
    // binding id this table lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding the four dependency mappers is built on each call, so callers may change
    // it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.obvadex.list.loop.DataBinderMapperImpl());
    result.add(new com.zalsabex.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by consecutive ids 0 through 182, with no gaps. The names are
   * sorted, which is why "_all" takes id 0. The capacity of 183 equals the number of entries put
   * in the static block.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionList");
      sKeys.put(3, "active");
      sKeys.put(4, "activeAppUseAvailable");
      sKeys.put(5, "activeAppUseTimeNum");
      sKeys.put(6, "activeExchangeNum");
      sKeys.put(7, "activeReward");
      sKeys.put(8, "activeShareAvailable");
      sKeys.put(9, "activeShareNum");
      sKeys.put(10, "activeSignInAvailable");
      sKeys.put(11, "activeSignInNum");
      sKeys.put(12, "activeVideoAvailable");
      sKeys.put(13, "activeVideoNum");
      sKeys.put(14, "activityUrl");
      sKeys.put(15, "add_score");
      sKeys.put(16, "apk_url");
      sKeys.put(17, "appUseTime");
      sKeys.put(18, "appUseTimeLimit");
      sKeys.put(19, "auto");
      sKeys.put(20, "available");
      sKeys.put(21, "award");
      sKeys.put(22, "award_num");
      sKeys.put(23, "bonusBean");
      sKeys.put(24, "bool");
      sKeys.put(25, "button");
      sKeys.put(26, "button_action");
      sKeys.put(27, "button_icon");
      sKeys.put(28, "cacheBean");
      sKeys.put(29, "cacheValue");
      sKeys.put(30, "cdKeyList");
      sKeys.put(31, "cdKeys");
      sKeys.put(32, "cdkBean");
      sKeys.put(33, "cdkInfos");
      sKeys.put(34, "cdkPageBean");
      sKeys.put(35, "cdkeyurl");
      sKeys.put(36, "channel");
      sKeys.put(37, "clickProxy");
      sKeys.put(38, "clockInPlayVideoLimit");
      sKeys.put(39, "countAll");
      sKeys.put(40, "countdown");
      sKeys.put(41, "countdownTime");
      sKeys.put(42, "cover");
      sKeys.put(43, "ctime");
      sKeys.put(44, "currentDiamond");
      sKeys.put(45, "currentSessionInfo");
      sKeys.put(46, "current_score");
      sKeys.put(47, "customerServiceQQ");
      sKeys.put(48, "daily");
      sKeys.put(49, "dailyBean");
      sKeys.put(50, "data");
      sKeys.put(51, "dataBean");
      sKeys.put(52, "databean");
      sKeys.put(53, "day");
      sKeys.put(54, "days");
      sKeys.put(55, "deleteTime");
      sKeys.put(56, "desc");
      sKeys.put(57, "diamond");
      sKeys.put(58, "done_num");
      sKeys.put(59, "downProgress");
      sKeys.put(60, "duration");
      sKeys.put(61, "endTime");
      sKeys.put(62, "event_name");
      sKeys.put(63, "favorite");
      sKeys.put(64, "force_upgrade");
      sKeys.put(65, "game");
      sKeys.put(66, "giftInfos");
      sKeys.put(67, "gold");
      sKeys.put(68, "grade");
      sKeys.put(69, "group_name");
      sKeys.put(70, "guessBean");
      sKeys.put(71, "guessWord");
      sKeys.put(72, "hasAppUserTimeAction");
      sKeys.put(73, "headImg");
      sKeys.put(74, "icon");
      sKeys.put(75, "id");
      sKeys.put(76, "imgUrl");
      sKeys.put(77, "index");
      sKeys.put(78, "individuation");
      sKeys.put(79, "infoBean");
      sKeys.put(80, "integralTaskBean");
      sKeys.put(81, "interval");
      sKeys.put(82, "inviteCode");
      sKeys.put(83, "inviteNum");
      sKeys.put(84, "invitePercentage");
      sKeys.put(85, "invitePlayVideoNum");
      sKeys.put(86, "inviteRewardMax");
      sKeys.put(87, "inviteRewardMin");
      sKeys.put(88, "isFirstExchange");
      sKeys.put(89, "isPanicBuy");
      sKeys.put(90, "isSeeVideo");
      sKeys.put(91, "isSelect");
      sKeys.put(92, "isShare");
      sKeys.put(93, "isVisiable");
      sKeys.put(94, "is_doubled");
      sKeys.put(95, "is_sign");
      sKeys.put(96, "key");
      sKeys.put(97, "listener");
      sKeys.put(98, "location");
      sKeys.put(99, "luckOowViewModel");
      sKeys.put(100, "luckViewModel");
      sKeys.put(101, "max_ver");
      sKeys.put(102, "minDiamond");
      sKeys.put(103, "min_ver");
      sKeys.put(104, "mobile");
      sKeys.put(105, "money");
      sKeys.put(106, "multiple");
      sKeys.put(107, "name");
      sKeys.put(108, "newUser");
      sKeys.put(109, "newUserBean");
      sKeys.put(110, "openId");
      sKeys.put(111, "packageName");
      sKeys.put(112, "package_name");
      sKeys.put(113, "panicBuyBean");
      sKeys.put(114, "playVideoReward");
      sKeys.put(115, "position");
      sKeys.put(116, "progress");
      sKeys.put(117, "query");
      sKeys.put(118, "reason");
      sKeys.put(119, "receiveModel");
      sKeys.put(120, "recordBean");
      sKeys.put(121, "remind");
      sKeys.put(122, "reward");
      sKeys.put(123, "schedulePercentage");
      sKeys.put(124, "score");
      sKeys.put(125, "scoreExActiveLimit");
      sKeys.put(126, "session");
      sKeys.put(127, "sessionId");
      sKeys.put(128, "sessionList");
      sKeys.put(129, "signBean");
      sKeys.put(130, "signBodyBean");
      sKeys.put(131, "sign_body");
      sKeys.put(132, "sign_title");
      sKeys.put(133, "signbag");
      sKeys.put(134, "skin");
      sKeys.put(135, "skinActive");
      sKeys.put(136, "skinAttributes");
      sKeys.put(137, "skinExchangeVolume");
      sKeys.put(138, "skinId");
      sKeys.put(139, "skinImg");
      sKeys.put(140, "skinInfo");
      sKeys.put(141, "skinList");
      sKeys.put(142, "skinListBean");
      sKeys.put(143, "skinReward");
      sKeys.put(144, "skinSmallImg");
      sKeys.put(145, "source");
      sKeys.put(146, "startTime");
      sKeys.put(147, "status");
      sKeys.put(148, "surplus");
      sKeys.put(149, "switchs");
      sKeys.put(150, "tag");
      sKeys.put(151, "tasks");
      sKeys.put(152, "tasksBean");
      sKeys.put(153, "time");
      sKeys.put(154, "title");
      sKeys.put(155, "today_score");
      sKeys.put(156, "totalDiamond");
      sKeys.put(157, "total_num");
      sKeys.put(158, "total_score");
      sKeys.put(159, "ts");
      sKeys.put(160, "type");
      sKeys.put(161, "uid");
      sKeys.put(162, "updataBean");
      sKeys.put(163, "upgrade_info");
      sKeys.put(164, "url");
      sKeys.put(165, "user");
      sKeys.put(166, "userActive");
      sKeys.put(167, "userDiamondInfo");
      sKeys.put(168, "userInfoBean");
      sKeys.put(169, "userName");
      sKeys.put(170, "userQuotaBean");
      sKeys.put(171, "userScore");
      sKeys.put(172, "utime");
      sKeys.put(173, "version_code");
      sKeys.put(174, "videoTask");
      sKeys.put(175, "viewModel");
      sKeys.put(176, "vm");
      sKeys.put(177, "wantage");
      sKeys.put(178, "weight");
      sKeys.put(179, "weights");
      sKeys.put(180, "welfarBean");
      sKeys.put(181, "welfareBean");
      sKeys.put(182, "xwSwitch");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each of the same five tags maps back to the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so getLayoutId and getDataBinder agree on
   * which layouts belong to this module.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_mall_0", com.zalsabex.hfmogul.R.layout.activity_mall);
      sKeys.put("layout/activity_search_mall_0", com.zalsabex.hfmogul.R.layout.activity_search_mall);
      sKeys.put("layout/fragment_two_child_0", com.zalsabex.hfmogul.R.layout.fragment_two_child);
      sKeys.put("layout/viewitem_mallblock_0", com.zalsabex.hfmogul.R.layout.viewitem_mallblock);
      sKeys.put("layout/viewitem_searchmall_0", com.zalsabex.hfmogul.R.layout.viewitem_searchmall);
    }
  }
}
