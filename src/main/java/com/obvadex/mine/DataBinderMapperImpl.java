/*
 * Maps the module's seven data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected layout tag before building the binding. getLayoutId runs the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. The static tables are filled
 * once, when each class loads, and are only read afterwards.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineActivitySettingBindingImpl;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineInvitationCodeBindingImpl;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static  final int LAYOUT_MINEACTIVITYBACKDOOR = 1;

  private static  final int LAYOUT_MINEACTIVITYSETTING = 2;

  private static  final int LAYOUT_MINEFRAGMENT = 3;

  private static  final int LAYOUT_MINEINVITATIONCODE = 4;

  private static  final int LAYOUT_MINETASKGRIDEITEMLAYOUT = 5;

  private static  final int LAYOUT_MINETASKSLISTITEMLAYOUT = 6;

  private static  final int LAYOUT_MINEUSERCENTER = 7;

  /**
   * Keys are R.layout ids and values are the local ids above; the array is sized for the seven
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invitation_code, LAYOUT_MINEINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_task_gride_item_layout, LAYOUT_MINETASKGRIDEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_tasks_list_item_layout, LAYOUT_MINETASKSLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_center, LAYOUT_MINEUSERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not in the table read as 0 and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be matched to a layout and is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          // The tag must name the same layout with the _0 suffix. A matching layout id with any
          // other tag throws rather than returning null.
          if("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITATIONCODE: {
          if("layout/mine_invitation_code_0".equals(tag)) {
            return new MineInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKGRIDEITEMLAYOUT: {
          if("layout/mine_task_gride_item_layout_0".equals(tag)) {
            return new MineTaskGrideItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_gride_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKSLISTITEMLAYOUT: {
          if("layout/mine_tasks_list_item_layout_0".equals(tag)) {
            return new MineTasksListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_tasks_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERCENTER: {
          if("layout/mine_user_center_0".equals(tag)) {
            return new MineUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // every other input ends with null from this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/mine_fragment_0" returns R.layout.mine_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0-94, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Single-module build: the app-level androidx.databinding.DataBinderMapperImpl adds every module
    // mapper of the tree itself, so only the library's adapters mapper stays here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0-94 to their names in name order, with _all at 0; it is sized for
   * exactly the 95 entries below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "active");
      sKeys.put(3, "activeAppUseAvailable");
      sKeys.put(4, "activeAppUseTimeNum");
      sKeys.put(5, "activeExchangeNum");
      sKeys.put(6, "activeReward");
      sKeys.put(7, "activeShareAvailable");
      sKeys.put(8, "activeShareNum");
      sKeys.put(9, "activeSignInAvailable");
      sKeys.put(10, "activeSignInNum");
      sKeys.put(11, "activeVideoAvailable");
      sKeys.put(12, "activeVideoNum");
      sKeys.put(13, "add_score");
      sKeys.put(14, "apk_url");
      sKeys.put(15, "appUseTime");
      sKeys.put(16, "auto");
      sKeys.put(17, "award");
      sKeys.put(18, "award_num");
      sKeys.put(19, "button");
      sKeys.put(20, "button_action");
      sKeys.put(21, "button_icon");
      sKeys.put(22, "cacheBean");
      sKeys.put(23, "cacheValue");
      sKeys.put(24, "cdkeyurl");
      sKeys.put(25, "channel");
      sKeys.put(26, "clickProxy");
      sKeys.put(27, "clockInPlayVideoLimit");
      sKeys.put(28, "countAll");
      sKeys.put(29, "current_score");
      sKeys.put(30, "customerServiceQQ");
      sKeys.put(31, "daily");
      sKeys.put(32, "dailyBean");
      sKeys.put(33, "day");
      sKeys.put(34, "days");
      sKeys.put(35, "desc");
      sKeys.put(36, "diamond");
      sKeys.put(37, "done_num");
      sKeys.put(38, "event_name");
      sKeys.put(39, "force_upgrade");
      sKeys.put(40, "gold");
      sKeys.put(41, "group_name");
      sKeys.put(42, "headImg");
      sKeys.put(43, "icon");
      sKeys.put(44, "id");
      sKeys.put(45, "interval");
      sKeys.put(46, "inviteCode");
      sKeys.put(47, "inviteNum");
      sKeys.put(48, "invitePercentage");
      sKeys.put(49, "invitePlayVideoNum");
      sKeys.put(50, "inviteRewardMax");
      sKeys.put(51, "inviteRewardMin");
      sKeys.put(52, "isSeeVideo");
      sKeys.put(53, "is_doubled");
      sKeys.put(54, "is_sign");
      sKeys.put(55, "listener");
      sKeys.put(56, "location");
      sKeys.put(57, "max_ver");
      sKeys.put(58, "min_ver");
      sKeys.put(59, "mobile");
      sKeys.put(60, "money");
      sKeys.put(61, "multiple");
      sKeys.put(62, "name");
      sKeys.put(63, "newUserBean");
      sKeys.put(64, "openId");
      sKeys.put(65, "package_name");
      sKeys.put(66, "progress");
      sKeys.put(67, "query");
      sKeys.put(68, "receiveModel");
      sKeys.put(69, "remind");
      sKeys.put(70, "reward");
      sKeys.put(71, "score");
      sKeys.put(72, "scoreExActiveLimit");
      sKeys.put(73, "signBean");
      sKeys.put(74, "sign_body");
      sKeys.put(75, "sign_title");
      sKeys.put(76, "status");
      sKeys.put(77, "surplus");
      sKeys.put(78, "switchs");
      sKeys.put(79, "tag");
      sKeys.put(80, "tasks");
      sKeys.put(81, "tasksBean");
      sKeys.put(82, "today_score");
      sKeys.put(83, "total_num");
      sKeys.put(84, "total_score");
      sKeys.put(85, "ts");
      sKeys.put(86, "uid");
      sKeys.put(87, "updataBean");
      sKeys.put(88, "upgrade_info");
      sKeys.put(89, "url");
      sKeys.put(90, "user");
      sKeys.put(91, "userInfoBean");
      sKeys.put(92, "userName");
      sKeys.put(93, "version_code");
      sKeys.put(94, "weight");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag. Each tag here is the same string that
     * getDataBinder checks for that layout, so the two tables must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_invitation_code_0", R.layout.mine_invitation_code);
      sKeys.put("layout/mine_task_gride_item_layout_0", R.layout.mine_task_gride_item_layout);
      sKeys.put("layout/mine_tasks_list_item_layout_0", R.layout.mine_tasks_list_item_layout);
      sKeys.put("layout/mine_user_center_0", R.layout.mine_user_center);
    }
  }
}
