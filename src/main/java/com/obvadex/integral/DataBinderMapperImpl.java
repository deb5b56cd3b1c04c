/*
 * Resolves layout resource ids to binding classes for four dialog layouts. getDataBinder first
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. It then requires
 * the root view's tag to equal that layout's "layout/<name>_0" string before it builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a numeric property id into its name through InnerBrLookup.
 * collectDependencies supplies the base adapters mapper.
 */
package com.obvadex.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.databinding.IntegralDialogCouponRewardBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogGiftBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogRewardGoldBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogWithdrawNotifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_INTEGRALDIALOGCOUPONREWARD = 1;

  private static final int LAYOUT_INTEGRALDIALOGGIFT = 2;

  private static final int LAYOUT_INTEGRALDIALOGREWARDGOLD = 3;

  private static final int LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY = 4;

  /**
   * It holds four entries, one per layout, keyed by resource id and valued with the local codes
   * above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.integral.R.layout.integral_dialog_coupon_reward, LAYOUT_INTEGRALDIALOGCOUPONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.integral.R.layout.integral_dialog_gift, LAYOUT_INTEGRALDIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.integral.R.layout.integral_dialog_reward_gold, LAYOUT_INTEGRALDIALOGREWARDGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.integral.R.layout.integral_dialog_withdraw_notify, LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that is not in the table gets 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALDIALOGCOUPONREWARD: {
          // For example, inflating integral_dialog_gift with tag "layout/integral_dialog_gift_0"
          // yields IntegralDialogGiftBindingImpl. Any other tag throws an IllegalArgumentException
          // that names the tag received.
          if ("layout/integral_dialog_coupon_reward_0".equals(tag)) {
            return new IntegralDialogCouponRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_coupon_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGGIFT: {
          if ("layout/integral_dialog_gift_0".equals(tag)) {
            return new IntegralDialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGREWARDGOLD: {
          if ("layout/integral_dialog_reward_gold_0".equals(tag)) {
            return new IntegralDialogRewardGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_reward_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGWITHDRAWNOTIFY: {
          if ("layout/integral_dialog_withdraw_notify_0".equals(tag)) {
            return new IntegralDialogWithdrawNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_withdraw_notify is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for presence. No case builds a
    // binding, so every call that does not throw returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same value that means no layout elsewhere in this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 41.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Single-module build: the app-level androidx.databinding.DataBinderMapperImpl adds every module
    // mapper of the tree itself, so only the library's adapters mapper stays here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency returned, so the list always has one element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys run 0 to 41 without gaps. Index 0 is "_all", the whole-object id, and the other names
     * follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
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
      sKeys.put(18, "downProgress");
      sKeys.put(19, "force_upgrade");
      sKeys.put(20, "gold");
      sKeys.put(21, "headImg");
      sKeys.put(22, "id");
      sKeys.put(23, "inviteCode");
      sKeys.put(24, "inviteNum");
      sKeys.put(25, "invitePercentage");
      sKeys.put(26, "invitePlayVideoNum");
      sKeys.put(27, "inviteRewardMax");
      sKeys.put(28, "inviteRewardMin");
      sKeys.put(29, "isSeeVideo");
      sKeys.put(30, "mobile");
      sKeys.put(31, "openId");
      sKeys.put(32, "package_name");
      sKeys.put(33, "progress");
      sKeys.put(34, "receiveModel");
      sKeys.put(35, "reward");
      sKeys.put(36, "scoreExActiveLimit");
      sKeys.put(37, "updataBean");
      sKeys.put(38, "upgrade_info");
      sKeys.put(39, "url");
      sKeys.put(40, "userName");
      sKeys.put(41, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both tables must
     * change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/integral_dialog_coupon_reward_0", com.obvadex.integral.R.layout.integral_dialog_coupon_reward);
      sKeys.put("layout/integral_dialog_gift_0", com.obvadex.integral.R.layout.integral_dialog_gift);
      sKeys.put("layout/integral_dialog_reward_gold_0", com.obvadex.integral.R.layout.integral_dialog_reward_gold);
      sKeys.put("layout/integral_dialog_withdraw_notify_0", com.obvadex.integral.R.layout.integral_dialog_withdraw_notify);
    }
  }
}
