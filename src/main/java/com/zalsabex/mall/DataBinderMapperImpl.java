/*
 * Maps the mall module's data-binding layouts to their binding classes, so that Android Data
 * Binding can build a ViewDataBinding for an inflated view. getDataBinder turns a layout resource
 * ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * string against the one expected for that layout, and only then builds the matching binding
 * class. getLayoutId goes the other way, from tag string to resource ID, through LayoutIdLookup,
 * and convertBrIdToString turns a BR property index into its name through InnerBrLookup. The three
 * tables are static, filled once by static initializers when the class loads, and only read
 * afterwards. collectDependencies gives the framework the base adapters mapper so it can consult
 * that mapper as well.
 */
package com.zalsabex.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBindingImpl;
import com.zalsabex.mall.databinding.MallActivityCDKeyTutorialsBindingImpl;
import com.zalsabex.mall.databinding.MallActivitySearchBindingImpl;
import com.zalsabex.mall.databinding.MallAdItemRlLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallBannerItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallCdkExchangeChildBindingImpl;
import com.zalsabex.mall.databinding.MallCdkExchangeRecordItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallCdkExchangeSuccessDialogBindingImpl;
import com.zalsabex.mall.databinding.MallCdkFragmentChildOneBindingImpl;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemCdkLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemHeadLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayout2BindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallExchangeSkinFailureDialogBindingImpl;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBindingImpl;
import com.zalsabex.mall.databinding.MallFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallGoldShowDialogBindingImpl;
import com.zalsabex.mall.databinding.MallSearchItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so any number of them can share the static tables below.
 * Adding a layout means keeping four places in step: a new constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder and a LayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 23 and must stay positive and distinct.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_MALLACTIVITYCDKEXCHANGERECORD = 1;

  private static final int LAYOUT_MALLACTIVITYCDKEYTUTORIALS = 2;

  private static final int LAYOUT_MALLACTIVITYSEARCH = 3;

  private static final int LAYOUT_MALLADITEMRLLAYOUT = 4;

  private static final int LAYOUT_MALLBANNERITEMLAYOUT = 5;

  private static final int LAYOUT_MALLCDKADAPTERITEMLAYOUT = 6;

  private static final int LAYOUT_MALLCDKEXCHANGECHILD = 7;

  private static final int LAYOUT_MALLCDKEXCHANGERECORDITEMLAYOUT = 8;

  private static final int LAYOUT_MALLCDKEXCHANGESUCCESSDIALOG = 9;

  private static final int LAYOUT_MALLCDKFRAGMENTCHILDONE = 10;

  private static final int LAYOUT_MALLCDKFRAGMENTLAYOUT = 11;

  private static final int LAYOUT_MALLCONTENTFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_MALLCONTENTGRIDFRAGMENTLAYOUT = 13;

  private static final int LAYOUT_MALLCONTENTGRIDITEMLAYOUT = 14;

  private static final int LAYOUT_MALLCONTENTITEMCDKLAYOUT = 15;

  private static final int LAYOUT_MALLCONTENTITEMHEADLAYOUT = 16;

  private static final int LAYOUT_MALLCONTENTITEMLAYOUT = 17;

  private static final int LAYOUT_MALLCONTENTITEMLAYOUT2 = 18;

  private static final int LAYOUT_MALLEXCHANGESKINFAILUREDIALOG = 19;

  private static final int LAYOUT_MALLEXCHANGESUCCESSDIALOG = 20;

  private static final int LAYOUT_MALLFRAGMENTLAYOUT = 21;

  private static final int LAYOUT_MALLGOLDSHOWDIALOG = 22;

  private static final int LAYOUT_MALLSEARCHITEMLAYOUT = 23;

  /**
   * Maps each R.layout resource ID to one of the local numbers above. The capacity of 23 matches
   * the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, R.layout.mall_activity_search maps to 3. getDataBinder then switches on 3 and
    // not on the resource ID itself, which is only known when R is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_c_d_k_exchange_record, LAYOUT_MALLACTIVITYCDKEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_c_d_key_tutorials, LAYOUT_MALLACTIVITYCDKEYTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search, LAYOUT_MALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_ad_item_rl_layout, LAYOUT_MALLADITEMRLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_banner_item_layout, LAYOUT_MALLBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_adapter_item_layout, LAYOUT_MALLCDKADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_exchange_child, LAYOUT_MALLCDKEXCHANGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_exchange_record_item_layout, LAYOUT_MALLCDKEXCHANGERECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_exchange_success_dialog, LAYOUT_MALLCDKEXCHANGESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_fragment_child_one, LAYOUT_MALLCDKFRAGMENTCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_fragment_layout, LAYOUT_MALLCDKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_fragment_layout, LAYOUT_MALLCONTENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_grid_fragment_layout, LAYOUT_MALLCONTENTGRIDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_grid_item_layout, LAYOUT_MALLCONTENTGRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_item_cdk_layout, LAYOUT_MALLCONTENTITEMCDKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_item_head_layout, LAYOUT_MALLCONTENTITEMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_item_layout, LAYOUT_MALLCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_content_item_layout2, LAYOUT_MALLCONTENTITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_exchange_skin_failure_dialog, LAYOUT_MALLEXCHANGESKINFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_exchange_success_dialog, LAYOUT_MALLEXCHANGESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_layout, LAYOUT_MALLFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_gold_show_dialog, LAYOUT_MALLGOLDSHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_search_item_layout, LAYOUT_MALLSEARCHITEMLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 is only an initial array size; just one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The framework also asks this dependency mapper for bindings, so layouts and BR ids that
    // belong to the base adapters library resolve there and not here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table yields 0, which skips the whole block and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag of the form "layout/<layout name>_0", and
      // each case below compares against that exact string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null, so a view that was not inflated as a
        // binding layout fails right away.
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag matches; otherwise it throws
      // IllegalArgumentException naming the layout and the tag it got. Trace: the ID for
      // mall_activity_search gives 3, the tag "layout/mall_activity_search_0" matches, and a
      // MallActivitySearchBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYCDKEXCHANGERECORD: {
          // The constant string is the receiver of equals, so a tag that is not a String just
          // fails the comparison and leads to the IllegalArgumentException, not a
          // ClassCastException.
          if ("layout/mall_activity_c_d_k_exchange_record_0".equals(tag)) {
            return new MallActivityCDKExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_c_d_k_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCDKEYTUTORIALS: {
          if ("layout/mall_activity_c_d_key_tutorials_0".equals(tag)) {
            return new MallActivityCDKeyTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_c_d_key_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCH: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLADITEMRLLAYOUT: {
          if ("layout/mall_ad_item_rl_layout_0".equals(tag)) {
            return new MallAdItemRlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_ad_item_rl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLBANNERITEMLAYOUT: {
          if ("layout/mall_banner_item_layout_0".equals(tag)) {
            return new MallBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_banner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKADAPTERITEMLAYOUT: {
          if ("layout/mall_cdk_adapter_item_layout_0".equals(tag)) {
            return new MallCdkAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_adapter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKEXCHANGECHILD: {
          if ("layout/mall_cdk_exchange_child_0".equals(tag)) {
            return new MallCdkExchangeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_exchange_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKEXCHANGERECORDITEMLAYOUT: {
          if ("layout/mall_cdk_exchange_record_item_layout_0".equals(tag)) {
            return new MallCdkExchangeRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_exchange_record_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKEXCHANGESUCCESSDIALOG: {
          if ("layout/mall_cdk_exchange_success_dialog_0".equals(tag)) {
            return new MallCdkExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKFRAGMENTCHILDONE: {
          if ("layout/mall_cdk_fragment_child_one_0".equals(tag)) {
            return new MallCdkFragmentChildOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_fragment_child_one is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKFRAGMENTLAYOUT: {
          if ("layout/mall_cdk_fragment_layout_0".equals(tag)) {
            return new MallCdkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTFRAGMENTLAYOUT: {
          if ("layout/mall_content_fragment_layout_0".equals(tag)) {
            return new MallContentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTGRIDFRAGMENTLAYOUT: {
          if ("layout/mall_content_grid_fragment_layout_0".equals(tag)) {
            return new MallContentGridFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTGRIDITEMLAYOUT: {
          if ("layout/mall_content_grid_item_layout_0".equals(tag)) {
            return new MallContentGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTITEMCDKLAYOUT: {
          if ("layout/mall_content_item_cdk_layout_0".equals(tag)) {
            return new MallContentItemCdkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_cdk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTITEMHEADLAYOUT: {
          if ("layout/mall_content_item_head_layout_0".equals(tag)) {
            return new MallContentItemHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCONTENTITEMLAYOUT: {
          if ("layout/mall_content_item_layout_0".equals(tag)) {
            return new MallContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout is invalid. Received: " + tag);
        }
        // "layout/mall_content_item_layout2_0" differs from the case above only by the 2. A view
        // tagged for mall_content_item_layout but passed with the layout2 ID throws here.
        case  LAYOUT_MALLCONTENTITEMLAYOUT2: {
          if ("layout/mall_content_item_layout2_0".equals(tag)) {
            return new MallContentItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLEXCHANGESKINFAILUREDIALOG: {
          if ("layout/mall_exchange_skin_failure_dialog_0".equals(tag)) {
            return new MallExchangeSkinFailureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_exchange_skin_failure_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLEXCHANGESUCCESSDIALOG: {
          if ("layout/mall_exchange_success_dialog_0".equals(tag)) {
            return new MallExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTLAYOUT: {
          if ("layout/mall_fragment_layout_0".equals(tag)) {
            return new MallFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLGOLDSHOWDIALOG: {
          if ("layout/mall_gold_show_dialog_0".equals(tag)) {
            return new MallGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_gold_show_dialog is invalid. Received: " + tag);
        }
        // The last case ends the switch. Every local number from 1 to 23 has a case, so for a
        // known ID the switch either returns a binding or throws.
        case  LAYOUT_MALLSEARCHITEMLAYOUT: {
          if ("layout/mall_search_item_layout_0".equals(tag)) {
            return new MallSearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the framework
    // that this mapper has no binding for it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get accepts a null key and returns null here,
    // which would also end as 0.
    if (tag == null) {
      return 0;
    }
    // The key must match a tag string exactly, such as "layout/mall_search_item_layout_0"; any
    // other string, including one without the "_0" suffix, gives null and so 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0 rather than an exception, and Android never assigns 0 as a resource
    // ID, so callers can use 0 to mean not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array also guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For this multi-root form only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout, known or not, reaches the
      // null return. A known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index outside 0 to 97, so an unknown BR id yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the name of each BR property index, used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 98 equals the number of keys, 0 through 97, which run without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Index 0, "_all", is the entry that stands for every property at once, not a real field
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAppUseAvailable");
      sKeys.put(2, "activeAppUseTimeNum");
      sKeys.put(3, "activeExchangeNum");
      sKeys.put(4, "activeReward");
      sKeys.put(5, "activeShareAvailable");
      sKeys.put(6, "activeShareNum");
      sKeys.put(7, "activeSignInAvailable");
      sKeys.put(8, "activeSignInNum");
      sKeys.put(9, "activeVideoAvailable");
      sKeys.put(10, "activeVideoNum");
      sKeys.put(11, "activityUrl");
      // Names with underscores such as "apk_url" and "package_name" sit beside camel-case names
      // such as "packageName". They are different keys with different indexes (58 and 57), and
      // both must stay as written.
      sKeys.put(12, "apk_url");
      sKeys.put(13, "appUseTime");
      sKeys.put(14, "cdKeyList");
      sKeys.put(15, "cdKeys");
      sKeys.put(16, "cdkBean");
      sKeys.put(17, "cdkPageBean");
      sKeys.put(18, "cdkeyurl");
      sKeys.put(19, "channel");
      sKeys.put(20, "clickProxy");
      sKeys.put(21, "clockInPlayVideoLimit");
      sKeys.put(22, "countdown");
      sKeys.put(23, "countdownTime");
      sKeys.put(24, "ctime");
      sKeys.put(25, "currentDiamond");
      sKeys.put(26, "currentSessionInfo");
      sKeys.put(27, "customerServiceQQ");
      sKeys.put(28, "data");
      sKeys.put(29, "dataBean");
      sKeys.put(30, "day");
      sKeys.put(31, "deleteTime");
      sKeys.put(32, "diamond");
      sKeys.put(33, "duration");
      sKeys.put(34, "endTime");
      sKeys.put(35, "force_upgrade");
      sKeys.put(36, "game");
      sKeys.put(37, "gold");
      sKeys.put(38, "grade");
      sKeys.put(39, "headImg");
      sKeys.put(40, "id");
      sKeys.put(41, "imgUrl");
      sKeys.put(42, "infoBean");
      sKeys.put(43, "inviteCode");
      sKeys.put(44, "inviteNum");
      sKeys.put(45, "invitePercentage");
      sKeys.put(46, "invitePlayVideoNum");
      sKeys.put(47, "inviteRewardMax");
      sKeys.put(48, "inviteRewardMin");
      sKeys.put(49, "isFirstExchange");
      sKeys.put(50, "isPanicBuy");
      sKeys.put(51, "isSeeVideo");
      sKeys.put(52, "isShare");
      sKeys.put(53, "minDiamond");
      sKeys.put(54, "mobile");
      sKeys.put(55, "newUser");
      sKeys.put(56, "openId");
      sKeys.put(57, "packageName");
      sKeys.put(58, "package_name");
      sKeys.put(59, "panicBuyBean");
      sKeys.put(60, "playVideoReward");
      sKeys.put(61, "position");
      sKeys.put(62, "progress");
      sKeys.put(63, "receiveModel");
      sKeys.put(64, "recordBean");
      sKeys.put(65, "reward");
      sKeys.put(66, "schedulePercentage");
      sKeys.put(67, "scoreExActiveLimit");
      sKeys.put(68, "session");
      sKeys.put(69, "sessionId");
      sKeys.put(70, "sessionList");
      sKeys.put(71, "skin");
      sKeys.put(72, "skinActive");
      sKeys.put(73, "skinAttributes");
      sKeys.put(74, "skinExchangeVolume");
      sKeys.put(75, "skinId");
      sKeys.put(76, "skinImg");
      sKeys.put(77, "skinList");
      sKeys.put(78, "skinListBean");
      sKeys.put(79, "skinReward");
      sKeys.put(80, "startTime");
      sKeys.put(81, "status");
      sKeys.put(82, "totalDiamond");
      sKeys.put(83, "type");
      sKeys.put(84, "uid");
      sKeys.put(85, "updataBean");
      sKeys.put(86, "upgrade_info");
      // The entries are in alphabetical order of the names, which is how each name got its index.
      // Inserting a name in the middle would shift every index after it.
      sKeys.put(87, "url");
      sKeys.put(88, "userActive");
      sKeys.put(89, "userDiamondInfo");
      sKeys.put(90, "userName");
      sKeys.put(91, "userQuotaBean");
      sKeys.put(92, "userScore");
      sKeys.put(93, "utime");
      sKeys.put(94, "version_code");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "wantage");
      sKeys.put(97, "weights");
    }
  }

  /**
   * The reverse table for getLayoutId, keyed by the same tag strings that getDataBinder compares
   * against. A string changed in one place but not the other makes a view resolve here yet fail in
   * getDataBinder, or the other way round.
   */
  public static class LayoutIdLookup {
    /**
     * The capacity of 23 matches the 23 layouts, so every tag has exactly one entry and each
     * resource ID is stored under one key.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each value is the R.layout ID itself, not the local number from 1 to 23, so getLayoutId
      // can pass its result straight to getDataBinder.
      sKeys.put("layout/mall_activity_c_d_k_exchange_record_0", R.layout.mall_activity_c_d_k_exchange_record);
      sKeys.put("layout/mall_activity_c_d_key_tutorials_0", R.layout.mall_activity_c_d_key_tutorials);
      sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      sKeys.put("layout/mall_ad_item_rl_layout_0", R.layout.mall_ad_item_rl_layout);
      sKeys.put("layout/mall_banner_item_layout_0", R.layout.mall_banner_item_layout);
      sKeys.put("layout/mall_cdk_adapter_item_layout_0", R.layout.mall_cdk_adapter_item_layout);
      sKeys.put("layout/mall_cdk_exchange_child_0", R.layout.mall_cdk_exchange_child);
      sKeys.put("layout/mall_cdk_exchange_record_item_layout_0", R.layout.mall_cdk_exchange_record_item_layout);
      sKeys.put("layout/mall_cdk_exchange_success_dialog_0", R.layout.mall_cdk_exchange_success_dialog);
      sKeys.put("layout/mall_cdk_fragment_child_one_0", R.layout.mall_cdk_fragment_child_one);
      sKeys.put("layout/mall_cdk_fragment_layout_0", R.layout.mall_cdk_fragment_layout);
      sKeys.put("layout/mall_content_fragment_layout_0", R.layout.mall_content_fragment_layout);
      sKeys.put("layout/mall_content_grid_fragment_layout_0", R.layout.mall_content_grid_fragment_layout);
      sKeys.put("layout/mall_content_grid_item_layout_0", R.layout.mall_content_grid_item_layout);
      sKeys.put("layout/mall_content_item_cdk_layout_0", R.layout.mall_content_item_cdk_layout);
      sKeys.put("layout/mall_content_item_head_layout_0", R.layout.mall_content_item_head_layout);
      sKeys.put("layout/mall_content_item_layout_0", R.layout.mall_content_item_layout);
      sKeys.put("layout/mall_content_item_layout2_0", R.layout.mall_content_item_layout2);
      sKeys.put("layout/mall_exchange_skin_failure_dialog_0", R.layout.mall_exchange_skin_failure_dialog);
      sKeys.put("layout/mall_exchange_success_dialog_0", R.layout.mall_exchange_success_dialog);
      sKeys.put("layout/mall_fragment_layout_0", R.layout.mall_fragment_layout);
      sKeys.put("layout/mall_gold_show_dialog_0", R.layout.mall_gold_show_dialog);
      // The last entry mirrors the last constant, LAYOUT_MALLSEARCHITEMLAYOUT, keeping the three
      // tables the same length.
      sKeys.put("layout/mall_search_item_layout_0", R.layout.mall_search_item_layout);
    }
  }
}
