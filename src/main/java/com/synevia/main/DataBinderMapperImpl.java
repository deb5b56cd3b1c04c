/*
 * Turns layout resource ids into generated binding objects for the thirteen layouts this module
 * declares, and offers the reverse lookups data binding uses. A single-view getDataBinder call
 * first maps the resource id through resIdToLayoutIndex to a small index from 1 to 13. It then
 * checks the root view's tag against the one expected string for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. All three tables are filled by static initializers when their class loads, and
 * nothing here writes to them afterwards.
 */
package com.synevia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.databinding.MainActivityMainBindingImpl;
import com.synevia.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.synevia.main.databinding.MainActivitySplashBindingImpl;
import com.synevia.main.databinding.MainCdkSignDialogBindingImpl;
import com.synevia.main.databinding.MainCdkSignDialogTwoBindingImpl;
import com.synevia.main.databinding.MainCdkSkgnChildBindingImpl;
import com.synevia.main.databinding.MainDialogPeopleGuideBindingImpl;
import com.synevia.main.databinding.MainGiftSignDialogBindingImpl;
import com.synevia.main.databinding.MainSignDialogShoubanBindingImpl;
import com.synevia.main.databinding.MainSignInDialogAdapterBindingImpl;
import com.synevia.main.databinding.MainSignInGiftDialogAdapterBindingImpl;
import com.synevia.main.databinding.MallSignInDialogBindingImpl;
import com.synevia.main.databinding.MallSignInDialogChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 means "not a
   * layout of this module". The initial capacity of 13 equals the number of entries put below.
   */
  public static final SparseIntArray resIdToLayoutIndex = new SparseIntArray(13);

  static {
    // Each index here must equal the switch case in getDataBinder that builds that layout's
    // binding. For example, main_activity_main maps to 1, and case 1 creates
    // MainActivityMainBindingImpl.
    resIdToLayoutIndex.put(R.layout.main_activity_main, 1);
    resIdToLayoutIndex.put(R.layout.main_activity_receive_awards, 2);
    resIdToLayoutIndex.put(R.layout.main_activity_splash, 3);
    resIdToLayoutIndex.put(R.layout.main_cdk_sign_dialog, 4);
    resIdToLayoutIndex.put(R.layout.main_cdk_sign_dialog_two, 5);
    resIdToLayoutIndex.put(R.layout.main_cdk_skgn_child, 6);
    resIdToLayoutIndex.put(R.layout.main_dialog_people_guide, 7);
    resIdToLayoutIndex.put(R.layout.main_gift_sign_dialog, 8);
    resIdToLayoutIndex.put(R.layout.main_sign_dialog_shouban, 9);
    resIdToLayoutIndex.put(R.layout.main_sign_in_dialog_adapter, 10);
    resIdToLayoutIndex.put(R.layout.main_sign_in_gift_dialog_adapter, 11);
    resIdToLayoutIndex.put(R.layout.mall_sign_in_dialog, 12);
    resIdToLayoutIndex.put(R.layout.mall_sign_in_dialog_child, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other modules' mappers are merged by the app-level androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and skips straight to the null return.
    int localizedLayoutId = resIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so an untagged view fails for every known layout,
      // whatever its index.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index can only come from resIdToLayoutIndex, so it is always 1 to 13 here and some
      // case always runs. Each case accepts only the "_0" tag for its layout, and any other tag
      // throws rather than falling through to null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/main_activity_receive_awards_0".equals(tag)) {
            return new MainActivityReceiveAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/main_cdk_sign_dialog_0".equals(tag)) {
            return new MainCdkSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_cdk_sign_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/main_cdk_sign_dialog_two_0".equals(tag)) {
            return new MainCdkSignDialogTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_cdk_sign_dialog_two is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/main_cdk_skgn_child_0".equals(tag)) {
            return new MainCdkSkgnChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_cdk_skgn_child is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/main_gift_sign_dialog_0".equals(tag)) {
            return new MainGiftSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_gift_sign_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/main_sign_dialog_shouban_0".equals(tag)) {
            return new MainSignDialogShoubanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_dialog_shouban is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/main_sign_in_dialog_adapter_0".equals(tag)) {
            return new MainSignInDialogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_in_dialog_adapter is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/main_sign_in_gift_dialog_adapter_0".equals(tag)) {
            return new MainSignInGiftDialogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_sign_in_gift_dialog_adapter is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/mall_sign_in_dialog_0".equals(tag)) {
            return new MallSignInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_sign_in_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/mall_sign_in_dialog_child_0".equals(tag)) {
            return new MallSignInDialogChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_sign_in_dialog_child is invalid. Received: " + tag);
        }
      }
    }
    // Signals that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = resIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because the map stores boxed Integers, and unboxing a missing entry
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps property ids to names. The ids run without gaps from 0 to 82, which fills the initial
   * capacity of 83 exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 is the "_all" entry, which data binding uses to mean that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeAppUseAvailable");
      sKeys.put(3, "activeAppUseTimeNum");
      sKeys.put(4, "activeExchangeNum");
      sKeys.put(5, "activeReward");
      sKeys.put(6, "activeShareAvailable");
      sKeys.put(7, "activeShareNum");
      sKeys.put(8, "activeSignInAvailable");
      sKeys.put(9, "activeSignInNum");
      sKeys.put(10, "activeVideoAvailable");
      sKeys.put(11, "activeVideoNum");
      sKeys.put(12, "apk_url");
      sKeys.put(13, "appUseTime");
      sKeys.put(14, "bonusBean");
      sKeys.put(15, "cdkInfos");
      sKeys.put(16, "cdkeyurl");
      sKeys.put(17, "channel");
      sKeys.put(18, "clickProxy");
      sKeys.put(19, "clockInPlayVideoLimit");
      sKeys.put(20, "ctime");
      sKeys.put(21, "customerServiceQQ");
      sKeys.put(22, "day");
      sKeys.put(23, "days");
      sKeys.put(24, "deleteTime");
      sKeys.put(25, "downProgress");
      sKeys.put(26, "force_upgrade");
      sKeys.put(27, "game");
      sKeys.put(28, "giftInfos");
      sKeys.put(29, "gold");
      sKeys.put(30, "grade");
      sKeys.put(31, "headImg");
      sKeys.put(32, "icon");
      sKeys.put(33, "id");
      sKeys.put(34, "individuation");
      sKeys.put(35, "inviteCode");
      sKeys.put(36, "inviteNum");
      sKeys.put(37, "invitePercentage");
      sKeys.put(38, "invitePlayVideoNum");
      sKeys.put(39, "inviteRewardMax");
      sKeys.put(40, "inviteRewardMin");
      sKeys.put(41, "isSeeVideo");
      sKeys.put(42, "is_doubled");
      sKeys.put(43, "is_sign");
      sKeys.put(44, "key");
      sKeys.put(45, "mobile");
      sKeys.put(46, "money");
      sKeys.put(47, "multiple");
      sKeys.put(48, "name");
      sKeys.put(49, "openId");
      sKeys.put(50, "packageName");
      sKeys.put(51, "package_name");
      sKeys.put(52, "progress");
      sKeys.put(53, "receiveModel");
      sKeys.put(54, "remind");
      sKeys.put(55, "reward");
      sKeys.put(56, "score");
      sKeys.put(57, "scoreExActiveLimit");
      sKeys.put(58, "sessionId");
      sKeys.put(59, "signBean");
      sKeys.put(60, "signBodyBean");
      sKeys.put(61, "sign_body");
      sKeys.put(62, "sign_title");
      sKeys.put(63, "signbag");
      sKeys.put(64, "skin");
      sKeys.put(65, "skinActive");
      sKeys.put(66, "skinAttributes");
      sKeys.put(67, "skinExchangeVolume");
      sKeys.put(68, "skinImg");
      sKeys.put(69, "skinInfo");
      sKeys.put(70, "skinReward");
      sKeys.put(71, "skinSmallImg");
      sKeys.put(72, "status");
      sKeys.put(73, "switchs");
      sKeys.put(74, "type");
      sKeys.put(75, "updataBean");
      sKeys.put(76, "upgrade_info");
      sKeys.put(77, "url");
      sKeys.put(78, "userName");
      sKeys.put(79, "utime");
      sKeys.put(80, "version_code");
      sKeys.put(81, "viewModel");
      sKeys.put(82, "weights");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key here must be the same string that the
   * matching switch case compares against. If one is changed without the other, getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Adding a layout means adding it in three places that must agree: resIdToLayoutIndex, a
      // switch case in getDataBinder, and this map.
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_cdk_sign_dialog_0", R.layout.main_cdk_sign_dialog);
      sKeys.put("layout/main_cdk_sign_dialog_two_0", R.layout.main_cdk_sign_dialog_two);
      sKeys.put("layout/main_cdk_skgn_child_0", R.layout.main_cdk_skgn_child);
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
      sKeys.put("layout/main_gift_sign_dialog_0", R.layout.main_gift_sign_dialog);
      sKeys.put("layout/main_sign_dialog_shouban_0", R.layout.main_sign_dialog_shouban);
      sKeys.put("layout/main_sign_in_dialog_adapter_0", R.layout.main_sign_in_dialog_adapter);
      sKeys.put("layout/main_sign_in_gift_dialog_adapter_0", R.layout.main_sign_in_gift_dialog_adapter);
      sKeys.put("layout/mall_sign_in_dialog_0", R.layout.mall_sign_in_dialog);
      sKeys.put("layout/mall_sign_in_dialog_child_0", R.layout.mall_sign_in_dialog_child);
    }
  }
}
