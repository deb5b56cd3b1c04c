/*
 * Turns an inflated view plus a layout resource id into the matching generated binding object, and
 * answers the reverse lookups that binding code needs. `getDataBinder` first maps the resource id
 * to a small local constant, then requires the view's tag to equal that layout's expected tag
 * string before building the binding. `getLayoutId` goes from a tag string back to a resource id,
 * and `convertBrIdToString` turns a numeric binding field id into its name. All three read static
 * tables that are filled once in static initializers when the classes load, and
 * `collectDependencies` supplies mapper instances from other modules.
 */
package com.dn.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.databinding.ActivityNewsFeedBindingImpl;
import com.dn.sdk.databinding.ActivityTestBindingImpl;
import com.dn.sdk.databinding.FragmentTestSdkBindingImpl;
import com.dn.sdk.databinding.SdkDialogNetHintBindingImpl;
import com.dn.sdk.databinding.SdkDialogSelectHorizontalTwoBindingImpl;
import com.dn.sdk.databinding.SdkDialogTryPlayHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0
   * can mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYNEWSFEED = 1;

  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_FRAGMENTTESTSDK = 3;

  private static final int LAYOUT_SDKDIALOGNETHINT = 4;

  private static final int LAYOUT_SDKDIALOGSELECTHORIZONTALTWO = 5;

  private static final int LAYOUT_SDKDIALOGTRYPLAYHINT = 6;

  /**
   * Keys are resource ids from `R.layout` and values are the constants above. It is sized for the
   * six layouts put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_feed, LAYOUT_ACTIVITYNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_sdk, LAYOUT_FRAGMENTTESTSDK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dialog_net_hint, LAYOUT_SDKDIALOGNETHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dialog_select_horizontal_two, LAYOUT_SDKDIALOGSELECTHORIZONTALTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dialog_try_play_hint, LAYOUT_SDKDIALOGTRYPLAYHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, which skips the whole branch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with no tag fails with this
      // exception rather than the per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSFEED: {
          // The tag must match exactly. For example, resource id `R.layout.activity_test` maps to
          // 2, and only the tag "layout/activity_test_0" builds an `ActivityTestBindingImpl`. Any
          // other tag on that view throws `IllegalArgumentException`.
          if ("layout/activity_news_feed_0".equals(tag)) {
            return new ActivityNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTSDK: {
          if ("layout/fragment_test_sdk_0".equals(tag)) {
            return new FragmentTestSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIALOGNETHINT: {
          if ("layout/sdk_dialog_net_hint_0".equals(tag)) {
            return new SdkDialogNetHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dialog_net_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIALOGSELECTHORIZONTALTWO: {
          if ("layout/sdk_dialog_select_horizontal_two_0".equals(tag)) {
            return new SdkDialogSelectHorizontalTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dialog_select_horizontal_two is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIALOGTRYPLAYHINT: {
          if ("layout/sdk_dialog_try_play_hint_0".equals(tag)) {
            return new SdkDialogTryPlayHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dialog_try_play_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the six layouts in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the `views[0]` access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path here that does not throw returns null, so
      // no binding is ever built from multiple root views.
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
    // An unknown tag gives a null `Integer`, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for any id outside 0 to 35.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added. The list holds fresh instances in the
    // fixed order below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.projectb.ttpolysdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 35 with no gaps, and id 0 maps to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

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
      sKeys.put(18, "force_upgrade");
      sKeys.put(19, "headImg");
      sKeys.put(20, "inviteCode");
      sKeys.put(21, "inviteNum");
      sKeys.put(22, "invitePercentage");
      sKeys.put(23, "invitePlayVideoNum");
      sKeys.put(24, "inviteRewardMax");
      sKeys.put(25, "inviteRewardMin");
      sKeys.put(26, "mobile");
      sKeys.put(27, "openId");
      sKeys.put(28, "package_name");
      sKeys.put(29, "progress");
      sKeys.put(30, "scoreExActiveLimit");
      sKeys.put(31, "updataBean");
      sKeys.put(32, "upgrade_info");
      sKeys.put(33, "url");
      sKeys.put(34, "userName");
      sKeys.put(35, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in `getDataBinder`: each tag string accepted there
     * maps back here to its `R.layout` resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_news_feed_0", R.layout.activity_news_feed);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/fragment_test_sdk_0", R.layout.fragment_test_sdk);
      sKeys.put("layout/sdk_dialog_net_hint_0", R.layout.sdk_dialog_net_hint);
      sKeys.put("layout/sdk_dialog_select_horizontal_two_0", R.layout.sdk_dialog_select_horizontal_two);
      sKeys.put("layout/sdk_dialog_try_play_hint_0", R.layout.sdk_dialog_try_play_hint);
    }
  }
}
