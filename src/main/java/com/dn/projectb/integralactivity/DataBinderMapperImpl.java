/*
 * Maps this module's three data-binding layouts to their binding classes and translates between
 * layout tags, layout resource ids and binding-variable ids. getDataBinder first turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected tag string before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves variable ids through InnerBrLookup. All tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.dn.projectb.integralactivity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.integralactivity.databinding.ActivityIntegraldetailBindingImpl;
import com.dn.projectb.integralactivity.databinding.DialogFailedReasonBindingImpl;
import com.dn.projectb.integralactivity.databinding.DialogTijiaoDescBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 1;

  private static final int LAYOUT_DIALOGFAILEDREASON = 2;

  private static final int LAYOUT_DIALOGTIJIAODESC = 3;

  /**
   * Keys are R.layout resource ids and values are the local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integraldetail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failed_reason, LAYOUT_DIALOGFAILEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tijiao_desc, LAYOUT_DIALOGTIJIAODESC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not listed here falls through to
    // the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag is an error here, not a null result, but only for layouts this mapper
      // knows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          // Only the "_0" tag is accepted: a view tagged "layout/activity_integraldetail_0" gets
          // an ActivityIntegraldetailBindingImpl, and any other tag for that layout throws.
          if("layout/activity_integraldetail_0".equals(tag)) {
            return new ActivityIntegraldetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integraldetail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILEDREASON: {
          if("layout/dialog_failed_reason_0".equals(tag)) {
            return new DialogFailedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failed_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIJIAODESC: {
          if("layout/dialog_tijiao_desc_0".equals(tag)) {
            return new DialogTijiaoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tijiao_desc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this throws only when the first view has no tag; in every other case,
    // including a null or empty array, the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, the same "not found" value the layout lookups use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table.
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

  public static class InnerBrLookup {
    /**
     * Holds 39 entries: 0 maps to "_all", and 1 to 38 map to the variable names in sorted order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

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
      sKeys.put(18, "databean");
      sKeys.put(19, "force_upgrade");
      sKeys.put(20, "headImg");
      sKeys.put(21, "inviteCode");
      sKeys.put(22, "inviteNum");
      sKeys.put(23, "invitePercentage");
      sKeys.put(24, "invitePlayVideoNum");
      sKeys.put(25, "inviteRewardMax");
      sKeys.put(26, "inviteRewardMin");
      sKeys.put(27, "mobile");
      sKeys.put(28, "openId");
      sKeys.put(29, "package_name");
      sKeys.put(30, "progress");
      sKeys.put(31, "reason");
      sKeys.put(32, "scoreExActiveLimit");
      sKeys.put(33, "updataBean");
      sKeys.put(34, "upgrade_info");
      sKeys.put(35, "url");
      sKeys.put(36, "userName");
      sKeys.put(37, "version_code");
      sKeys.put(38, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each accepted "_0" tag maps to its R.layout id,
     * so both tables must change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_integraldetail_0", R.layout.activity_integraldetail);
      sKeys.put("layout/dialog_failed_reason_0", R.layout.dialog_failed_reason);
      sKeys.put("layout/dialog_tijiao_desc_0", R.layout.dialog_tijiao_desc);
    }
  }
}
