/*
 * Serves as this module's data-binding mapper: it answers layout-id, layout-tag and BR-id lookups
 * for the binding runtime, and gives it two dependency mappers to search as well. Its own layout
 * tables hold no entries, so every layout lookup here ends in null or 0. BR ids 0 to 35 resolve to
 * names through InnerBrLookup.
 */
package com.obvadex.adbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * An empty table (capacity 0, never filled), so get returns its default 0 for every layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper and the ttpolysdk mapper, so layouts and BR ids they own can
    // be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.projectb.ttpolysdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With no entries, localizedLayoutId is 0 for any layoutId, so the tag check is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get gives null for keys that have no entry: 3 yields "activeExchangeNum", while
    // 36 or -1 yields null.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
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
    // Null and unknown tags both give 0. The null check on tmpVal stops unboxing from throwing
    // when the empty map has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

    public static class InnerBrLookup {
        /**
         * Capacity 36 matches the 36 entries, keys 0 through 35, which the static block fills once
         * when the class is first initialized.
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
}
