/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. Each R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local id from 1 to 23. getDataBinder switches on that local id, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId
 * runs the reverse path from tag to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding property ids into names through InnerBrLookup. Adding a layout
 * means keeping the constant, both lookup tables and the switch case in step.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonActionLayoutDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonCdkGetDiamondBindingImpl;
import com.obvadex.dialog.databinding.CommonDoubledSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialog2BindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSuccessDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonIntegralAdDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonLockDiamondDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNewUserDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNewcomerRewardDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNocoinSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonRedDialogLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonSkinCustomerServiceDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.CommonWelPageDialogBindingImpl;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables are static and filled in static initializers when the class loads; an instance
 * holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean a layout this module does not own. Each id appears in two places: its put
   * in the static block and its case in getDataBinder.
   */
  public static final int LAYOUT_COMMONACTIONLAYOUTDIALOG = 1;

  public static final int LAYOUT_COMMONCDKGETDIAMOND = 2;

  public static final int LAYOUT_COMMONDOUBLEDSKINDIALOG = 3;

  public static final int LAYOUT_COMMONEXCHANGESKINDIALOG = 4;

  public static final int LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG = 5;

  public static final int LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2 = 6;

  public static final int LAYOUT_COMMONEXCHANGESUCCESSDIALOG = 7;

  public static final int LAYOUT_COMMONFIRSTLAYOUTDIALOAG = 8;

  public static final int LAYOUT_COMMONGUESSANSWERHINTDIALOG = 9;

  public static final int LAYOUT_COMMONGUESSRIGHTDIALOG = 10;

  public static final int LAYOUT_COMMONGUESSSTARTNEXTDIALOG = 11;

  public static final int LAYOUT_COMMONINTEGRALADDIALOG = 12;

  public static final int LAYOUT_COMMONLOCKDIAMONDDIALOG = 13;

  public static final int LAYOUT_COMMONNEWUSERDIALOG = 14;

  public static final int LAYOUT_COMMONNEWCOMERREWARDDIALOG = 15;

  public static final int LAYOUT_COMMONNOENERGYDIALOG = 16;

  public static final int LAYOUT_COMMONNOCOINSKINDIALOG = 17;

  public static final int LAYOUT_COMMONREDDIALOGLAYOUT = 18;

  public static final int LAYOUT_COMMONREDSHIELDLAYOUT = 19;

  public static final int LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG = 20;

  public static final int LAYOUT_COMMONTWOLAYOUTDIALOAG = 21;

  public static final int LAYOUT_COMMONWELPAGEDIALOG = 22;

  /**
   * The highest id, 23, equals the number of layouts, which the initial capacities of both layout
   * tables match; those capacities are only sizing hints, so an entry beyond them still works.
   */
  public static final int LAYOUT_DIALOGADHELPERNOREWARD = 23;

  /**
   * Keyed by the app's R.layout resource id and valued by the local constants above; both
   * getDataBinder overloads read it to decide whether a layout belongs here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Example: R.layout.common_action_layout_dialog maps to 1, so getDataBinder takes the first
    // case and expects the tag "layout/common_action_layout_dialog_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_action_layout_dialog, LAYOUT_COMMONACTIONLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_cdk_get_diamond, LAYOUT_COMMONCDKGETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_doubled_skin_dialog, LAYOUT_COMMONDOUBLEDSKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_dialog, LAYOUT_COMMONEXCHANGESKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_failure_dialog, LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_failure_dialog2, LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_success_dialog, LAYOUT_COMMONEXCHANGESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_first_layout_dialoag, LAYOUT_COMMONFIRSTLAYOUTDIALOAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_answer_hint_dialog, LAYOUT_COMMONGUESSANSWERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_right_dialog, LAYOUT_COMMONGUESSRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_start_next_dialog, LAYOUT_COMMONGUESSSTARTNEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_integral_ad_dialog, LAYOUT_COMMONINTEGRALADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_lock_diamond_dialog, LAYOUT_COMMONLOCKDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_new_user_dialog, LAYOUT_COMMONNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_newcomer_reward_dialog, LAYOUT_COMMONNEWCOMERREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_no_energy_dialog, LAYOUT_COMMONNOENERGYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_nocoin_skin_dialog, LAYOUT_COMMONNOCOINSKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_dialog_layout, LAYOUT_COMMONREDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_shield_layout, LAYOUT_COMMONREDSHIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_skin_customer_service_dialog, LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_two_layout_dialoag, LAYOUT_COMMONTWOLAYOUTDIALOAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_wel_page_dialog, LAYOUT_COMMONWELPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adhelper_no_reward, LAYOUT_DIALOGADHELPERNOREWARD);
  }

  /**
   * Builds the binding for a layout with a single root view; a new BindingImpl is created on every
   * call and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0, which fails the check below and falls
    // through to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so a foreign view without a tag reaches
      // the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Both checks must pass: the local id picks the case, and the tag must match that layout's
      // string, or an IllegalArgumentException names the layout and the tag received. For example,
      // local id 2 with tag "layout/common_cdk_get_diamond_0" yields a
      // CommonCdkGetDiamondBindingImpl, while any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIONLAYOUTDIALOG: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error.
          if ("layout/common_action_layout_dialog_0".equals(tag)) {
            return new CommonActionLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_action_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCDKGETDIAMOND: {
          if ("layout/common_cdk_get_diamond_0".equals(tag)) {
            return new CommonCdkGetDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_cdk_get_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDOUBLEDSKINDIALOG: {
          if ("layout/common_doubled_skin_dialog_0".equals(tag)) {
            return new CommonDoubledSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_doubled_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINDIALOG: {
          if ("layout/common_exchange_skin_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG: {
          if ("layout/common_exchange_skin_failure_dialog_0".equals(tag)) {
            return new CommonExchangeSkinFailureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINFAILUREDIALOG2: {
          if ("layout/common_exchange_skin_failure_dialog2_0".equals(tag)) {
            return new CommonExchangeSkinFailureDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_failure_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESUCCESSDIALOG: {
          if ("layout/common_exchange_success_dialog_0".equals(tag)) {
            return new CommonExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFIRSTLAYOUTDIALOAG: {
          if ("layout/common_first_layout_dialoag_0".equals(tag)) {
            return new CommonFirstLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_first_layout_dialoag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSANSWERHINTDIALOG: {
          if ("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
            return new CommonGuessAnswerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSRIGHTDIALOG: {
          if ("layout/common_guess_right_dialog_0".equals(tag)) {
            return new CommonGuessRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSSTARTNEXTDIALOG: {
          if ("layout/common_guess_start_next_dialog_0".equals(tag)) {
            return new CommonGuessStartNextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINTEGRALADDIALOG: {
          if ("layout/common_integral_ad_dialog_0".equals(tag)) {
            return new CommonIntegralAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_integral_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOCKDIAMONDDIALOG: {
          if ("layout/common_lock_diamond_dialog_0".equals(tag)) {
            return new CommonLockDiamondDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_lock_diamond_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNEWUSERDIALOG: {
          if ("layout/common_new_user_dialog_0".equals(tag)) {
            return new CommonNewUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_new_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNEWCOMERREWARDDIALOG: {
          if ("layout/common_newcomer_reward_dialog_0".equals(tag)) {
            return new CommonNewcomerRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_newcomer_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOENERGYDIALOG: {
          if ("layout/common_no_energy_dialog_0".equals(tag)) {
            return new CommonNoEnergyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOCOINSKINDIALOG: {
          if ("layout/common_nocoin_skin_dialog_0".equals(tag)) {
            return new CommonNocoinSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_nocoin_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDDIALOGLAYOUT: {
          if ("layout/common_red_dialog_layout_0".equals(tag)) {
            return new CommonRedDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDSHIELDLAYOUT: {
          if ("layout/common_red_shield_layout_0".equals(tag)) {
            return new CommonRedShieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_shield_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKINCUSTOMERSERVICEDIALOG: {
          if ("layout/common_skin_customer_service_dialog_0".equals(tag)) {
            return new CommonSkinCustomerServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_skin_customer_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTWOLAYOUTDIALOAG: {
          if ("layout/common_two_layout_dialoag_0".equals(tag)) {
            return new CommonTwoLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_layout_dialoag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWELPAGEDIALOG: {
          if ("layout/common_wel_page_dialog_0".equals(tag)) {
            return new CommonWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wel_page_dialog is invalid. Received: " + tag);
        }
        // A new layout needs its own case block here in the same shape, or its local id falls out
        // of the switch and the method returns null.
        case  LAYOUT_DIALOGADHELPERNOREWARD: {
          if ("layout/dialog_adhelper_no_reward_0".equals(tag)) {
            return new DialogAdhelperNoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adhelper_no_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every case above either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string: for example, "layout/common_no_energy_dialog_0" gives
   * R.layout.common_no_energy_dialog.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 40, so callers get null rather than an
    // exception; for example, 19 gives "gold".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. They are consulted when a layout id or
   * tag is not found here. Only the base adapters are listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other modules' mappers are merged by the app-level androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts bound over several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view returns null;
      // only the null-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Indexed by binding property id; the entries run densely from 0 to 40, which the capacity of 41
   * matches.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);
    static {
      // Id 0, "_all", is the data binding library's id for a change to every property; the
      // remaining names follow in alphabetical order.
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
      sKeys.put(11, "apk_url");
      sKeys.put(12, "appUseTime");
      sKeys.put(13, "cdkeyurl");
      sKeys.put(14, "channel");
      sKeys.put(15, "clickProxy");
      sKeys.put(16, "clockInPlayVideoLimit");
      sKeys.put(17, "customerServiceQQ");
      sKeys.put(18, "force_upgrade");
      sKeys.put(19, "gold");
      sKeys.put(20, "headImg");
      sKeys.put(21, "id");
      sKeys.put(22, "inviteCode");
      sKeys.put(23, "inviteNum");
      sKeys.put(24, "invitePercentage");
      sKeys.put(25, "invitePlayVideoNum");
      sKeys.put(26, "inviteRewardMax");
      sKeys.put(27, "inviteRewardMin");
      sKeys.put(28, "isSeeVideo");
      sKeys.put(29, "mobile");
      sKeys.put(30, "openId");
      sKeys.put(31, "package_name");
      sKeys.put(32, "progress");
      sKeys.put(33, "receiveModel");
      sKeys.put(34, "reward");
      sKeys.put(35, "scoreExActiveLimit");
      sKeys.put(36, "updataBean");
      sKeys.put(37, "upgrade_info");
      sKeys.put(38, "url");
      sKeys.put(39, "userName");
      // The highest id is 40; any larger id is absent, and convertBrIdToString returns null for
      // it.
      sKeys.put(40, "version_code");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder
   * checks. Each key must equal the literal in the matching case, or getLayoutId and getDataBinder
   * disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);
    static {
      // Keys end in "_0", the same suffix that each case in getDataBinder compares against.
      sKeys.put("layout/common_action_layout_dialog_0", R.layout.common_action_layout_dialog);
      sKeys.put("layout/common_cdk_get_diamond_0", R.layout.common_cdk_get_diamond);
      sKeys.put("layout/common_doubled_skin_dialog_0", R.layout.common_doubled_skin_dialog);
      sKeys.put("layout/common_exchange_skin_dialog_0", R.layout.common_exchange_skin_dialog);
      sKeys.put("layout/common_exchange_skin_failure_dialog_0", R.layout.common_exchange_skin_failure_dialog);
      sKeys.put("layout/common_exchange_skin_failure_dialog2_0", R.layout.common_exchange_skin_failure_dialog2);
      sKeys.put("layout/common_exchange_success_dialog_0", R.layout.common_exchange_success_dialog);
      sKeys.put("layout/common_first_layout_dialoag_0", R.layout.common_first_layout_dialoag);
      sKeys.put("layout/common_guess_answer_hint_dialog_0", R.layout.common_guess_answer_hint_dialog);
      sKeys.put("layout/common_guess_right_dialog_0", R.layout.common_guess_right_dialog);
      sKeys.put("layout/common_guess_start_next_dialog_0", R.layout.common_guess_start_next_dialog);
      sKeys.put("layout/common_integral_ad_dialog_0", R.layout.common_integral_ad_dialog);
      sKeys.put("layout/common_lock_diamond_dialog_0", R.layout.common_lock_diamond_dialog);
      sKeys.put("layout/common_new_user_dialog_0", R.layout.common_new_user_dialog);
      sKeys.put("layout/common_newcomer_reward_dialog_0", R.layout.common_newcomer_reward_dialog);
      sKeys.put("layout/common_no_energy_dialog_0", R.layout.common_no_energy_dialog);
      sKeys.put("layout/common_nocoin_skin_dialog_0", R.layout.common_nocoin_skin_dialog);
      sKeys.put("layout/common_red_dialog_layout_0", R.layout.common_red_dialog_layout);
      sKeys.put("layout/common_red_shield_layout_0", R.layout.common_red_shield_layout);
      sKeys.put("layout/common_skin_customer_service_dialog_0", R.layout.common_skin_customer_service_dialog);
      sKeys.put("layout/common_two_layout_dialoag_0", R.layout.common_two_layout_dialoag);
      sKeys.put("layout/common_wel_page_dialog_0", R.layout.common_wel_page_dialog);
      // The table has 23 entries, one per local layout id.
      sKeys.put("layout/dialog_adhelper_no_reward_0", R.layout.dialog_adhelper_no_reward);
    }
  }
}
